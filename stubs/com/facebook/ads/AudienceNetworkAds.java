// Stand-in for the Audience Network SDK (not rebuilt here): there is nothing to initialise.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Does nothing in this stub, unlike the SDK, which starts itself.
     */
    public static void initialize(Context context) {
    }
}
