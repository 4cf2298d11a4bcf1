// Stand-in for the ad SDK, which no registry here serves: no network, no server, nothing to show.
package com.google.android.gms.ads;

import java.util.List;

/** No ads are served here, so there are no test devices to tell apart. */
public class RequestConfiguration {
    public static class Builder {
        /**
         * The list is dropped here, whereas the real builder keeps it.
         */
        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
