/*
 * Shows the privacy screen with a banner from the configured ad network. On a back press it shows
 * an interstitial first and closes only once that ad is dismissed or fails.
 */
package com.mibedor.nimolii;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyActivity extends AppCompatActivity {
    AdmobAds mAdmobAds;
    FbAds mFbAds;
    RelativeLayout adLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        adLayout = findViewById(R.id.adLayout);

        mAdmobAds = new AdmobAds(this);
        mFbAds = new FbAds(this);
        if (MyApp.NetworkAds.equalsIgnoreCase("admob")) {
            mAdmobAds.showBanner(adLayout);
        } else {
            mFbAds.showBanner(adLayout);
        }
    }


    @Override
    public void onBackPressed() {

        // Closing happens only inside the callback, so the screen stays open while the ad loads
        // and shows.
        if (MyApp.NetworkAds.equalsIgnoreCase("admob")) {
            mAdmobAds.showInter(new AdmobAds.AdFinished() {
                @Override
                public void onAdFinished() {
                    finish();
                    PrivacyActivity.super.onBackPressed();
                }
            });
        } else {
            mFbAds.showInter(new FbAds.AdFinished() {
                @Override
                public void onAdFinished() {
                    finish();
                }
            });
        }

    }
}
