// Stand-in for the ad SDK, which no registry here serves: no network, no server, nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

/** A banner size in dp. */
public class AdSize {
    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The standard banner heights: 50 dp, or 90 dp from the leaderboard width of 728 dp on. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Height follows width alone here, while the real adaptive height depends on the device.
        return new AdSize(width, width < 728 ? 50 : 90);
    }
}
