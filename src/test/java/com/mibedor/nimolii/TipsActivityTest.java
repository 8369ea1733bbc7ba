/*
 * Checks the TipsActivity list: four rows, each with the item1 image and its own title and
 * subtitle strings, each opening Tips1 to Tips4 by position. Opening a screen from a row click and
 * finishing on back are both expected only after the main looper is idled, when the interstitial
 * result arrives.
 */
package com.mibedor.nimolii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TipsActivityTest {

    @Before
    public void setUp() {
        // Resets the shared static network choice so rows are built and clicked on the AdMob path,
        // whatever an earlier test left.
        MyApp.NetworkAds = "admob";
    }

    @Test
    public void rowsShowTheTipsAndOpenTheirScreensAfterTheInterstitial() {
        TipsActivity tips = Robolectric.buildActivity(TipsActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(tips);
        int[] titles = {R.string.title1, R.string.title2, R.string.title3, R.string.title4};
        int[] subs = {R.string.sub1, R.string.sub2, R.string.sub3, R.string.sub4};
        Class<?>[] screens = {Tips1.class, Tips2.class, Tips3.class, Tips4.class};
        assertEquals(4, tips.listView.getAdapter().getCount());

        for (int n = 0; n < 4; n++) {
            // A null convertView asks the adapter for a new row rather than a recycled one.
            View row = tips.listView.getAdapter().getView(n, null, tips.listView);
            ImageView image = row.findViewById(R.id.image);
            assertEquals(R.drawable.item1, shadowOf(image.getDrawable()).getCreatedFromResId());
            assertEquals(tips.getString(titles[n]), ((TextView) row.findViewById(R.id.textName)).getText());
            assertEquals(tips.getString(subs[n]), ((TextView) row.findViewById(R.id.textSub)).getText());

            // Position and id are both n, and the expected screen is picked by position; for
            // example, n = 2 must open Tips3.
            tips.listView.performItemClick(row, n, n);
            assertNull(shadow.getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[n].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }

        tips.onBackPressed();
        assertFalse(tips.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tips.isFinishing());
    }
}
