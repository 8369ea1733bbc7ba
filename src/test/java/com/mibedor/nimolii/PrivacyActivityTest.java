/*
 * Checks that PrivacyActivity builds the Audience Network banner when NetworkAds is facebook. Back
 * must finish the screen only once the interstitial callback has run.
 */
package com.mibedor.nimolii;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    @Test
    public void showsTheBannerAndBackFinishesAfterTheInterstitial() {
        MyApp.NetworkAds = "facebook";
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        assertTrue(privacy.adLayout.getChildAt(0) instanceof com.facebook.ads.AdView);

        privacy.onBackPressed();
        // Back alone must not finish; finishing waits for the no-fill result posted to the main
        // looper.
        assertFalse(privacy.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(privacy.isFinishing());
    }
}
