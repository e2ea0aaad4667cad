/*
 * Carries one saved item between Android components as a Parcelable, writing and reading its seven
 * fields in one fixed order.
 */
package com.net.mianliao.dao

import android.os.Parcel
import android.os.Parcelable

data class Collect(
        var id: Int = -1,
        var type: Int = -1,
        var content: String? = null,
        var messageSubjectName: String? = null,
        var createTime: String? = null,
        var ext: String? = null,
        var check: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(type)
        parcel.writeString(content)
        parcel.writeString(messageSubjectName)
        parcel.writeString(createTime)
        parcel.writeString(ext)
        // The boolean is written as the int 1 or 0 and read back as readInt() != 0.
        parcel.writeInt(if (check) 1 else 0)
    }

    class Creator : Parcelable.Creator<Collect> {
        override fun createFromParcel(source: Parcel): Collect {
            // Values are read in the order writeToParcel wrote them: two ints, four strings, then
            // the flag int. Changing either order shifts every later value.
            val collect = Collect(source.readInt(), source.readInt(), source.readString(),
                    source.readString(), source.readString(), source.readString(),
                    source.readInt() != 0)
            return collect
        }

        override fun newArray(size: Int): Array<Collect?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Collect> = Creator()
    }
}
