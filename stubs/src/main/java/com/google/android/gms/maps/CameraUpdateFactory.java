// Stands in for com.google.android.gms.maps.CameraUpdateFactory of play-services-maps (not served): a plain
// stand-in building camera moves to a point.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /** Moves the camera to the point and keeps the zoom level (NaN: unchanged). */
    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(latLng, Float.NaN);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
