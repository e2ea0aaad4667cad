/*
 * Carries file metadata (size, name, duration, thumbnail URL and dimensions) and flattens it into
 * an Android Parcel. The nested Creator rebuilds it by reading the same fields back in the same
 * order.
 */
package com.net.mianliao.dao

import android.os.Parcel
import android.os.Parcelable

data class Ext(
        var fileSize: Long = 0,
        var fileName: String? = null,
        var duration: Long = -1,
        var thumbUrl: String? = null,
        var width: Int = -1,
        var height: Int = -1
) : Parcelable {

    override fun describeContents(): Int {
        return 0;
    }

    /**
     * This write order is the Parcel layout. createFromParcel reads the same sequence, so
     * reordering either side shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(fileSize)
        parcel.writeString(fileName)
        parcel.writeLong(duration)
        parcel.writeString(thumbUrl)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    class Creator : Parcelable.Creator<Ext> {
        override fun newArray(size: Int): Array<Ext?> {
            return arrayOfNulls(size);
        }

        override fun createFromParcel(source: Parcel): Ext {
            return Ext(with(source) { readLong() },
                    with(source) { readString() },
                    with(source) { readLong() },
                    with(source) { readString() },
                    with(source) { readInt() },
                    with(source) { readInt() })
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ext> = Creator()
    }

}
