/*
 * Holds the app-wide ad configuration in static fields that every activity reads: ad unit IDs per
 * network and format, the network to use, and how many presses bring an interstitial. The fields
 * start with built-in defaults and are overwritten from the Firebase Realtime Database node "ADS"
 * whenever it changes, so screens opened after an update use the new values.
 */
package com.mibedor.nimolii;

import android.app.Application;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class MyApp extends Application {

    public static int ClicksToInter = 0;
    public static String BannerAdmob = "ca-app-pub-3940256099942544/6300978111";
    public static String InterstitialAdmob = "ca-app-pub-3940256099942544/1033173712";
    public static String BannerFacebook = "IMG_16_9_APP_INSTALL#FB_BANNER_PLACEMENT_ID";
    public static String InterstitialFacebook = "IMG_16_9_APP_INSTALL#FB_INTERSTITIAL_PLACEMENT_ID";
    public static String NativeAdmob = "ca-app-pub-3940256099942544/2247696110";
    public static String NativeFacebook = "IMG_16_9_APP_INSTALL#FB_NATIVE_PLACEMENT_ID";
    public static String NetworkAds = "admob";
    /**
     * The delay in milliseconds before each tip screen closes its loading dialog; it is not among
     * the values loaded from Firebase.
     */
    public static int SecondShow = 4000;

    @Override
    public void onCreate() {
        super.onCreate();

        callAds();
    }


    private void callAds() {
        // addValueEventListener stays registered, so onDataChange runs with the current data and
        // again on each later edit; on cancellation the fields keep their last values.
        FirebaseDatabase.getInstance().getReference().child("ADS").addValueEventListener(
                new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        BannerAdmob = dataSnapshot.child("banner_id").getValue().toString();
                        InterstitialAdmob = dataSnapshot.child("inter_id").getValue().toString();
                        InterstitialFacebook = dataSnapshot.child("fb_inter").getValue().toString();
                        BannerFacebook = dataSnapshot.child("fb_banner").getValue().toString();
                        NativeAdmob = dataSnapshot.child("native_id").getValue().toString();
                        NativeFacebook = dataSnapshot.child("fb_native").getValue().toString();
                        NetworkAds = dataSnapshot.child("ads_network").getValue().toString();
                        // The value is turned into a string and then parsed, so a stored "3" or 3
                        // both give 3; with 3 the tip screens show an interstitial on every third
                        // Next press.
                        ClicksToInter = Integer.parseInt(dataSnapshot.child("clicks_inter").getValue().toString());


                    }


                    @Override
                    public void onCancelled(DatabaseError databaseError) {

                    }
                }
        );


    }


}
