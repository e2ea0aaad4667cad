// Stands in for com.google.android.libraries.places.api.model.PlaceLikelihood of the Places SDK (not served):
// a plain stand-in, a place the device may be at.
package com.google.android.libraries.places.api.model;

public final class PlaceLikelihood {
    private final Place place;

    public PlaceLikelihood(Place place) {
        this.place = place;
    }

    public Place getPlace() {
        return place;
    }
}
