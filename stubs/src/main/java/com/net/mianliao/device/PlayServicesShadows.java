// Stands in for Robolectric's own play-services shadows (org.robolectric:shadows-playservices, removed from Robolectric
// in 4.16, so they don't load with 4.18.1): the test device has Google Play services installed and up to date, so
// the availability check of the real play-services-base answers SUCCESS. Named in src/test/resources/robolectric.properties.
package com.net.mianliao.device;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtil;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

public final class PlayServicesShadows {
    private PlayServicesShadows() {
    }

    @Implements(GoogleApiAvailability.class)
    public static class ShadowGoogleApiAvailability {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            // The Context is ignored; the real check inspects the installed services package and
            // can answer SERVICE_MISSING or SERVICE_VERSION_UPDATE_REQUIRED.
            return ConnectionResult.SUCCESS;
        }
    }

    @Implements(GooglePlayServicesUtil.class)
    public static class ShadowGooglePlayServicesUtil {
        @Implementation
        protected static int isGooglePlayServicesAvailable(Context context) {
            return ConnectionResult.SUCCESS;
        }
    }
}
