package com.mibedor.nimolii;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric, as Android would: Robolectric creates MyApp from the
 * manifest, the ad settings arrive from the database file that firebase.database.file names (if
 * any), then MainActivity is created, started and resumed, and this prints what its screen shows.
 * Not a test: only the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        // Runs the database task, if one was posted, so the ad settings are in MyApp before
        // MainActivity reads them.
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first child of each card is cast to TextView; any other first child throws
        // ClassCastException.
        for (ViewGroup card : new ViewGroup[] {main.cardtips, main.cardprivacy, main.cardhome, main.cardapps}) {
            System.out.println("card: " + ((TextView) card.getChildAt(0)).getText());
        }
        System.out.println("banner: " + main.adLayout.getChildAt(0).getClass().getName());
    }
}
