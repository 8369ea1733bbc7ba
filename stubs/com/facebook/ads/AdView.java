// Stand-in for the Audience Network SDK (not rebuilt here): a plain view that shows no ad.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Does nothing in this stub; the SDK requests a banner.
     */
    public void loadAd() {
    }
}
