/*
 * Represents a mute notice carrying only the timestamp at which a speaking ban ends. It extends
 * SystemSendMsg, but the parcel holds just prohibitEndTime as one long, so nothing else is written
 * or restored.
 */
package com.net.mianliao.dao

import android.os.Parcel
import android.os.Parcelable

class CustomMuteMsg(//禁言时间结束时间戳
    val prohibitEndTime: Long
) : SystemSendMsg(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomMuteMsg> = object : Parcelable.Creator<CustomMuteMsg> {
            override fun createFromParcel(source: Parcel): CustomMuteMsg {
                return CustomMuteMsg(source.readLong())
            }

            override fun newArray(size: Int): Array<CustomMuteMsg?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(prohibitEndTime)
    }
}
