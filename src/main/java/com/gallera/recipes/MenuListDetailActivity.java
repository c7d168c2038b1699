/*
 * Shows the detail card for one entry that was chosen on an earlier screen. onCreate reads the
 * "message" extra and calls CheckMsg. CheckMsg matches it against the first 25 entries of
 * MenuActivity.stringList and turns the match into one Model, which it shows through a
 * DetailRecyclerViewAdapter in a single-column grid. The same setup adds a banner ad and loads an
 * interstitial ad; closing the interstitial reloads it and restarts the inherited timer. The menu
 * icon leads to MenuActivity and the back key leads to MainActivity, and both finish this
 * activity.
 */
package com.gallera.recipes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.gallera.recipes.adapter.DetailRecyclerViewAdapter;
import com.gallera.recipes.adapter.RecyclerViewClickListener;
import com.gallera.recipes.pojo.Model;

import java.util.ArrayList;
import java.util.List;

public class MenuListDetailActivity extends MainActivity implements RecyclerViewClickListener {

    /**
     * Name of the chosen entry. It keeps its empty default when the launching Intent carries no
     * extras bundle, and it is the value CheckMsg compares against the list entries.
     */
    String message = "";
    /**
     * Application context, used only to build the layout manager.
     */
    Context context;
    ImageView menu;

    RecyclerView recyclerView;
    RecyclerView.LayoutManager recyclerViewLayoutManager;

    DetailRecyclerViewAdapter recyclerViewAdapter;
    /**
     * Backing list handed to the adapter. onCreate calls CheckMsg once and each matching branch
     * adds exactly one Model, so after onCreate the list holds zero or one entry.
     */
    List<Model> models = new ArrayList<>();
    /**
     * Holds the most recent Model built by CheckMsg, which is also the one just added to models.
     */
    Model model = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menulist);

        // Initializes the Mobile Ads SDK with the application id before the banner and
        // interstitial requests below are built.
        MobileAds.initialize(MenuListDetailActivity.this,
                "ca-app-pub-0000000000000000~0000000000");

        // getExtras returns null when the Intent was started without extras; in that case message
        // keeps its initial value.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            message = extras.getString("message");
        }

        context = getApplicationContext();

        menu = findViewById(R.id.menu);

        recyclerView = findViewById(R.id.recycler_view);
        // A span count of 1 lays the grid out as a single column, so each Model fills one
        // full-width row.
        recyclerViewLayoutManager = new GridLayoutManager(context, 1);
        recyclerView.setLayoutManager(recyclerViewLayoutManager);

        // Runs only after recyclerView and its layout manager exist; an earlier call would
        // dereference a null recyclerView.
        CheckMsg(message);

        //AdMob Banner
        mAdView = new AdView(this);
        // The banner is built in code rather than in XML, so its size and unit id must be set
        // before loadAd.
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(banner_id2);
        // The layout must contain a LinearLayout with id adView, or this assignment fails.
        linearLayout = findViewById(R.id.adView);
        linearLayout.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // The ad request is always sent. The connectivity check below only changes whether the
        // banner view is shown.
        mAdView.loadAd(adRequest);

        // Connectivity is checked once, at creation; losing or gaining a connection later does not
        // change the banner's visibility.
        if (isInternetAvailable(this)) {
            mAdView.setVisibility(View.VISIBLE);
        } else {
            mAdView.setVisibility(View.GONE);
        }

        // AdMob Interstatial
        mInterstitialAd = new InterstitialAd(this);
        // The interstitial is requested as soon as the activity is created, so an ad can already
        // be loaded by the time the inherited code wants to show one.
        mInterstitialAd.setAdUnitId(fullscreen_id2);
        AdRequest fullScreenRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(fullScreenRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {
                // Requests the next ad right after the current one closes, so a fresh interstitial
                // is ready for the next showing.
                AdRequest fullScreenRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(fullScreenRequest);
                // Resets the inherited counter to 0 and restarts the timer with click_time, so the
                // ad cycle starts over from the moment this ad closed.
                count = 0;
                starttimer(Integer.valueOf(click_time));
            }

            @Override
            public void onAdLeftApplication() {

            }
        });

        // The menu icon opens MenuActivity and finishes this activity, so going back from the menu
        // does not return to this detail screen.
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MenuListDetailActivity.this, MenuActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back goes to MainActivity rather than to the previous screen, and finish removes this
        // activity from the back stack.
        Intent intent = new Intent(MenuListDetailActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Compares msg with MenuActivity.stringList entries 0 through 24 in order, and only the first
     * match has an effect. For example, when msg equals stringList.get(2), the branch builds a
     * Model from R.string.three, stringList.get(2) and R.drawable.three, adds it to models,
     * attaches a new adapter and shows msg in a toast. When nothing matches, no model is added, no
     * adapter is set and the grid stays empty. Each get(k) is evaluated only after the earlier
     * comparisons fail, so an unmatched msg needs stringList to hold at least 25 entries.
     */
    public void CheckMsg(String msg) {
        if (msg.equals(MenuActivity.stringList.get(0))) {
            // The three Model arguments are a title read from a string resource, the matched list
            // text itself, and the drawable resource id for the card image.
            model = new Model(getResources().getString(R.string.one), MenuActivity.stringList.get(0), R.drawable.one);
            models.add(model);
            // Each match builds a new adapter over the shared models list and passes this activity
            // as both its context and its RecyclerViewClickListener.
            recyclerViewAdapter = new DetailRecyclerViewAdapter(models, MenuListDetailActivity.this, this);
            recyclerView.setAdapter(recyclerViewAdapter);
            // The toast repeats the matched entry name, using the application context so the toast
            // does not depend on this activity's window.
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        } else if (msg.equals(MenuActivity.stringList.get(1))) {
            // Every branch below follows the same pattern as index 0. Only the list index and the
            // matching string and drawable resources change, so adding an entry means adding one
            // more branch of this shape.
            model = new Model(getResources().getString(R.string.two), MenuActivity.stringList.get(1), R.drawable.two);
            models.add(model);
            recyclerViewAdapter = new DetailRecyclerViewAdapter(models, MenuListDetailActivity.this, this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        } else if (msg.equals(MenuActivity.stringList.get(2))) {
            model = new Model(getResources().getString(R.string.three), MenuActivity.stringList.get(2), R.drawable.three);
            models.add(model);
            recyclerViewAdapter = new DetailRecyclerViewAdapter(models, MenuListDetailActivity.this, this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        } else if (msg.equals(MenuActivity.stringList.get(3))) {
            model = new Model(getResources().getString(R.string.four), MenuActivity.stringList.get(3), R.drawable.four);
            models.add(model);
            recyclerViewAdapter = new DetailRecyclerViewAdapter(models, MenuListDetailActivity.this, this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        } else if (msg.equals(MenuActivity.stringList.get(4))) {
            model = new Model(getResources().getString(R.string.five), MenuActivity.stringList.get(4), R.drawable.five);
            models.add(model);
            recyclerViewAdapter = new DetailRecyclerViewAdapter(models, MenuListDetailActivity.this, this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        } else if (msg.equals(MenuActivity.stringList.get(5))) {
            model = new Model(getResources().getString(R.string.six), MenuActivity.stringList.get(5), R.drawable.six);
            models.add(model);
            recyclerViewAdapter = new DetailRecyclerViewAdapter(models, MenuListDetailActivity.this, this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        } else if (msg.equals(MenuActivity.stringList.get(6))) {
            model = new Model(getResources().getString(R.string.seven), MenuActivity.stringList.get(6), R.drawable.seven);
            models.add(model);
            recyclerViewAdapter = new DetailRecyclerViewAdapter(models, MenuListDetailActivity.this, this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        } else if (msg.equals(MenuActivity.stringList.get(7))) {
            model = new Model(getResources().getString(R.string.eight), MenuActivity.stringList.get(7), R.drawable.eight);
            models.add(model);
            recyclerViewAdapter = new DetailRecyclerViewAdapter(models, MenuListDetailActivity.this, this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        } else if (msg.equals(MenuActivity.stringList.get(8))) {
            model = new Model(getResources().getString(R.string.nine), MenuActivity.stringList.get(8), R.drawable.nine);
            models.add(model);
            recyclerViewAdapter = new DetailRecyclerViewAdapter(models, MenuListDetailActivity.this, this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        } else if (msg.equals(MenuActivity.stringList.get(9))) {
            model = new Model(getResources().getString(R.string.ten), MenuActivity.stringList.get(9), R.drawable.ten);
            models.add(model);
            recyclerViewAdapter = new DetailRecyclerViewAdapter(models, MenuListDetailActivity.this, this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        } else if (msg.equals(MenuActivity.stringList.get(10))) {
            model = new Model(getResources().getString(R.string.eleven), MenuActivity.stringList.get(10), R.drawable.eleven);
            models.add(model);
            recyclerViewAdapter = new DetailRecyclerViewAdapter(models, MenuListDetailActivity.this, this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        } else if (msg.equals(MenuActivity.stringList.get(11))) {
            model = new Model(getResources().getString(R.string.twelve), MenuActivity.stringList.get(11), R.drawable.twelve);
            models.add(model);
            recyclerViewAdapter = new DetailRecyclerViewAdapter(models, MenuListDetailActivity.this, this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        } else if (msg.equals(MenuActivity.stringList.get(12))) {
            model = new Model(getResources().getString(R.string.thirteen), MenuActivity.stringList.get(12), R.drawable.thirteen);
            models.add(model);
            recyclerViewAdapter = new DetailRecyclerViewAdapter(models, MenuListDetailActivity.this, this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        } else if (msg.equals(MenuActivity.stringList.get(13))) {
            model = new Model(getResources().getString(R.string.fourteen), MenuActivity.stringList.get(13), R.drawable.fourteen);
            models.add(model);
            recyclerViewAdapter = new DetailRecyclerViewAdapter(models, MenuListDetailActivity.this, this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        } else if (msg.equals(MenuActivity.stringList.get(14))) {
            model = new Model(getResources().getString(R.string.fifteen), MenuActivity.stringList.get(14), R.drawable.fifteen);
            models.add(model);
            recyclerViewAdapter = new DetailRecyclerViewAdapter(models, MenuListDetailActivity.this, this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        } else if (msg.equals(MenuActivity.stringList.get(15))) {
            model = new Model(getResources().getString(R.string.sixteen), MenuActivity.stringList.get(15), R.drawable.sixteen);
            models.add(model);
            recyclerViewAdapter = new DetailRecyclerViewAdapter(models, MenuListDetailActivity.this, this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        } else if (msg.equals(MenuActivity.stringList.get(16))) {
            model = new Model(getResources().getString(R.string.seventeen), MenuActivity.stringList.get(16), R.drawable.seventeen);
            models.add(model);
            recyclerViewAdapter = new DetailRecyclerViewAdapter(models, MenuListDetailActivity.this, this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        } else if (msg.equals(MenuActivity.stringList.get(17))) {
            model = new Model(getResources().getString(R.string.eighteen), MenuActivity.stringList.get(17), R.drawable.eighteen);
            models.add(model);
            recyclerViewAdapter = new DetailRecyclerViewAdapter(models, MenuListDetailActivity.this, this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        } else if (msg.equals(MenuActivity.stringList.get(18))) {
            model = new Model(getResources().getString(R.string.ninteen), MenuActivity.stringList.get(18), R.drawable.ninteen);
            models.add(model);
            recyclerViewAdapter = new DetailRecyclerViewAdapter(models, MenuListDetailActivity.this, this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        } else if (msg.equals(MenuActivity.stringList.get(19))) {
            model = new Model(getResources().getString(R.string.twenty), MenuActivity.stringList.get(19), R.drawable.twenty);
            models.add(model);
            recyclerViewAdapter = new DetailRecyclerViewAdapter(models, MenuListDetailActivity.this, this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        } else if (msg.equals(MenuActivity.stringList.get(20))) {
            model = new Model(getResources().getString(R.string.twentyone), MenuActivity.stringList.get(20), R.drawable.twentyone);
            models.add(model);
            recyclerViewAdapter = new DetailRecyclerViewAdapter(models, MenuListDetailActivity.this, this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        } else if (msg.equals(MenuActivity.stringList.get(21))) {
            model = new Model(getResources().getString(R.string.twentytwo), MenuActivity.stringList.get(21), R.drawable.twentytwo);
            models.add(model);
            recyclerViewAdapter = new DetailRecyclerViewAdapter(models, MenuListDetailActivity.this, this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        } else if (msg.equals(MenuActivity.stringList.get(22))) {
            model = new Model(getResources().getString(R.string.twentythree), MenuActivity.stringList.get(22), R.drawable.twentythree);
            models.add(model);
            recyclerViewAdapter = new DetailRecyclerViewAdapter(models, MenuListDetailActivity.this, this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        } else if (msg.equals(MenuActivity.stringList.get(23))) {
            model = new Model(getResources().getString(R.string.twentyfour), MenuActivity.stringList.get(23), R.drawable.twentyfour);
            models.add(model);
            recyclerViewAdapter = new DetailRecyclerViewAdapter(models, MenuListDetailActivity.this, this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        } else if (msg.equals(MenuActivity.stringList.get(24))) {
            // Index 24 is the last entry checked; a msg equal to any later list entry falls
            // through every branch and leaves the grid empty.
            model = new Model(getResources().getString(R.string.twentyfive), MenuActivity.stringList.get(24), R.drawable.twentyfive);
            models.add(model);
            recyclerViewAdapter = new DetailRecyclerViewAdapter(models, MenuListDetailActivity.this, this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void recyclerViewListClicked(String msg) {

    }
}
