/*
 * Wraps the mobile ads SDK: one method loads a banner, and the others load an interstitial and
 * decide what happens next. Each interstitial method initializes the SDK, builds a new
 * InterstitialAd, starts loading it and shows it as soon as it loads. They differ only in how the
 * listener handles a close or a failure: doing nothing, opening StartActivity, finishing the
 * activity, or moving to MainActivity. Because the navigation sits in those callbacks, the
 * caller's screen stays in place until the ad closes or fails.
 */
package com.alnofen.draw.helper;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.alnofen.draw.activity.MainActivity;
import com.alnofen.draw.activity.StartActivity;
import com.alnofen.draw.constant.AdsCek;

public class Ads {
    /**
     * Loads a banner into the AdView with the given id, so the activity's layout must already be
     * set; findViewById returns null before setContentView.
     */
    public static void initAds(Activity activity,int id){
        MobileAds.initialize(activity,
                "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        AdView mAdView = activity.findViewById(id);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    /**
     * Shows an interstitial with no follow-up; a close or a failed load only logs.
     */
    public static void initAdsInnerstial(Activity activity){
        MobileAds.initialize(activity,
                "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // Declared final so the anonymous listener can call show on it.
        final InterstitialAd mInterstitialAd = new InterstitialAd(activity);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("IKLAN","show");
                mInterstitialAd.show();
            }
            @Override
            public void onAdFailedToLoad(int i) {
                Log.d("IKLAN","failed"+i);
            }
            @Override
            public void onAdOpened() {
                Log.d("IKLAN","open");
            }
            @Override
            public void onAdLeftApplication() {
            }
            @Override
            public void onAdClosed() {
                Log.d("IKLAN","close");
            }
        });
    }
    /**
     * StartActivity opens from onAdClosed, or at once when the ad fails to load. The caller must set
     * AdsCek.gambar first, since it is sent as the list extra.
     */
    public static void initAdsInnerstialWithMoveActivity(final Activity activity, final String id, final String nama){
        MobileAds.initialize(activity,
                "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        final InterstitialAd mInterstitialAd = new InterstitialAd(activity);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                Log.d("IKLAN","show");
                mInterstitialAd.show();
            }
            @Override
            public void onAdFailedToLoad(int i) {
                Log.d("IKLAN","failed"+i);
                // Calling the listener's own onAdClosed reuses its intent code, with no ad ever
                // shown.
                onAdClosed();
            }
            @Override
            public void onAdOpened() {
                Log.d("IKLAN","open");
            }
            @Override
            public void onAdLeftApplication() {
            }
            @Override
            public void onAdClosed() {
                Log.d("IKLAN","close");
                // The image list travels in the intent, so a screen restored in a new process,
                // where AdsCek.gambar is empty again, still has it.
                Intent i=new Intent(activity,StartActivity.class);
                // The empty-string prefix turns a null id or name into the text "null" rather than
                // a null extra.
                i.putExtra("id",""+id);
                i.putExtra("name",""+nama);
                // AdsCek.gambar is read when the ad closes, not when the tap happened, so it holds
                // whatever was assigned last.
                i.putExtra("list",AdsCek.gambar);
                activity.startActivity(i);
            }
        });
    }
    /**
     * StartActivity's back button calls this in place of super, so the finish calls below are the
     * only way that screen closes on back.
     */
    public static void initAdsInnerstialWithFinish(final Activity activity){
        MobileAds.initialize(activity,
                "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        final InterstitialAd mInterstitialAd = new InterstitialAd(activity);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("IKLAN","show");
                mInterstitialAd.show();
            }
            @Override
            public void onAdFailedToLoad(int i) {
                Log.d("IKLAN","failed"+i);
                // Without an ad there is no close callback, so the screen must be finished here.
                activity.finish();
            }
            @Override
            public void onAdOpened() {
                Log.d("IKLAN","open");
            }
            @Override
            public void onAdLeftApplication() {
            }
            @Override
            public void onAdClosed() {
                Log.d("IKLAN","close");
                // The activity is finished when the ad closes or fails to load, not when loading
                // starts.
                activity.finish();
            }
        });
    }
    /**
     * Leaves a splash screen for MainActivity once the ad closes or fails to load.
     */
    public static void initAdsInnerstialWithSplashScreen(final Activity activity){
        MobileAds.initialize(activity,
                "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        final InterstitialAd mInterstitialAd = new InterstitialAd(activity);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("IKLAN","show");
                mInterstitialAd.show();
            }
            @Override
            public void onAdFailedToLoad(int i) {
                Log.d("IKLAN","failed"+i);
                Intent i2=new Intent(activity, MainActivity.class);
                // Finishing after starting MainActivity removes the splash from the back stack, so
                // back from MainActivity does not return to it.
                activity.startActivity(i2);
                activity.finish();
            }
            @Override
            public void onAdOpened() {
                Log.d("IKLAN","open");
            }
            @Override
            public void onAdLeftApplication() {
            }
            @Override
            public void onAdClosed() {
                Log.d("IKLAN","close");
                Intent i=new Intent(activity, MainActivity.class);
                activity.startActivity(i);
                activity.finish();
            }
        });
    }
}
