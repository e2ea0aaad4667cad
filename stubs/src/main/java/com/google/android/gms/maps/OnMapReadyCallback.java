// Stands in for com.google.android.gms.maps.OnMapReadyCallback of play-services-maps (not served): a plain
// stand-in, called back by SupportMapFragment.getMapAsync once its map is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
