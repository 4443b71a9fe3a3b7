/*
 * Reports ads as disabled exactly when the AdSettings feature switch is off.
 */
package ads;

import app.ads.AdSettings;

/**
 * The name the feed reads the ad switch under: app.ads.AdSettings.
 */
public class AdConfig extends AdSettings {
    public static boolean isAdsDisabled() {
        return isAdFree();
    }
}
