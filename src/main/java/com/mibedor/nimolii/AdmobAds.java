package com.mibedor.nimolii;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Wraps the AdMob banner and interstitial calls; ad unit IDs are read from MyApp each time an ad
 * is built, so values fetched later take effect on the next ad.
 */
public class AdmobAds {
    private Context mContext;

    public AdmobAds(Context context) {
        this.mContext = context;
        MobileAds.initialize(context);
    }

    /**
     * Each call adds another AdView to adLayout, so calling it twice leaves two banners.
     */
    public void showBanner(RelativeLayout adLayout) {
        AdView adView = new AdView(mContext);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(MyApp.BannerAdmob);
        adLayout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The callback fires once the interstitial is closed or fails to load, so callers can put
     * their navigation there.
     */
    public void showInter(AdFinished adFinished) {
        // A new interstitial is made per call, so each listener hears about exactly one load.
        InterstitialAd interstitialAd = new InterstitialAd(mContext);
        interstitialAd.setAdUnitId(MyApp.InterstitialAdmob);
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                adFinished.onAdFinished();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load ends like a close, so the caller goes on even when no ad was had.
                adFinished.onAdFinished();
            }

            @Override
            public void onAdLoaded() {
                // Shown as soon as it loads; the callback then waits until the user closes it.
                interstitialAd.show();
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }


    public interface AdFinished {
        void onAdFinished();
    }
}
