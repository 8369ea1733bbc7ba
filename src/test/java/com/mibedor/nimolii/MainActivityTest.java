/*
 * Checks MainActivity: which banner it builds from MyApp.NetworkAds, and which screen each card
 * opens. A card click must start nothing until the main looper is idled. The interstitial here
 * reports its no-fill result through a post to that looper, and navigation is expected only in
 * that callback.
 */
package com.mibedor.nimolii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        // NetworkAds is a static that every test in the process shares, so it is reset here. A
        // value another test leaves behind, such as "facebook", would change which banner is
        // built.
        MyApp.NetworkAds = "admob";
    }

    /** Clicks the card and returns the screen it opens, which must wait on the interstitial. */
    private static String open(MainActivity main, View card) {
        ShadowActivity shadow = shadowOf(main);
        card.performClick();
        // Null here proves that the click alone starts nothing and that navigation waits for the
        // ad callback.
        assertNull(shadow.getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        return shadow.getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void cardsOpenTheirScreensAfterTheInterstitial() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.adLayout.getChildAt(0) instanceof com.google.android.gms.ads.AdView);

        assertEquals(TipsActivity.class.getName(), open(main, main.cardtips));
        assertEquals(PrivacyActivity.class.getName(), open(main, main.cardprivacy));
        // The home card is expected to restart MainActivity and finish the current one, which only
        // this card does.
        assertFalse(main.isFinishing());
        assertEquals(MainActivity.class.getName(), open(main, main.cardhome));
        assertTrue(main.isFinishing());
    }

    @Test
    public void networkIsMatchedIgnoringCaseAndAnyOtherValuePicksAudienceNetwork() {
        MyApp.NetworkAds = "AdMob";
        MainActivity admob = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(admob.adLayout.getChildAt(0) instanceof com.google.android.gms.ads.AdView);

        // Any value other than admob, in any letter case, is expected to select the Audience
        // Network banner.
        MyApp.NetworkAds = "unity";
        MainActivity audience = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(audience.adLayout.getChildAt(0) instanceof com.facebook.ads.AdView);
        assertEquals(TipsActivity.class.getName(), open(audience, audience.cardtips));
    }
}
