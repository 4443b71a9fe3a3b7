// Stand-in for the ad SDK's shown-ad description (com.yk.e.object.AdInfo, not served): the placement it came from.
package com.yk.e.object;

public class AdInfo {
    public final String adId;

    public AdInfo(String adId) {
        this.adId = adId;
    }
}
