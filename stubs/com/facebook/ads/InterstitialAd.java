// Stand-in for the Audience Network SDK (not rebuilt here): no ad can be had, so every load
// reports "no fill" on the main looper, as the SDK does, and the caller goes on.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig loadAdConfig) {
        new Handler(Looper.getMainLooper()).post(
                () -> loadAdConfig.mAdListener.onError(this, AdError.NO_FILL));
    }

    /**
     * Does nothing in this stub, unlike the SDK, which shows the loaded ad.
     */
    public void show() {
    }

    public void destroy() {
    }

    public class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener mAdListener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener adListener) {
            mAdListener = adListener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(mAdListener);
        }
    }

    public static class InterstitialLoadAdConfig {
        private final InterstitialAdListener mAdListener;

        InterstitialLoadAdConfig(InterstitialAdListener adListener) {
            mAdListener = adListener;
        }
    }
}
