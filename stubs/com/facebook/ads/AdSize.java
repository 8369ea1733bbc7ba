// Stand-in for the Audience Network SDK (not rebuilt here): the banner size a banner asks for.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
