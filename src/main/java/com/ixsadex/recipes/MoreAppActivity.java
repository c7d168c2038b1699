/*
 * Lists other apps fetched from a web API in a two-column grid and opens a tapped app's link, with
 * a banner and an interstitial ad around it. onCreate sets up the grid and the ads, then calls
 * loadMoreApps. loadMoreApps checks connectivity and queues an asynchronous Retrofit request whose
 * parameters come from passParameter. A 200 reply replaces contentList and attaches a new
 * MoreAppRecyclerViewAdapter, which reports taps back through ImageViewListClicked. The back key
 * leads to MenuActivity.
 */
package com.ixsadex.recipes;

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
import com.ixsadex.recipes.adapter.ImageViewClickListener;
import com.ixsadex.recipes.adapter.MoreAppRecyclerViewAdapter;
import com.ixsadex.recipes.pojo.App;
import com.ixsadex.recipes.pojo.ExampleApp;
import com.ixsadex.recipes.utils.ApiHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoreAppActivity extends MainActivity implements ImageViewClickListener
{
    RecyclerView recyclerView;
    List<App> contentList=new ArrayList<>();
    MoreAppRecyclerViewAdapter recyclerViewAdapter;
    RecyclerView.LayoutManager recyclerViewLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moreapps);
        recyclerView=findViewById(R.id.recycler_view);
        // A span count of 2 lays the app tiles out two per row.
        recyclerViewLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        recyclerView.setLayoutManager(recyclerViewLayoutManager);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        //Banner Ad
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(MainActivity.banner_id1);
        linearLayout = findViewById (R.id.adView);
        linearLayout.addView(mAdView);

        AdRequest adRequest= new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Here the whole adView container is hidden when offline, not just the banner. The request
        // above is sent either way.
        if(isInternetAvailable(getApplicationContext())) {
            linearLayout.setVisibility(View.VISIBLE);
        }
        else {
            linearLayout.setVisibility(View.GONE);
        }

        //Interstitial Ad
        mInterstitialAd=new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(MainActivity.fullscreen_id2);
        AdRequest adRequest1=new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest1);

        mInterstitialAd.setAdListener(new AdListener() {

            public void onAdLoaded() {
            }

            public void onAdFailedToLoad(int errorCode) {
                // A failed load and a closed ad both restart the MainActivity timer with
                // click_time.
                starttimer(Integer.valueOf(MainActivity.click_time));

            }

            public void onAdOpened(){
            }

            public void onAdLeftApplication(){
            }

            public void onAdClosed() {
                starttimer(Integer.valueOf(MainActivity.click_time));

            }
        });

        loadMoreApps();

    }

    /**
     * Builds the query map sent with getMoreApps. The app_id value is fixed, and the map is logged
     * at error level on every call.
     */
    private Map<String , String> passParameter()
    {
        Map<String , String> map = new HashMap<>();
        map.put("app_id" ,"44");
        Log.e("Map",map.toString());
        return map;
    }

    /**
     * Offline, only a dialog shows and the grid stays empty. A network error also leaves the grid
     * empty and shows the same message in a toast.
     */
    private void loadMoreApps(){
        //check if internet connectivity available
        if ( isInternetAvailable(getApplicationContext()) )
        {

            // call api from apihandler
            ApiHandler.getApiService(API_URL).getMoreApps(passParameter()).enqueue(new Callback <ExampleApp>() {

                @Override
                public void onResponse(Call <ExampleApp> call, Response<ExampleApp> response) {
                    Log.e("Response :" , ""+response .message());
                    // check if status code from response is equal to 200
                    if ( response.code() == 200 )
                    {
                        // replace the listed apps with the ones from the response
                        if ( contentList.size() > 0 )
                        {
                            contentList.clear();
                        }
                        // contentList is pointed at the response's list rather than filled, so the
                        // clear above only empties the old list object.
                        contentList=response.body().getApps();
                        // A new adapter is built on every successful reply instead of notifying
                        // the old one.
                        recyclerViewAdapter=new MoreAppRecyclerViewAdapter(contentList,MoreAppActivity.this,MoreAppActivity.this);
                        recyclerView.setAdapter(recyclerViewAdapter);
                    }
                }

                @Override
                public void onFailure(Call <ExampleApp> call, Throwable t) {
                    // Retrofit calls onFailure for transport and conversion errors. HTTP error
                    // codes arrive in onResponse instead.
                    Toast.makeText(MoreAppActivity.this, "Check your Internet Connectivity", Toast.LENGTH_SHORT).show();
                }
            });

        }
        else
        {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setMessage("Check your Internet Connectivity");
            alert.show();
        }
    }



    @Override
    public void ImageViewListClicked(String link)
    {
        // link is parsed as a URI and sent to any browsable ACTION_VIEW handler. When none can open
        // it, a toast says so.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    .addCategory(Intent.CATEGORY_BROWSABLE));
        } catch (ActivityNotFoundException anfe) {
            Toast.makeText(MoreAppActivity.this, "No app can open this link", Toast.LENGTH_SHORT).show();
        }
    }

    public void onBackPressed()
    {
        // The back key always goes to MenuActivity and finishes this screen, replacing the default
        // back step.
        Intent intent=new Intent(MoreAppActivity.this,MenuActivity.class);
        startActivity(intent);
        finish();
    }


}
