/*
 * Third tip reader, sharing the other tip screens' Next-button cycle, button colors and loading
 * dialog. Its cycle starts at the last tip, so the second press already wraps to the first. Every
 * MyApp.ClicksToInter-th press shows an interstitial before the tip advances, and a back press
 * likewise waits on an interstitial before the screen closes.
 */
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

public class Tips3 extends AppCompatActivity {

    /**
     * Starting at 3, the first press shows index 3 and sets i to 4; the second shows index 0 with
     * the restart Toast and sets i to 1.
     */
    int i=3;
    int click = 1;
    TextView paragText;
    Button nextButton;
    ProgressDialog progressDialog;
    RelativeLayout adLayout;
    AdmobAds mAdmobAds;
    FbAds mFbAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Showing the dialog before setContentView keeps it up while the layout and banner are
        // built.
        dialogshow();
        setContentView(R.layout.activity_tips3);
        mAdmobAds = new AdmobAds(this);
        mFbAds = new FbAds(this);
        nextButton = findViewById(R.id.next);
        paragText = findViewById(R.id.paragra);

        adLayout = findViewById(R.id.adLayout);


        Log.d("adsType", "Ads Type is : " + MyApp.NetworkAds);
        if (MyApp.NetworkAds.equalsIgnoreCase("admob")) {
            mAdmobAds.showBanner(adLayout);
        } else {
            mFbAds.showBanner(adLayout);
        }



        nextButton.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {

                // Trace with ClicksToInter 2: press one takes the else branch and makes click 2;
                // press two matches, requests the interstitial and resets click to 1, and the tip
                // advances when the ad closes or fails.
                if (click== MyApp.ClicksToInter) {
                    if (MyApp.NetworkAds.equalsIgnoreCase("admob")) {
                        mAdmobAds.showInter(new AdmobAds.AdFinished() {
                            @Override
                            public void onAdFinished() {
                                nextTip();
                                dialogshow();
                            }
                        });
                    } else {
                        mFbAds.showInter(new FbAds.AdFinished() {
                            @Override
                            public void onAdFinished() {
                                nextTip();
                                dialogshow();
                            }
                        });
                    }
                    // The counter resets before the ad callback runs; only nextTip and the dialog
                    // wait for it.
                    click=1;

                }else {
                    dialogshow();
                    nextTip();
                    click++;
                }



                        }

    });


        }

    public  void dialogshow(){
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = new ProgressDialog(Tips3.this);
        final ProgressDialog shownDialog = progressDialog;
        progressDialog.show();
        progressDialog.setCancelable(false);
        // Setting the layout after show() stops the dialog's first-show setup from replacing it.
        progressDialog.setContentView(R.layout.progressour);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The timer closes only shownDialog, so an earlier timer never closes a newer dialog.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                shownDialog.dismiss();
            }
        },MyApp.SecondShow );
    }
    public void nextTip(){

        String[] paragraphString = {
                getString(R.string.tips1),
                getString(R.string.tips2),
                getString(R.string.tips3),
                getString(R.string.tips4)

        };
        // Cases 1 to 3 show the string at the same index and advance i, while case 4 shows index 0
        // and wraps i back to 1.
        switch (i){
            case 1:
                paragText.setText(paragraphString[1]);
                    i++;
                nextButton.setBackgroundColor(Color.MAGENTA);

                break;

            case 2:
                paragText.setText(paragraphString[2]);

                    i++;
                nextButton.setBackgroundColor(Color.BLACK);

                break;

            case 3:
                paragText.setText(paragraphString[3]);

                    i++;
                nextButton.setBackgroundColor(Color.GREEN);

                break;

            case 4:
                paragText.setText(paragraphString[0]);
                i=1;
                nextButton.setBackgroundColor(Color.BLUE);

                Toast.makeText(this,"No More Tips : Returning To The First Tips", Toast.LENGTH_LONG).show();

                break;


        }
    }
    @Override
    public void onBackPressed() {

        // The screen closes only inside the ad callback, once the interstitial is dismissed or
        // fails.
        if (MyApp.NetworkAds.equalsIgnoreCase("admob")) {
            mAdmobAds.showInter(new AdmobAds.AdFinished() {
                @Override
                public void onAdFinished() {
                    finish();
                    Tips3.super.onBackPressed();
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

    @Override
    protected void onDestroy() {
        // progressDialog is always set by the time of this call, since onCreate opens a dialog
        // first; dismissing it here keeps the dialog from outliving the window.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
