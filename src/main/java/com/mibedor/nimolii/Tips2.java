/*
 * Second tip reader, with the same Next-button cycle over four tip strings, the same button
 * recoloring, and a loading dialog timed by MyApp.SecondShow. Its cycle starts one step later than
 * the first screen's. Every MyApp.ClicksToInter-th press shows an interstitial from the configured
 * network, and the tip changes in that ad's callback.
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

public class Tips2 extends AppCompatActivity {

    /**
     * Starting at 2, presses show index 2, then 3, then 0 with the restart Toast, then 1: i goes
     * 2→3→4→1→2.
     */
    int i=2;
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


        // The dialog is opened before the layout is set, so it is already up while the layout and
        // banner load.
        dialogshow();
        setContentView(R.layout.activity_tips2);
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

                // MyApp.ClicksToInter is read at each press, so a Firebase update changes the
                // interval on this screen too; with 2, every second press shows an ad.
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

                    // The reset happens right away, before the ad has loaded or been dismissed.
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
        progressDialog = new ProgressDialog(Tips2.this);
        final ProgressDialog shownDialog = progressDialog;
        progressDialog.show();
        progressDialog.setCancelable(false);
        // Replacing the content after show() keeps the dialog's own setup from overwriting the
        // custom progress layout.
        progressDialog.setContentView(R.layout.progressour);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The delayed dismiss targets shownDialog, the dialog made in this call, so it cannot
        // close one opened later.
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
        switch (i){
            case 1:
                // Each case writes one string and a button color, then advances i.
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
                nextButton.setBackgroundColor(Color.GREEN);
                    i++;
                break;


            // The wrap back to index 0 also sets i to 1, so the next press shows index 1.
            case 4:
                    paragText.setText(paragraphString[0]);
                    i=1;
                    nextButton.setBackgroundColor(Color.BLUE);

                Toast.makeText(this,"No More Tips : Returning To The First Tips", Toast.LENGTH_LONG).show();
                break;

        }

    }

    @Override
    protected void onDestroy() {
        // onCreate always calls dialogshow, so progressDialog is non-null here; it is dismissed
        // before the window goes away.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
