// Stand-in for the Google Mobile Ads SDK (not rebuilt here): no ad can be had, so every load
// reports "no fill" on the main looper, as the SDK does, and the caller goes on.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private AdListener mAdListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(
                () -> mAdListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL));
    }

    /**
     * Shows nothing in this stub, unlike the SDK.
     */
    public void show() {
    }
}
