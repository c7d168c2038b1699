/*
 * Shows one recipe entry chosen by a text passed in the launching intent, along with a banner and
 * an interstitial ad. onCreate reads the "message" extra, sets up a one-column RecyclerView, then
 * hands the text to CheckMsg. CheckMsg matches the text against MenuActivity.stringList and, on a
 * match, builds a single Model from the paired string and drawable resources, attaches a
 * DetailRecyclerViewAdapter and shows the text in a toast. The ads are set up after the list,
 * using unit ids and timer settings held as static fields on MainActivity. The menu icon leads to
 * MenuActivity and the back key to MainActivity, and each of them finishes this screen.
 */
package com.ixsadex.recipes;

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
import com.ixsadex.recipes.adapter.DetailRecyclerViewAdapter;
import com.ixsadex.recipes.adapter.RecyclerViewClickListener;
import com.ixsadex.recipes.pojo.Model;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends MainActivity to reuse mAdView, linearLayout, mInterstitialAd, starttimer and
 * isInternetAvailable, which are used below but not declared in this class.
 */
public class MenuListDetailActivity extends MainActivity implements RecyclerViewClickListener {

    /**
     * Holds the application context, which is set in onCreate before the layout manager is built
     * with it.
     */
    Context context;
    ImageView menu;
    /**
     * Starts empty so that CheckMsg gets a non-null value when the intent carries no extras at
     * all.
     */
    String message="";
    RecyclerView recyclerView;

    DetailRecyclerViewAdapter recyclerViewAdapter;
    RecyclerView.LayoutManager recyclerViewLayoutManager;
    /**
     * Backs the adapter. onCreate calls CheckMsg once, so this list holds zero or one Model for
     * the life of the activity.
     */
    List<Model> models = new ArrayList<>();
    /**
     * Holds the Model built by CheckMsg, or null when nothing matched.
     */
    Model model=null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.activity_menulist);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        Bundle extras=getIntent().getExtras();
        if (extras!=null) {
            // Bundle.getString returns null for a missing key, so message stays non-null here only
            // when the launcher put a "message" string into the extras.
            message=extras.getString("message");
        }
        context=getApplicationContext();
        menu=findViewById(R.id.menu);
        recyclerView=findViewById(R.id.recycler_view);
        // A span count of 1 makes the grid a single column, with one row per item.
        recyclerViewLayoutManager = new GridLayoutManager(context, 1);
        recyclerView.setLayoutManager(recyclerViewLayoutManager);
        // Must follow the findViewById and setLayoutManager calls above, because CheckMsg sets an
        // adapter on recyclerView.
        CheckMsg(message);

        //Banner Ad
        mAdView = new AdView(this);
        // The size and unit id have to be set before loadAd. The view is added to the adView
        // container so that it has a place in the layout.
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(MainActivity.banner_id2);
        linearLayout = findViewById (R.id.adView);
        linearLayout.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The request is sent whether or not a network is found. Only the banner view is hidden
        // when offline; its container keeps its visibility.
        if(isInternetAvailable(this)) {
            mAdView.setVisibility(View.VISIBLE);
        }
        else {
            mAdView.setVisibility(View.GONE);
        }

        //Interstitial Ad
        mInterstitialAd=new InterstitialAd(this);
        // A new interstitial is built each time this activity is created. Loading starts before
        // the listener below is attached.
        mInterstitialAd.setAdUnitId(MainActivity.fullscreen_id2);
        AdRequest adRequest1=new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest1);

        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded(){
            }

            // Empty here, so a failed load neither retries nor starts the timer, unlike the closed
            // callback.
            public void onAdFailedToLoad(int errorCode) {
            }

            public void onAdOpened(){
            }

            public void onAdLeftApplication(){
            }

            public void onAdClosed() {

                //Load another ad
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                // Resets the shared MainActivity.count to 0 and restarts the timer with
                // click_time. Only the closed callback does this on this screen.
                MainActivity.count=0;
                starttimer(Integer.valueOf(MainActivity.click_time));
            }
        });

        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() removes this screen from the back stack, so pressing back from
                // MenuActivity does not return here.
                Intent intent=new Intent(MenuListDetailActivity.this,MenuActivity.class);
                startActivity(intent);
                finish();
            }
        });



    }


    /**
     * Replaces the default back behaviour without calling super. It always opens MainActivity and
     * closes this screen, instead of returning to whatever launched it.
     */
    public void onBackPressed()
    {
        Intent intent=new Intent(MenuListDetailActivity.this,MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Row clicks reported by the adapter are ignored on this screen.
     */
    @Override
    public void recyclerViewListClicked(String title)
    {

    }




    /**
     * Compares msg with MenuActivity.stringList entries 0 to 24 in order, and the first match wins.
     * Entry i pairs with the string and drawable named for i + 1, e.g. index 0 uses R.string.one
     * and R.drawable.one, index 24 uses R.string.twentyfive. msg must be non-null. stringList must
     * have more entries than the highest index checked before a match, or get() throws. If nothing
     * matches, no adapter is set, no toast shows and the list stays empty.
     */
    public void CheckMsg(String msg)
    {
        // stringList.get is called afresh in each branch, so a miss at index k means k + 1 lookups
        // and comparisons before the next test. If stringList holds the same text at two indexes,
        // say 3 and 7, a msg equal to that text always takes the index 3 branch, and index 7's
        // resources are never shown.
        if(msg.equals(MenuActivity.stringList.get(0)))
        {
            // The second field is the matched list entry, which equals msg.
            model=new Model(getResources().getString(R.string.one),MenuActivity.stringList.get(0),R.drawable.one);
            // onCreate calls CheckMsg once, so after this add the list holds just this item.
            models.add(model);
            // The activity is passed for both trailing arguments because it is both a Context and
            // a RecyclerViewClickListener, and its list-click callback is empty.
            recyclerViewAdapter=new DetailRecyclerViewAdapter(models,MenuListDetailActivity.this,MenuListDetailActivity.this);
            recyclerView.setAdapter(recyclerViewAdapter);
            // The toast repeats msg, not the title from R.string, so the user sees the list text
            // that was matched.
            Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_SHORT).show();
        }
        else if(msg.equals(MenuActivity.stringList.get(1)))
        {
            // Index 1 is the second test and is reached only when msg differs from entry 0.
            model=new Model(getResources().getString(R.string.two),MenuActivity.stringList.get(1),R.drawable.two);
            models.add(model);
            recyclerViewAdapter=new DetailRecyclerViewAdapter(models,MenuListDetailActivity.this,MenuListDetailActivity.this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_SHORT).show();
        }
        else if(msg.equals(MenuActivity.stringList.get(2)))
        {
            model=new Model(getResources().getString(R.string.three),MenuActivity.stringList.get(2),R.drawable.three);
            models.add(model);
            recyclerViewAdapter=new DetailRecyclerViewAdapter(models,MenuListDetailActivity.this,MenuListDetailActivity.this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_SHORT).show();
        }

        else if(msg.equals(MenuActivity.stringList.get(3)))
        {
            // Each branch names its R.string and R.drawable fields directly, so a renamed resource
            // fails at compile time, not at run time.
            model=new Model(getResources().getString(R.string.four),MenuActivity.stringList.get(3),R.drawable.four);
            models.add(model);
            recyclerViewAdapter=new DetailRecyclerViewAdapter(models,MenuListDetailActivity.this,MenuListDetailActivity.this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_SHORT).show();
        }
        else if(msg.equals(MenuActivity.stringList.get(4)))
        {
            model=new Model(getResources().getString(R.string.five),MenuActivity.stringList.get(4),R.drawable.five);
            models.add(model);
            recyclerViewAdapter=new DetailRecyclerViewAdapter(models,MenuListDetailActivity.this,MenuListDetailActivity.this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_SHORT).show();
        }
        else if(msg.equals(MenuActivity.stringList.get(5)))
        {
            model=new Model(getResources().getString(R.string.six),MenuActivity.stringList.get(5),R.drawable.six);
            models.add(model);
            recyclerViewAdapter=new DetailRecyclerViewAdapter(models,MenuListDetailActivity.this,MenuListDetailActivity.this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_SHORT).show();
        }
        else if(msg.equals(MenuActivity.stringList.get(6)))
        {
            model=new Model(getResources().getString(R.string.seven),MenuActivity.stringList.get(6),R.drawable.seven);
            models.add(model);
            recyclerViewAdapter=new DetailRecyclerViewAdapter(models,MenuListDetailActivity.this,MenuListDetailActivity.this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_SHORT).show();
        }

        else if(msg.equals(MenuActivity.stringList.get(7)))
        {
            model=new Model(getResources().getString(R.string.eight),MenuActivity.stringList.get(7),R.drawable.eight);
            models.add(model);
            recyclerViewAdapter=new DetailRecyclerViewAdapter(models,MenuListDetailActivity.this,MenuListDetailActivity.this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_SHORT).show();
        }

        else if(msg.equals(MenuActivity.stringList.get(8)))
        {
            model=new Model(getResources().getString(R.string.nine),MenuActivity.stringList.get(8),R.drawable.nine);
            models.add(model);
            recyclerViewAdapter=new DetailRecyclerViewAdapter(models,MenuListDetailActivity.this,MenuListDetailActivity.this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_SHORT).show();
        }

        else if(msg.equals(MenuActivity.stringList.get(9)))
        {
            model=new Model(getResources().getString(R.string.ten),MenuActivity.stringList.get(9),R.drawable.ten);
            models.add(model);
            recyclerViewAdapter=new DetailRecyclerViewAdapter(models,MenuListDetailActivity.this,MenuListDetailActivity.this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_SHORT).show();
        }

        else if(msg.equals(MenuActivity.stringList.get(10)))
        {
            model=new Model(getResources().getString(R.string.eleven),MenuActivity.stringList.get(10),R.drawable.eleven);
            models.add(model);
            recyclerViewAdapter=new DetailRecyclerViewAdapter(models,MenuListDetailActivity.this,MenuListDetailActivity.this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_SHORT).show();
        }

        else if(msg.equals(MenuActivity.stringList.get(11)))
        {
            model=new Model(getResources().getString(R.string.twelve),MenuActivity.stringList.get(11),R.drawable.twelve);
            models.add(model);
            recyclerViewAdapter=new DetailRecyclerViewAdapter(models,MenuListDetailActivity.this,MenuListDetailActivity.this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_SHORT).show();
        }
        else if(msg.equals(MenuActivity.stringList.get(12)))
        {
            model=new Model(getResources().getString(R.string.thirteen),MenuActivity.stringList.get(12),R.drawable.thirteen);
            models.add(model);
            recyclerViewAdapter=new DetailRecyclerViewAdapter(models,MenuListDetailActivity.this,MenuListDetailActivity.this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_SHORT).show();
        }

        else if(msg.equals(MenuActivity.stringList.get(13)))
        {
            model=new Model(getResources().getString(R.string.fourteen),MenuActivity.stringList.get(13),R.drawable.fourteen);
            models.add(model);
            recyclerViewAdapter=new DetailRecyclerViewAdapter(models,MenuListDetailActivity.this,MenuListDetailActivity.this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_SHORT).show();
        }
        else if(msg.equals(MenuActivity.stringList.get(14)))
        {
            model=new Model(getResources().getString(R.string.fifteen),MenuActivity.stringList.get(14),R.drawable.fifteen);
            models.add(model);
            recyclerViewAdapter=new DetailRecyclerViewAdapter(models,MenuListDetailActivity.this,MenuListDetailActivity.this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_SHORT).show();
        }
        else if(msg.equals(MenuActivity.stringList.get(15)))
        {
            model=new Model(getResources().getString(R.string.sixteen),MenuActivity.stringList.get(15),R.drawable.sixteen);
            models.add(model);
            recyclerViewAdapter=new DetailRecyclerViewAdapter(models,MenuListDetailActivity.this,MenuListDetailActivity.this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_SHORT).show();
        }
        else if(msg.equals(MenuActivity.stringList.get(16)))
        {
            model=new Model(getResources().getString(R.string.seventeen),MenuActivity.stringList.get(16),R.drawable.seventeen);
            models.add(model);
            recyclerViewAdapter=new DetailRecyclerViewAdapter(models,MenuListDetailActivity.this,MenuListDetailActivity.this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_SHORT).show();
        }
        else if(msg.equals(MenuActivity.stringList.get(17)))
        {
            model=new Model(getResources().getString(R.string.eighteen),MenuActivity.stringList.get(17),R.drawable.eighteen);
            models.add(model);
            recyclerViewAdapter=new DetailRecyclerViewAdapter(models,MenuListDetailActivity.this,MenuListDetailActivity.this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_SHORT).show();
        }
        else if(msg.equals(MenuActivity.stringList.get(18)))
        {
            // Index 18 uses the resources spelled ninteen, which is how they are named in R.
            model=new Model(getResources().getString(R.string.ninteen),MenuActivity.stringList.get(18),R.drawable.ninteen);
            models.add(model);
            recyclerViewAdapter=new DetailRecyclerViewAdapter(models,MenuListDetailActivity.this,MenuListDetailActivity.this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_SHORT).show();
        }
        else if(msg.equals(MenuActivity.stringList.get(19)))
        {
            model=new Model(getResources().getString(R.string.twenty),MenuActivity.stringList.get(19),R.drawable.twenty);
            models.add(model);
            recyclerViewAdapter=new DetailRecyclerViewAdapter(models,MenuListDetailActivity.this,MenuListDetailActivity.this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_SHORT).show();
        }
        else if(msg.equals(MenuActivity.stringList.get(20)))
        {
            model=new Model(getResources().getString(R.string.twentyone),MenuActivity.stringList.get(20),R.drawable.twentyone);
            models.add(model);
            recyclerViewAdapter=new DetailRecyclerViewAdapter(models,MenuListDetailActivity.this,MenuListDetailActivity.this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_SHORT).show();
        }
        else if(msg.equals(MenuActivity.stringList.get(21)))
        {
            model=new Model(getResources().getString(R.string.twentytwo),MenuActivity.stringList.get(21),R.drawable.twentytwo);
            models.add(model);
            recyclerViewAdapter=new DetailRecyclerViewAdapter(models,MenuListDetailActivity.this,MenuListDetailActivity.this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_SHORT).show();
        }
        else if(msg.equals(MenuActivity.stringList.get(22)))
        {
            model=new Model(getResources().getString(R.string.twentythree),MenuActivity.stringList.get(22),R.drawable.twentythree);
            models.add(model);
            recyclerViewAdapter=new DetailRecyclerViewAdapter(models,MenuListDetailActivity.this,MenuListDetailActivity.this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_SHORT).show();
        }
        else if(msg.equals(MenuActivity.stringList.get(23)))
        {
            model=new Model(getResources().getString(R.string.twentyfour),MenuActivity.stringList.get(23),R.drawable.twentyfour);
            models.add(model);
            recyclerViewAdapter=new DetailRecyclerViewAdapter(models,MenuListDetailActivity.this,MenuListDetailActivity.this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_SHORT).show();
        }
        else if(msg.equals(MenuActivity.stringList.get(24)))
        {
            // This is the last test. With no match here the method returns without building a
            // Model, so model stays null and models stays empty.
            model=new Model(getResources().getString(R.string.twentyfive),MenuActivity.stringList.get(24),R.drawable.twentyfive);
            models.add(model);
            recyclerViewAdapter=new DetailRecyclerViewAdapter(models,MenuListDetailActivity.this,MenuListDetailActivity.this);
            recyclerView.setAdapter(recyclerViewAdapter);
            Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_SHORT).show();
        }

    }


}
