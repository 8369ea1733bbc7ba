/*
 * Checks the four tip screens, which cycle through four tips on the next button. Each screen opens
 * with a loading dialog that closes after MyApp.SecondShow ms of looper time. Every
 * ClicksToInter-th tap waits on the interstitial, and the tap count starts again after it. No
 * loading dialog may stay open, even when its screen is destroyed.
 */
package com.mibedor.nimolii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TipsTest {
    /**
     * Tip strings in cycle order. Screen k starts on TIPS[k], and each tap moves to the next
     * index, wrapping after the last.
     */
    private static final int[] TIPS = {R.string.tips1, R.string.tips2, R.string.tips3, R.string.tips4};

    @Before
    public void setUp() {
        MyApp.NetworkAds = "admob";
        // Both statics are shared across tests, so each test starts on AdMob with no interstitial
        // on taps. Tests that need one set ClicksToInter themselves.
        MyApp.ClicksToInter = 0;
    }

    /** ClicksToInter 0 never waits on an interstitial: each tap shows the next tip at once. */
    @Test
    public void nextShowsTheFollowingTipInEachScreen() {
        List<Class<? extends Activity>> screens = Arrays.asList(Tips1.class, Tips2.class, Tips3.class, Tips4.class);
        // Expected next-button background colour for each tip index; for example, blue while tips1
        // shows.
        int[] colours = {Color.BLUE, Color.MAGENTA, Color.BLACK, Color.GREEN};
        for (int screen = 0; screen < 4; screen++) {
            Activity tips = Robolectric.buildActivity(screens.get(screen)).setup().get();
            TextView paragraph = tips.findViewById(R.id.paragra);
            Button next = tips.findViewById(R.id.next);
            assertEquals(tips.getString(TIPS[screen]), paragraph.getText().toString());
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MyApp.SecondShow));
            assertFalse(loading.isShowing());

            for (int tap = 1; tap <= 4; tap++) {
                next.performClick();
                // Worked case: on Tips3 (screen 2), tap 2 gives (2 + 2) % 4 = 0, so tips1 shows
                // and the wrap toast is expected.
                int shown = (screen + tap) % 4;
                assertEquals(tips.getString(TIPS[shown]), paragraph.getText().toString());
                assertEquals(colours[shown], ((ColorDrawable) next.getBackground()).getColor());
                if (shown == 0) {
                    assertEquals("No More Tips : Returning To The First Tips",
                            ShadowToast.getTextOfLatestToast());
                }
            }
        }
    }

    @Test
    public void theClicksToInterThTapWaitsOnTheInterstitialAndTheCountStartsAgain() {
        // Trace with 2: tap 1 shows tips2 at once. Tap 2 keeps tips2 until idle delivers the
        // interstitial result, then shows tips3. Tap 3 shows tips4 at once, because the count
        // started again. Tap 4 waits, then wraps to tips1.
        MyApp.ClicksToInter = 2;
        Tips1 tips = Robolectric.buildActivity(Tips1.class).setup().get();

        tips.nextButton.performClick();
        assertEquals(tips.getString(R.string.tips2), tips.paragText.getText().toString());
        tips.nextButton.performClick();
        assertEquals(tips.getString(R.string.tips2), tips.paragText.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(tips.getString(R.string.tips3), tips.paragText.getText().toString());
        tips.nextButton.performClick();
        assertEquals(tips.getString(R.string.tips4), tips.paragText.getText().toString());
        tips.nextButton.performClick();
        assertEquals(tips.getString(R.string.tips4), tips.paragText.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(tips.getString(R.string.tips1), tips.paragText.getText().toString());
    }

    /** A tap while the interstitial loads shows a second dialog; each must close on its own. */
    @Test
    public void everyLoadingDialogClosesAndNoneOutlivesItsScreen() {
        MyApp.ClicksToInter = 2;
        Tips1 tips = Robolectric.buildActivity(Tips1.class).setup().get();
        // Tap two starts the interstitial wait and its dialog. Tap three comes before any idle, so
        // it lands while that wait is still pending.
        tips.nextButton.performClick();
        tips.nextButton.performClick();
        tips.nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MyApp.SecondShow));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }

        for (Class<? extends Activity> screen : Arrays.asList(Tips2.class, Tips3.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            Dialog loading = ShadowDialog.getLatestDialog();
            // Destroying the screen while its opening dialog shows must close that dialog at once,
            // not on its timer.
            controller.pause().stop().destroy();
            assertFalse(loading.isShowing());
            // Runs out the destroyed screen's pending SecondShow delay so it cannot fire during
            // the next iteration.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MyApp.SecondShow));
        }
    }
}
