// Stand-in for the Google Mobile Ads SDK (not rebuilt here): the ad events a caller may handle.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
