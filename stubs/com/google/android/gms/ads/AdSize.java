// Stand-in for the Google Mobile Ads SDK (not rebuilt here): the banner size a banner asks for.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
