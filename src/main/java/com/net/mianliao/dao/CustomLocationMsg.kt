/*
 * Describes a location message, made of a place name, an address, a thumbnail URL and coordinates,
 * as a CustomMsg built with type "app:location" and content_type 4. Only these five fields are
 * parcelled, in an order Creator reads back identically, and the CustomMsg arguments come from the
 * constructor again on reading.
 */
package com.net.mianliao.dao

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomLocationMsg(
    @SerializedName("POIname")
    val poiName: String,
    val address: String,
    val thumUrl: String,
    val lat: Double,
    val lng: Double
) : CustomMsg("app:location", content_type = 4), Parcelable {
    /**
     * Copy constructor that builds a new instance from the same five values.
     */
    constructor(from: CustomLocationMsg) : this(from.poiName, from.address, from.thumUrl, from.lat, from.lng)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(poiName)
            writeString(address)
            writeString(thumUrl)
            writeDouble(lat)
            writeDouble(lng)

        }
    }

    class Creator : Parcelable.Creator<CustomLocationMsg> {
        override fun createFromParcel(`in`: Parcel): CustomLocationMsg {
            return `in`.run {
                // The non-null assertions fail if a string slot reads as null.
                CustomLocationMsg(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readDouble(),
                    readDouble()
                )
            }
        }

        override fun newArray(size: Int): Array<CustomLocationMsg?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomLocationMsg> = Creator()
    }
}
