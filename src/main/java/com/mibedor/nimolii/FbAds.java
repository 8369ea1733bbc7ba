/*
 * Wraps the Facebook Audience Network SDK for the two ad forms the screens use: a 50dp banner
 * added to a given layout, and an interstitial that is shown as soon as it loads. Placement IDs
 * are read from MyApp's static fields at each call, so a value Firebase delivers later applies to
 * the next ad requested. Callers pass an AdFinished callback to learn when the interstitial is
 * over, and they put their navigation inside it.
 */
package com.mibedor.nimolii;

import android.content.Context;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FbAds {
    private Context mContext;

    /**
     * The SDK is initialized on every construction, and each activity builds its own FbAds in
     * onCreate.
     */
    public FbAds(Context context) {
        this.mContext = context;
        AudienceNetworkAds.initialize(context);
    }

    public void showBanner(RelativeLayout adLayout) {
        AdView adView = new AdView(mContext, MyApp.BannerFacebook, AdSize.BANNER_HEIGHT_50);
        adLayout.addView(adView);
        adView.loadAd();
    }

    public void showInter(AdFinished adFinished) {
        InterstitialAd interstitialAd = new InterstitialAd(mContext, MyApp.InterstitialFacebook);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The ad is destroyed on both dismiss and error before the callback runs, so the
                // caller's next step follows either outcome.
                interstitialAd.destroy();
                adFinished.onAdFinished();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                interstitialAd.destroy();
                adFinished.onAdFinished();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Showing from onAdLoaded means the ad appears as soon as this one load completes.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener).build());
    }


    public interface AdFinished {
        void onAdFinished();
    }
}
