/*
 * Shows a code string passed in the launching intent and lets the user copy it to the clipboard or
 * share it as plain text, with a banner and an interstitial ad. The code read in onCreate is kept
 * in a field that both button handlers use. A static connectivity check declared here decides
 * whether the banner is shown, and the back key leads to MenuActivity.
 */
package com.ixsadex.recipes;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class UsercodeActivity extends MainActivity
{
    TextView textView;
    String code="";
    Button copy,share;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usercode);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // getStringExtra returns null when the intent has no "code" extra. Whatever value it
        // returns is then shown, copied and shared.
        code=getIntent().getStringExtra("code");
        textView=findViewById(R.id.usercode);
        copy=findViewById(R.id.copy);
        share=findViewById(R.id.share);
        textView.setText(code);

        //Banner Ad
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(MainActivity.banner_id3);
        linearLayout = findViewById (R.id.adView);
        linearLayout.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // This call resolves to the static isInternetAvailable declared in this class.
        if(isInternetAvailable(this)) {
            mAdView.setVisibility(View.VISIBLE);
        }
        else {
            mAdView.setVisibility(View.GONE);
        }

        //Interstitial Ad
        mInterstitialAd=new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(MainActivity.fullscreen_id4);
        AdRequest adRequest1=new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest1);

        mInterstitialAd.setAdListener(new AdListener() {

            public void onAdLoaded() {
            }

            public void onAdFailedToLoad(int errorCode) {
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


        copy.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The label "clip" is only metadata; the text that gets pasted is code.
                ClipData clip = ClipData.newPlainText("clip", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getApplicationContext(), "Text Copied to Clipboard", Toast.LENGTH_SHORT).show();
            }
        });

        share.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)

            {
                Intent sharecode_send = new Intent(Intent.ACTION_SEND);
                sharecode_send.setType("text/plain");
                sharecode_send.putExtra(Intent.EXTRA_TEXT, code);
                // createChooser makes the system show its app picker every time, instead of a
                // remembered default.
                startActivity(Intent.createChooser(sharecode_send, "Share using"));
            }
        });

    }

    /**
     * Always returns to MenuActivity and finishes this screen, instead of the default back step.
     */
    public void onBackPressed()
    {
        Intent intent=new Intent(UsercodeActivity.this,MenuActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Returns true only when an active network exists and reports itself both available and
     * connected. With no active network, getActiveNetworkInfo is null and the method returns
     * false.
     */
    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if(connectivityManager.getActiveNetworkInfo()!=null &&
                connectivityManager.getActiveNetworkInfo().isAvailable() &&
                connectivityManager.getActiveNetworkInfo().isConnected() )
        {
            return true;
        } else
        {
            return false;
        }
    }

}
