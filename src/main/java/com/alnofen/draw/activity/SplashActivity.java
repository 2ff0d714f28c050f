/*
 * Only hands itself to Ads.initAdsInnerstialWithSplashScreen; the tests show this starts
 * MainActivity and finishes the splash once the ad closes or fails to load.
 */
package com.alnofen.draw.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alnofen.draw.BaseActivity;
import com.alnofen.draw.helper.Ads;

/**
 * The launcher: leaves for MainActivity once its interstitial closes or fails to load.
 */
public class SplashActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ads.initAdsInnerstialWithSplashScreen(this);
    }
}
