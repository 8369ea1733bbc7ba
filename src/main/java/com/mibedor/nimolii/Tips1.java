/*
 * Tip reader: a Next button steps through four tip strings in a fixed cycle, recoloring the button
 * at each step and showing a loading dialog for MyApp.SecondShow milliseconds around each change.
 * Presses are counted so that every MyApp.ClicksToInter-th press first shows an interstitial and
 * advances the tip only when the ad finishes. A back press also waits on an interstitial before
 * closing.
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

public class Tips1 extends AppCompatActivity {

    /**
     * Cycle position: nextTip shows the string at index 1, 2 or 3 when i is 1, 2 or 3, and index 0
     * when i is 4, then moves i on.
     */
    int i=1;
    /**
     * The number of the current press within the interstitial cycle, reset to 1 once it matches
     * MyApp.ClicksToInter.
     */
    int click=1;
    TextView paragText;
    Button nextButton;
    ProgressDialog progressDialog;
    RelativeLayout adLayout;
    AdmobAds mAdmobAds;
    FbAds mFbAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        dialogshow();
        setContentView(R.layout.activity_tips1);
        mAdmobAds = new AdmobAds(this);
        mFbAds = new FbAds(this);
        adLayout = findViewById(R.id.adLayout);

        nextButton = findViewById(R.id.next);
        paragText = findViewById(R.id.paragra);

        Log.d("adsType", "Ads Type is : " + MyApp.NetworkAds);
        if (MyApp.NetworkAds.equalsIgnoreCase("admob")) {
            mAdmobAds.showBanner(adLayout);
        } else {
            mFbAds.showBanner(adLayout);
        }


        nextButton.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {

                // Trace with ClicksToInter 3: the first and second presses take the else branch
                // and raise click to 2, then 3; the third press matches, shows the interstitial
                // and resets click to 1.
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

                    // The counter resets at once, while the tip change waits for the ad callback.
                    click = 1;

                }else {
                    dialogshow();
                    nextTip();
                    click++;

                }



            }

        });
    }

    /**
     * Each call closes the dialog still showing, if any, and opens a new one, which its own
     * delayed dismiss closes.
     */
    public  void dialogshow(){
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = new ProgressDialog(Tips1.this);
        final ProgressDialog shownDialog = progressDialog;
        progressDialog.show();
        progressDialog.setCancelable(false);
        // The custom layout is set after show() because the dialog builds its default content when
        // first shown, which would replace a layout set earlier.
        progressDialog.setContentView(R.layout.progressour);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // With the default SecondShow of 4000, the dialog stays up four seconds unless a newer
        // call dismisses it first.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                shownDialog.dismiss();
            }
        }, MyApp.SecondShow);
    }
    public void nextTip(){

        String[] paragraphString = {
                getString(R.string.tips1),
                getString(R.string.tips2),
                getString(R.string.tips3),
                getString(R.string.tips4)

        };




        // From 4 the cycle wraps: index 0 is shown, i returns to 1 and a Toast says the tips
        // restart.
        switch (i){
            case 1:
                paragText.setText(paragraphString[1]);
                nextButton.setBackgroundColor(Color.MAGENTA);

                i++;
                break;

            case 2:
                paragText.setText(paragraphString[2]);
                nextButton.setBackgroundColor(Color.BLACK);

                i++;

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

        // As on the privacy screen, closing waits for the interstitial callback.
        if (MyApp.NetworkAds.equalsIgnoreCase("admob")) {
            mAdmobAds.showInter(new AdmobAds.AdFinished() {
                @Override
                public void onAdFinished() {
                    finish();
                    Tips1.super.onBackPressed();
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
        // progressDialog is always set here because onCreate calls dialogshow first; dismissing it
        // keeps the dialog from staying attached to the closing window.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
