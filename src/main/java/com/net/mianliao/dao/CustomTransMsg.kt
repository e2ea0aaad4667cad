/*
 * Represents a transfer notice carrying a single money amount as a long. It extends SystemSendMsg,
 * but only money goes through the Parcel, and readLong returns exactly what writeToParcel wrote.
 */
package com.net.mianliao.dao

import android.os.Parcel
import android.os.Parcelable

class CustomTransMsg(
    val money: Long
) : SystemSendMsg(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomTransMsg> = object : Parcelable.Creator<CustomTransMsg> {
            override fun createFromParcel(source: Parcel): CustomTransMsg {
                return CustomTransMsg(source.readLong())
            }

            override fun newArray(size: Int): Array<CustomTransMsg?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(money)
    }
}
