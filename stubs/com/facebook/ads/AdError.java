// Stand-in for the Audience Network SDK (not rebuilt here): why an ad could not be had.
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError();
}
