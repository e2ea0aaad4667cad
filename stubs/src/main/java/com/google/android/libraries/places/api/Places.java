// Stands in for com.google.android.libraries.places.api.Places of the Places SDK (not served): a plain stand-in
// whose client asks the Places web service (the replacement server when mianliao.host is set).
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.internal.PlacesWebClient;

public final class Places {
    private static String apiKey;

    private Places() {
    }

    public static void initialize(Context context, String key) {
        apiKey = key;
    }

    public static PlacesClient createClient(Context context) {
        if (apiKey == null) throw new IllegalStateException("Places must be initialized first");
        return new PlacesWebClient(context.getApplicationContext(), apiKey);
    }
}
