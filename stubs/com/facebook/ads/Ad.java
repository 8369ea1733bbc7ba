// Stand-in for the Audience Network SDK (not rebuilt here): the ad an event is about.
package com.facebook.ads;

public interface Ad {
}
