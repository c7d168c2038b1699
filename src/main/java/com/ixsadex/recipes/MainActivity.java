package com.ixsadex.recipes;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ixsadex.recipes.pojo.Admob;
import com.ixsadex.recipes.pojo.ContentAdmob;
import com.ixsadex.recipes.pojo.ExampleAdmob;
import com.ixsadex.recipes.utils.ApiHandler;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home screen, and the base of every other screen: it holds the ad settings, the ad fields and
 * the timer that shows a screen's interstitial.
 */
public class MainActivity extends AppCompatActivity
{
    static final String API_URL="http://apps.example/general_app/api/";

    // Ad unit ids, filled from the generalSetting reply.
    public static String banner_id1="",banner_id2="",banner_id3="",fullscreen_id2="",fullscreen_id4="";
    // Seconds of the interstitial timer, and the taps needed before an interstitial shows.
    public static String click_time="30",click_count="3";
    // Recipe taps since the last interstitial closed.
    public static int count=0;

    protected AdView mAdView;
    protected LinearLayout linearLayout;
    protected InterstitialAd mInterstitialAd;
    CountDownTimer countDownTimer;
    Button start;

    /**
     * Runs first for every screen, which then sets its own layout: each screen refreshes the ad
     * settings and starts its own interstitial timer.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        start=findViewById(R.id.start);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,MenuActivity.class));
            }
        });

        if(isInternetAvailable(getApplicationContext())) {
            ApiHandler.getApiService(API_URL).getGeneralSetting(appParameter()).enqueue(new Callback<ExampleAdmob>() {
                @Override
                public void onResponse(Call<ExampleAdmob> call, Response<ExampleAdmob> response) {
                    if ( response.code() == 200 )
                    {
                        setAdSettings(response.body().getContent());
                    }
                }

                @Override
                public void onFailure(Call<ExampleAdmob> call, Throwable t) {

                }
            });
        }
        starttimer(Integer.valueOf(click_time));
    }

    /**
     * Request body of the app's server calls, with the fixed app_id.
     */
    static Map<String, String> appParameter()
    {
        Map<String, String> map = new HashMap<>();
        map.put("app_id", "44");
        return map;
    }

    private static void setAdSettings(ContentAdmob content)
    {
        click_time=content.getClickTime();
        click_count=content.getClickCount();
        for (Admob admob : content.getAdmob()) {
            switch (admob.getAdKey()) {
                case "banner_id1": banner_id1=admob.getAdValue(); break;
                case "banner_id2": banner_id2=admob.getAdValue(); break;
                case "banner_id3": banner_id3=admob.getAdValue(); break;
                case "fullscreen_id2": fullscreen_id2=admob.getAdValue(); break;
                case "fullscreen_id4": fullscreen_id4=admob.getAdValue(); break;
            }
        }
    }

    /**
     * After the given seconds, shows this screen's interstitial if it is loaded and count has
     * reached click_count. A new call replaces the running timer.
     */
    public void starttimer(int seconds)
    {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer=new CountDownTimer(seconds*1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if (mInterstitialAd != null && mInterstitialAd.isLoaded() && count >= Integer.valueOf(click_count)) {
                    mInterstitialAd.show();
                }
            }
        }.start();
    }

    @Override
    protected void onDestroy()
    {
        countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * True only when there is an active network that is available and connected.
     */
    public static boolean isInternetAvailable(Context context) {
        NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected();
    }
}
