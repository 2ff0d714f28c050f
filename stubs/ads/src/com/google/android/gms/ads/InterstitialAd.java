// Stand-in for the mobile ads SDK, which is not served here: an interstitial that loads at once on
// the main looper, and whose show() opens and dismisses it straight away.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    /** No fill: when set (by a test only), every load reports onAdFailedToLoad(3). */
    public static boolean noFill = false;

    private AdListener listener = new AdListener();

    public InterstitialAd(Context context) {
    }

    /**
     * Id ignored; the SDK's loadAd throws when none is set.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Reports later on the main looper, so a listener set after this call still hears it. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (noFill) {
                    listener.onAdFailedToLoad(3);
                } else {
                    listener.onAdLoaded();
                }
            }
        });
    }

    /**
     * Fires even unloaded; the SDK's show() then does nothing.
     */
    public void show() {
        listener.onAdOpened();
        listener.onAdClosed();
    }
}
