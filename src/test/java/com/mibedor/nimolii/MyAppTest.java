/*
 * Runs MyApp.onCreate with the database file property set, then checks that each field under the
 * ADS node lands in its matching MyApp static.
 */
package com.mibedor.nimolii;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MyAppTest {

    @Test
    public void startTakesTheAdSettingsFromTheDatabase() throws Exception {
        File database = File.createTempFile("database", ".json");
        database.deleteOnExit();
        // clicks_inter is written as the string "3" and is expected to arrive in ClicksToInter as
        // the int 3.
        Files.write(database.toPath(), ("{\"ADS\": {\"banner_id\": \"b\", \"inter_id\": \"i\","
                + " \"fb_inter\": \"fi\", \"fb_banner\": \"fb\", \"native_id\": \"n\","
                + " \"fb_native\": \"fn\", \"ads_network\": \"facebook\", \"clicks_inter\": \"3\"}}")
                .getBytes());
        System.setProperty("firebase.database.file", database.getPath());
        try {
            RuntimeEnvironment.getApplication().onCreate();
        } finally {
            // Cleared in finally so that later tests in the same JVM run with no database and get
            // no ad settings, even if onCreate throws.
            System.clearProperty("firebase.database.file");
        }
        // The settings arrive through a post to the main looper, so the statics only change after
        // this idle.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("b", MyApp.BannerAdmob);
        assertEquals("i", MyApp.InterstitialAdmob);
        assertEquals("fi", MyApp.InterstitialFacebook);
        assertEquals("fb", MyApp.BannerFacebook);
        assertEquals("n", MyApp.NativeAdmob);
        assertEquals("fn", MyApp.NativeFacebook);
        assertEquals("facebook", MyApp.NetworkAds);
        assertEquals(3, MyApp.ClicksToInter);
    }
}
