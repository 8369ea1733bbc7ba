/*
 * Home screen: shows a banner from the ad network that MyApp.NetworkAds names, starts OneSignal
 * push notifications, and routes taps on its cards through one click handler. Each handled card
 * first shows an interstitial from the same network and navigates only once the ad's AdFinished
 * callback fires, whether the ad was dismissed or failed. The network choice is read from MyApp's
 * static field at each use, so it follows whatever Firebase last wrote there, or the "admob"
 * default if nothing has arrived yet.
 */
package com.mibedor.nimolii;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.onesignal.OneSignal;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    public CardView cardtips;
    public CardView cardprivacy;
    public CardView cardhome;
    public CardView cardapps;
    RelativeLayout adLayout;

    AdmobAds mAdmobAds;
    FbAds mFbAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Both ad helpers are built whatever the chosen network, because onClick reads
        // MyApp.NetworkAds again at each tap and may pick either.
        mAdmobAds = new AdmobAds(this);
        mFbAds = new FbAds(this);
        adLayout = findViewById(R.id.adLayout);
        Log.d("adsType", "Ads Type is : " + MyApp.NetworkAds);
        // The match ignores letter case, so "AdMob" still picks AdMob, while any other value, such
        // as "facebook", selects the Facebook banner.
        if (MyApp.NetworkAds.equalsIgnoreCase("admob")) {
            mAdmobAds.showBanner(adLayout);
        } else {
            mFbAds.showBanner(adLayout);
        }
        // OneSignal shows notifications that arrive while the app is in front as system
        // notifications, and drops the device's subscription when the user turns notifications
        // off.
        OneSignal.startInit(this).inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
        cardtips = findViewById(R.id.tips);
        cardprivacy = findViewById(R.id.privacy);
        cardhome = findViewById(R.id.home);
        cardapps = findViewById(R.id.apps);


        // This activity is the single listener for all four cards, and onClick tells them apart by
        // view ID.
        cardprivacy.setOnClickListener(this);
        cardtips.setOnClickListener(this);
        cardapps.setOnClickListener(this);
        cardhome.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {


        // Navigation sits inside the ad callbacks, so nothing happens on a tap until the
        // interstitial is dismissed or fails to load.
        switch (view.getId()) {
            case R.id.tips:
                if (MyApp.NetworkAds.equalsIgnoreCase("admob")) {
                    mAdmobAds.showInter(new AdmobAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            Intent intent = new Intent(MainActivity.this, TipsActivity.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    mFbAds.showInter(new FbAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            Intent intent = new Intent(MainActivity.this, TipsActivity.class);
                            startActivity(intent);
                        }
                    });
                }
                break;

            case R.id.privacy:
                if (MyApp.NetworkAds.equalsIgnoreCase("admob")) {
                    mAdmobAds.showInter(new AdmobAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            Intent intent = new Intent(MainActivity.this, PrivacyActivity.class);
                            startActivity(intent);
                        }
                    });

                } else {
                    mFbAds.showInter(new FbAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            Intent intent = new Intent(MainActivity.this, PrivacyActivity.class);
                            startActivity(intent);
                        }
                    });
                }
                break;

            case R.id.home:
                if (MyApp.NetworkAds.equalsIgnoreCase("admob")) {
                    mAdmobAds.showInter(new AdmobAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            // Finishing before starting a new MainActivity replaces this screen
                            // with a fresh instance instead of stacking a second copy on top of
                            // it.
                            finish();
                            Intent intent = new Intent(MainActivity.this, MainActivity.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    mFbAds.showInter(new FbAds.AdFinished() {
                        @Override
                        public void onAdFinished() {

                            finish();
                            Intent intent = new Intent(MainActivity.this, MainActivity.class);
                            startActivity(intent);

                        }
                    });
                }

                break;


        }

    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

}
