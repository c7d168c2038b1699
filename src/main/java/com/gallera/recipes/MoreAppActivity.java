/*
 * Lists other apps in a two-column grid, fetched from a remote API. onCreate sets up a banner ad
 * and an interstitial ad, then calls loadMoreApps. When online, loadMoreApps sends a fixed
 * parameter map through ApiHandler's Retrofit service; when offline, it shows a dialog instead. An
 * HTTP 200 reply replaces contentList and attaches a new MoreAppRecyclerViewAdapter. Tapping an
 * app image opens the string it passes as a URI, and back returns to MenuActivity.
 */
package com.gallera.recipes;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.gallera.recipes.adapter.ImageViewClickListener;
import com.gallera.recipes.adapter.MoreAppRecyclerViewAdapter;
import com.gallera.recipes.pojo.App;
import com.gallera.recipes.pojo.ExampleApp;
import com.gallera.recipes.utils.ApiHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class MoreAppActivity extends MainActivity implements ImageViewClickListener {
    RecyclerView recyclerView;
    RecyclerView.LayoutManager recyclerViewLayoutManager;
    MoreAppRecyclerViewAdapter recyclerViewAdapter;
    /**
     * Starts empty and is replaced by the response's app list on a successful load, not filled in
     * place.
     */
    List<App> contentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moreapps);

        recyclerView = findViewById(R.id.recycler_view);
        // Two spans give a two-column grid of app tiles.
        recyclerViewLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        recyclerView.setLayoutManager(recyclerViewLayoutManager);

        MobileAds.initialize(MoreAppActivity.this,
                "ca-app-pub-0000000000000000~0000000000");

        //AdMob Banner
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(banner_id1);
        linearLayout = findViewById(R.id.adView);
        linearLayout.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // Here the whole banner container is hidden when offline, not only the AdView inside it.
        // The check runs once, at creation.
        if (isInternetAvailable(getApplicationContext())) {
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.GONE);
        }

        // AdMob Interstatial
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(fullscreen_id2);
        AdRequest fullScreenRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(fullScreenRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int i) {
                // A failed interstitial load also restarts the inherited timer with click_time, so
                // a failure still counts as one pass of the ad cycle.
                starttimer(Integer.valueOf(click_time));
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {
                // Closing the ad restarts the timer. No new interstitial is requested here, so
                // this instance's ad is not reloaded after it is shown.
                starttimer(Integer.valueOf(click_time));
            }

            @Override
            public void onAdLeftApplication() {

            }
        });

        // Load the list of more apps, if online
        loadMoreApps();
    }


    /**
     * Builds the query map for the more-apps call. It always holds the single pair app_id = "44",
     * which is also written to the log at error level.
     */
    private Map<String, String> passParameter() {
        Map<String, String> params = new HashMap<>();
        params.put("app_id", "44");
        Log.e("Map", params.toString());
        return params;
    }

    private void loadMoreApps() {
        // The connectivity check decides whether any request is made. Offline, the user gets a
        // dialog and the grid keeps its current content.
        if (isInternetAvailable(getApplicationContext())) {
            // enqueue runs the request asynchronously. On Android, Retrofit delivers onResponse
            // and onFailure on the main thread, so the callbacks can touch views directly.
            ApiHandler.getApiService("https://moreapps.example/general_app/api/").getMoreApps(passParameter())
                    .enqueue(new retrofit2.Callback<ExampleApp>() {
                        @Override
                        public void onResponse(Call<ExampleApp> call, Response<ExampleApp> response) {
                            Log.e("Response :", "" + response.message());
                            // Only HTTP 200 updates the grid. Other codes and onFailure leave it
                            // unchanged; onFailure also shows a connectivity toast.
                            if (response.code() == 200) {
                                // Clears the old list before the reference is reassigned. An
                                // adapter still holding the old list would see it as empty until
                                // the new adapter is set.
                                if (contentList.size() > 0) {
                                    contentList.clear();
                                }

                                contentList = response.body().getApps();

                                // A new adapter is built over the fresh list, with this activity
                                // as both its context and its ImageViewClickListener.
                                recyclerViewAdapter = new MoreAppRecyclerViewAdapter(contentList, MoreAppActivity.this, MoreAppActivity.this);
                                recyclerView.setAdapter(recyclerViewAdapter);
                            }
                        }

                        @Override
                        public void onFailure(Call<ExampleApp> call, Throwable t) {
                            Toast.makeText(MoreAppActivity.this, "Check your Internet Connectivity", Toast.LENGTH_SHORT).show();
                        }
                    });
        } else {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(MoreAppActivity.this);
            alertDialog.setMessage("Check your Internet Connectivity");
            alertDialog.show();
        }
    }


    /**
     * Treats msg as a URI and opens it with ACTION_VIEW. If no installed activity can handle it,
     * startActivity throws ActivityNotFoundException and a toast is shown instead.
     */
    @Override
    public void ImageViewListClicked(String msg) {
        try {
            Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(msg));
            startActivity(browse);
        } catch (ActivityNotFoundException anfe) {
            Toast.makeText(MoreAppActivity.this, "No app can open this link", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back leads to MenuActivity and finishes this activity, so it leaves the back stack.
        Intent intent = new Intent(MoreAppActivity.this, MenuActivity.class);
        startActivity(intent);
        finish();
    }
}
