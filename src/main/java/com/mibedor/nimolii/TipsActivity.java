/*
 * Shows a list of four tip topics under a banner ad and opens one of the Tips1 to Tips4 screens
 * when a row is tapped. MyApp.NetworkAds picks the ad network each time an ad is shown: a
 * case-insensitive match of "admob" uses AdmobAds, and any other value uses FbAds. Both ad helpers
 * are built in onCreate, and the click listener and onBackPressed use them, so both rely on
 * onCreate having run first. Opening a tip screen and leaving this screen both wait for an
 * interstitial's onAdFinished callback instead of happening at once.
 */
package com.mibedor.nimolii;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class TipsActivity extends AppCompatActivity {

    ListView listView;
    FbAds mFbAds;
    AdmobAds mAdmobAds;
    RelativeLayout adLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);
        listView = findViewById(R.id.listView);
        // Initialize Ads
        mAdmobAds = new AdmobAds(TipsActivity.this);
        mFbAds = new FbAds(TipsActivity.this);

        adLayout = findViewById(R.id.adLayout);

        Log.d("adsType", "Ads Type is : " +MyApp.NetworkAds);
        // Any value other than "admob", in any letter case, falls through to the FbAds banner. The
        // value is read again at each ad call below, so every ad shown follows the current
        // setting.
        if (MyApp.NetworkAds.equalsIgnoreCase("admob")){
            mAdmobAds.showBanner(adLayout);
        }else {
            mFbAds.showBanner(adLayout);
        }

        // Here Change Title , Description, Header-image
        ArrayList<Item> items = new ArrayList<Item>();
        // All four rows share the item1 drawable, and only the title and subtitle strings differ.
        // The order of these adds fixes the row positions 0 to 3 that the click switch below maps
        // to screens.
        items.add(new Item(R.drawable.item1,getString(R.string.title1) ,getString(R.string.sub1)));
        items.add(new Item(R.drawable.item1,getString(R.string.title2) ,getString(R.string.sub2)));
        items.add(new Item(R.drawable.item1,getString(R.string.title3) ,getString(R.string.sub3)));
        items.add(new Item(R.drawable.item1,getString(R.string.title4) ,getString(R.string.sub4)));
        // The adapter is given list_row as its row layout and these four items as its data.
        ItemAdapter itemAdapter = new ItemAdapter(this, R.layout.list_row, items);

        listView.setAdapter(itemAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, final View view, int i, long l) {
                // Each item shows an interstitial, then opens its tips activity
                switch (i) {
                    // Position 0 opens Tips1, 1 opens Tips2, 2 opens Tips3 and 3 opens Tips4. Any
                    // other position matches no case and does nothing. The view parameter is final
                    // so the ad callbacks can still use its context after the click handler has
                    // returned.
                    case 0: {
                        if (MyApp.NetworkAds.equalsIgnoreCase("admob")) {
                            // Show Interstitial Ads For ADMOB
                            mAdmobAds.showInter(new AdmobAds.AdFinished() {
                                @Override
                                public void onAdFinished() {
                                    // This Intent named i is local to the callback and is separate
                                    // from the position parameter i of onItemClick.
                                    Intent i = new Intent(view.getContext(), Tips1.class);
                                    startActivity(i);
                                }
                            });
                        } else {
                            // Same target as the AdMob branch, but with the FbAds callback type.
                            mFbAds.showInter(new FbAds.AdFinished() {
                                @Override
                                public void onAdFinished() {
                                    Intent i = new Intent(view.getContext(), Tips1.class);
                                    startActivity(i);
                                }
                            });
                        }
                    }
                    break;
                    case 1: {
                        if (MyApp.NetworkAds.equalsIgnoreCase("admob")) {
                            mAdmobAds.showInter(new AdmobAds.AdFinished() {
                                @Override
                                public void onAdFinished() {
                                    Intent i = new Intent(view.getContext(), Tips2.class);
                                    startActivity(i);
                                }
                            });
                        } else {
                            mFbAds.showInter(new FbAds.AdFinished() {
                                @Override
                                public void onAdFinished() {
                                    Intent i = new Intent(view.getContext(), Tips2.class);
                                    startActivity(i);
                                }
                            });
                        }
                    }
                    break;
                    case 2: {
                        if (MyApp.NetworkAds.equalsIgnoreCase("admob")) {
                            mAdmobAds.showInter(new AdmobAds.AdFinished() {
                                @Override
                                public void onAdFinished() {
                                    Intent i = new Intent(view.getContext(), Tips3.class);
                                    startActivity(i);
                                }
                            });
                        } else {
                            mFbAds.showInter(new FbAds.AdFinished() {
                                @Override
                                public void onAdFinished() {
                                    Intent i = new Intent(view.getContext(), Tips3.class);
                                    startActivity(i);
                                }
                            });

                        }
                    }
                    break;
                    // No break follows this last case because no case comes after it.
                    case 3: {
                        if (MyApp.NetworkAds.equalsIgnoreCase("admob")) {
                            mAdmobAds.showInter(new AdmobAds.AdFinished() {
                                @Override
                                public void onAdFinished() {
                                    Intent i = new Intent(view.getContext(), Tips4.class);
                                    startActivity(i);
                                }
                            });
                        } else {
                            mFbAds.showInter(new FbAds.AdFinished() {
                                @Override
                                public void onAdFinished() {
                                    Intent i = new Intent(view.getContext(), Tips4.class);
                                    startActivity(i);
                                }
                            });
                        }
                    }

                }

            }
        });

    }
    /**
     * Leaving the screen waits for the interstitial to finish. The AdMob branch calls finish and
     * then the base onBackPressed, while the FbAds branch only calls finish.
     */
    @Override
    public void onBackPressed() {
        if (MyApp.NetworkAds.equalsIgnoreCase("admob")){
            // Show Interstitial Ads
            mAdmobAds.showInter(new AdmobAds.AdFinished() {
                @Override
                public void onAdFinished() {
                    finish();
                    TipsActivity.super.onBackPressed();
                }
            });
        }else {
            mFbAds.showInter(new FbAds.AdFinished() {
                @Override
                public void onAdFinished() {
                    finish();
                }
            });
        }

    }

    /**
     * Only calls the base method, so resuming adds no behaviour of its own.
     */
    @Override
    protected void onPostResume(){
        super.onPostResume();
    }
}
