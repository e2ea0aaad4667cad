// Stands in for com.google.android.libraries.places.api.model.AutocompletePrediction of the Places SDK (not
// served): a plain stand-in, one suggestion for a typed query.
package com.google.android.libraries.places.api.model;

public final class AutocompletePrediction {
    private final String placeId;
    private final String text;

    public AutocompletePrediction(String placeId, String text) {
        this.placeId = placeId;
        this.text = text;
    }

    public String getPlaceId() {
        return placeId;
    }

    @Override
    public String toString() {
        return text;
    }
}
