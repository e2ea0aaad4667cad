/*
 * Turns a Places SDK Place, a nearby-search result or a find-place result into one place record.
 * Its distance in metres from a given point can be measured and shown as text. The record travels
 * between Android components as a Parcelable. writeToParcel and the nested Creator must handle the
 * same fields in the same order.
 */
package com.net.mianliao.dao

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.net.mianliao.modules.location.FindPlaceFromTextInfo
import com.net.mianliao.modules.location.LocationUtils
import com.net.mianliao.modules.location.NeartySearchInfo

data class PlaceInfo(
    val placeId: String?,
    val name: String,
    val addr: String,
    val lat: Double,
    val lng: Double,
    val src: Parcelable? = null
) :Parcelable{
    /**
     * A missing name or address becomes an empty string, and missing coordinates become 0.0. The
     * Place itself is kept in src so it survives parcelling.
     */
    constructor(place: Place):this(place.id,place.name?:"",
        place.address?:"",
        place.latLng?.latitude?:0.0,
        place.latLng?.longitude?:0.0,place)
    /**
     * src stays null for nearby-search and find-place results, so only Place-built records carry a
     * source object.
     */
    constructor(near: NeartySearchInfo):this(near.place_id,
        near.name,near.vicinity,near.geometry.location.lat, near.geometry.location.lng)
    constructor(find:FindPlaceFromTextInfo):this(find.place_id,
    find.name,find.formatted_address,find.geometry.location.lat,find.geometry.location.lng)
    var distanceForSelf: Long=0   //距离自己位置的距离(米)
    /**
     * Call this before getDistance, or distanceForSelf stays 0. toLong drops any fraction of the
     * calculated metres.
     */
    fun fillDistance(lat:Double, lng:Double){
        distanceForSelf = LocationUtils.calcDistance(LatLng(lat,lng),
            LatLng(this.lat,this.lng)).toLong()
    }

    //完整的位置信息 地址+名称
    fun fullAddr():String{
        // No separator is added, so an addr of "A" and a name of "B" give "AB".
        return "$addr$name"
    }

    fun getDistance():String{
        // For example, a distanceForSelf of 250 gives "250m".
        return "${distanceForSelf}m"
    }
    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads the fields back in this exact order, so the two methods must change
     * together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(placeId)
        parcel.writeString(name)
        parcel.writeString(addr)
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        parcel.writeParcelable(src,flags)
    }

    class Creator:Parcelable.Creator<PlaceInfo>{
        override fun createFromParcel(source: Parcel): PlaceInfo {
            // The !! checks hold for parcels written by writeToParcel, because name and addr are
            // non-null fields. src is read with PlaceInfo's class loader.
            return PlaceInfo(source.readString(),
                source.readString()!!,
                source.readString()!!,
                source.readDouble(),
                source.readDouble(),
                source.readParcelable(PlaceInfo::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<PlaceInfo?> {
            return arrayOfNulls(size)
        }
    }
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<PlaceInfo> = Creator()
    }
}
