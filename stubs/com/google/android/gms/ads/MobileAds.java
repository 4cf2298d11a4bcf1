// Stand-in for the ad SDK, which no registry here serves: no network, no server, nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context) {
        initialize(context, null);
    }

    /** Nothing to start, so initialisation completes at once. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            // Called synchronously here, whereas the real SDK calls back once its startup work is
            // done.
            listener.onInitializationComplete(new InitializationStatus() {});
        }
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
