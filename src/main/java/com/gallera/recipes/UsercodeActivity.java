/*
 * Displays a text code passed in the "code" Intent extra and lets the user copy it to the
 * clipboard or share it as plain text. It also sets up a banner ad and an interstitial ad whose
 * load failure or close restarts the inherited timer. Back leads to MenuActivity. The class
 * declares its own static connectivity check, which its banner visibility uses.
 */
package com.gallera.recipes;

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

public class UsercodeActivity extends MainActivity {

    TextView textView;
    Button copy, share;
    /**
     * Replaced in onCreate by the "code" extra. getStringExtra returns null when the launching
     * Intent has no such extra.
     */
    String code = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usercode);

        MobileAds.initialize(UsercodeActivity.this,
                "ca-app-pub-0000000000000000~0000000000");

        code = getIntent().getStringExtra("code");

        textView = findViewById(R.id.usercode);
        copy = findViewById(R.id.copy);
        share = findViewById(R.id.share);

        // The same code value is shown here and later used by both the copy and share buttons.
        textView.setText(code);

        //AdMob Banner
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(banner_id3);
        linearLayout = findViewById(R.id.adView);
        linearLayout.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // This call binds to the static isInternetAvailable declared in this class. It runs once,
        // at creation.
        if (isInternetAvailable(this)) {
            mAdView.setVisibility(View.VISIBLE);
        } else {
            mAdView.setVisibility(View.GONE);
        }

        // AdMob Interstatial
        mInterstitialAd = new InterstitialAd(this);
        // This screen uses its own interstitial unit id, fullscreen_id4.
        mInterstitialAd.setAdUnitId(fullscreen_id4);
        AdRequest fullScreenRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(fullScreenRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int i) {
                // Both a failed load and a closed ad restart the inherited timer with click_time.
                // Neither callback requests a new interstitial.
                starttimer(Integer.valueOf(click_time));
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {
                starttimer(Integer.valueOf(click_time));
            }

            @Override
            public void onAdLeftApplication() {

            }
        });

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces the system clipboard's primary clip with a plain-text clip labelled
                // "clip" that holds code.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("clip", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getApplicationContext(), "Text Copied to Clipboard", Toast.LENGTH_SHORT).show();
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds an ACTION_SEND Intent of type text/plain carrying code. Wrapping it in a
                // chooser shows the app picker on every share rather than reusing a default app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, code);
                sendIntent.setType("text/plain");
                UsercodeActivity.this.startActivity(Intent.createChooser(sendIntent, "Share using"));
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back leads to MenuActivity and finishes this screen.
        Intent intent = new Intent(UsercodeActivity.this, MenuActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Returns true only when an active network exists and reports itself both available and
     * connected; with no active network, it returns false. Reading network state needs the
     * ACCESS_NETWORK_STATE permission.
     */
    public static boolean isInternetAvailable(Context ctx) {
        final ConnectivityManager conMgr = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected()) {
            return true;

        } else {
            return false;
        }
    }

}
