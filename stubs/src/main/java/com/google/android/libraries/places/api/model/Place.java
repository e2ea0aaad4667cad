// Stands in for com.google.android.libraries.places.api.model.Place of the Places SDK (not served): a plain
// stand-in, a place with its id, name, address and coordinates.
package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public class Place implements Parcelable {

    /**
     * Only four fields here, where the Places SDK's Place.Field has many more, such as
     * PHONE_NUMBER.
     */
    public enum Field { ID, NAME, LAT_LNG, ADDRESS }

    private final String id;
    private final String name;
    private final String address;
    private final LatLng latLng;

    /**
     * Built by constructor here; the SDK's Place is abstract and is built with Place.builder().
     */
    public Place(String id, String name, String address, LatLng latLng) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.latLng = latLng;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    @Override
    public String toString() {
        return "Place{id=" + id + ", name=" + name + ", address=" + address + ", latLng=" + latLng + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeParcelable(latLng, flags);
    }

    public static final Creator<Place> CREATOR = new Creator<Place>() {
        @Override
        public Place createFromParcel(Parcel source) {
            return new Place(source.readString(), source.readString(), source.readString(),
                    source.readParcelable(LatLng.class.getClassLoader()));
        }

        @Override
        public Place[] newArray(int size) {
            return new Place[size];
        }
    };
}
