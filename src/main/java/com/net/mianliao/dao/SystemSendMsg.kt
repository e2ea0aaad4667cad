/*
 * Defines a CustomMsg subclass, built with fixed superclass arguments, that adds one nullable
 * resid and can be passed through a Parcel.
 */
package com.net.mianliao.dao

import android.os.Parcel
import android.os.Parcelable

open class SystemSendMsg( //自定义消息
    var resid: Int? = null

) : CustomMsg("systemSend", null, null, null, null, 4, 31), Parcelable {

    class Creator : Parcelable.Creator<SystemSendMsg> {
        override fun createFromParcel(`in`: Parcel): SystemSendMsg {
            return SystemSendMsg().apply {
                // Reads the layout that writeToParcel produces: a flag, then the value only when
                // the flag is non-zero. Other values come from the constructor defaults.
                this.resid = if (`in`.readInt() != 0) {
                    `in`.readInt()
                } else {
                    null
                }
            }
        }

        override fun newArray(size: Int): Array<SystemSendMsg?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Only resid goes into the parcel: the flag 1 and then the value, or a 0 alone when
            // resid is null.
            if (resid != null) {
                writeInt(1)
                writeInt(resid!!)
            } else {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SystemSendMsg> = Creator()
    }
}
