package com.mibedor.nimolii;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Tips4 extends AppCompatActivity {
    TextView paragText;
    Button nextButton;
    RelativeLayout adLayout;
    /**
     * Counts clicks since the last interstitial; starts at 1 and is reset to 1 after one is shown,
     * so an ad appears on every ClicksToInter-th click.
     */
    int click = 1;
    FbAds mFbAds;
    AdmobAds mAdmobAds;
    /**
     * Index of the tip currently on screen, 1 to 4. Starting at 4 makes the first nextTip()
     * wrap round to the first tip.
     */
    int i = 4;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Progress Dialog
        dialogshow();
        setContentView(R.layout.activity_tips4);
        // Initialize Ads
        mAdmobAds = new AdmobAds(Tips4.this);
        mFbAds = new FbAds(Tips4.this);
        nextButton = findViewById(R.id.next);
        adLayout = findViewById(R.id.adLayout);
        paragText = findViewById(R.id.paragra);
        Log.d("adsType", "Ads Type is : " +MyApp.NetworkAds);
        if (MyApp.NetworkAds.equalsIgnoreCase("admob")){
            mAdmobAds.showBanner(adLayout);
        }else {
            mFbAds.showBanner(adLayout);
        }
        // Every ClicksToInter-th click shows an interstitial before the next tip
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an exact match triggers the ad, so if ClicksToInter is below 1 the counter
                // grows past it and no interstitial ever shows.
                if (click == MyApp.ClicksToInter) {
                    if (MyApp.NetworkAds.equalsIgnoreCase("admob")){
                        // SHOW YOUR INTERSTITIAL ADS HERE
                        mAdmobAds.showInter(new AdmobAds.AdFinished() {
                            @Override
                            public void onAdFinished() {
                                // Inside the ad callback the tip changes only once the ad
                                // finishes, unlike the plain path, which changes it at once.
                                nextTip();
                                dialogshow();
                            }
                        });
                    }else {
                        // SHOW YOUR INTERSTITIAL ADS HERE
                        mFbAds.showInter(new FbAds.AdFinished() {
                            @Override
                            public void onAdFinished() {
                                nextTip();
                                dialogshow();
                            }
                        });
                    }
                    // Reset runs as soon as showInter is called, not when the ad ends, so the
                    // count restarts even while the ad is still open.
                    click = 1;
                } else {
                    dialogshow();
                    nextTip();
                    click++;
                }
            }
        });
    }

    //Progress Dialog
    public void dialogshow() {
        // Each call closes the dialog still showing, if any, and makes a new one, which its own
        // delayed dismiss closes.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = new ProgressDialog(this);
        final ProgressDialog shownDialog = progressDialog;
        progressDialog.show();
        // Not cancelable, so the user cannot skip the loading screen; it closes through the
        // delayed dismiss below, the next dialog or the screen closing.
        progressDialog.setCancelable(false);
        progressDialog.setContentView(R.layout.progressour);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // SecondShow is the delay in milliseconds before the dialog is dismissed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                shownDialog.dismiss();
            }
        }, MyApp.SecondShow);
    }

    //Change Here To Change your Paragraph
    public void nextTip() {
        // The array is zero-based while i runs 1 to 4, so case n shows paragraphString[n], the tip
        // after the current one.
        String[] paragraphString = {getString(R.string.tips1), getString(R.string.tips2),
                getString(R.string.tips3), getString(R.string.tips4)};

        switch (i) {
            case 1: {
                paragText.setText(paragraphString[1]);
                nextButton.setBackgroundColor(Color.MAGENTA);
                i++;
            }
            break;

            case 2: {
                paragText.setText(paragraphString[2]);
                nextButton.setBackgroundColor(Color.BLACK);
                i++;
            }
            break;

            case 3: {
                paragText.setText(paragraphString[3]);
                i++;
                nextButton.setBackgroundColor(Color.GREEN);
            }
            break;

            // From the last tip it wraps to the first and resets i to 1, with a toast telling the
            // user the tips are starting over.
            case 4: {
                paragText.setText(paragraphString[0]);
                i = 1;
                nextButton.setBackgroundColor(Color.BLUE);
                Toast.makeText(Tips4.this, "No More Tips : Returning To The First Tips", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        progressDialog.dismiss();
        super.onDestroy();
    }
}
