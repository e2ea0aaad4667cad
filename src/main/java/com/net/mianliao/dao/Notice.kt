/*
 * Holds one notice and makes it Parcelable by hand, so Android can carry it between components;
 * writeToParcel and Creator.createFromParcel must agree on field order.
 */
package com.net.mianliao.dao

import android.os.Parcel
import android.os.Parcelable

data class Notice(var id: Int = -1,
                  var title: String? = null,
                  var create_time: String? = null,
                  var is_read: Int = -1,
                  var content: String? = null,
                  val video: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order because createFromParcel reads them back by
     * position; any change here must be mirrored there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(create_time)
        parcel.writeInt(is_read)
        parcel.writeString(content)
        parcel.writeString(video)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Notice> = Creator()
    }

    class Creator : Parcelable.Creator<Notice> {
        override fun createFromParcel(parcel: Parcel): Notice {
            return Notice(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Notice?> {
            return arrayOfNulls(size)
        }

    }
}
