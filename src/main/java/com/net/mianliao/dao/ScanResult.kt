/*
 * Holds one scan result and moves it across Android Parcels. writeToParcel and the nested Creator
 * must handle the same fields in the same order: type, uid, groupId, then the five strings, or
 * every later field is read from the wrong slot.
 */
package com.net.mianliao.dao

import android.os.Parcel
import android.os.Parcelable

data class ScanResult(
    var type: Int = -1,
    var uid: Int? = -1,
    var groupId: Int? = -1,
    var name: String? = null,
    var avatar: String? = null,
    var remark: String? = null,
    var amount: String? = null,
    var url: String? = null
) : Parcelable {
    class Creator : Parcelable.Creator<ScanResult> {
        override fun createFromParcel(`in`: Parcel): ScanResult {
            return ScanResult().apply {
                this.type = `in`.readInt()
                // A nullable int is stored as a presence flag followed by its value. For example,
                // uid = 5 is written as 1, 5 and null is written as 0 alone, so the flag decides
                // whether a second int is read. The default uid of -1 is not null, so it travels
                // as 1, -1.
                this.uid = if (`in`.readInt() != 0) {
                    `in`.readInt()
                } else {
                    null
                }
                this.groupId = if (`in`.readInt() != 0) {
                    `in`.readInt()
                } else {
                    null
                }
                // writeString and readString carry null strings themselves, so these fields need
                // no flag.
                this.name = `in`.readString()
                this.avatar = `in`.readString()
                this.remark = `in`.readString()
                this.amount = `in`.readString()
                this.url = `in`.readString()
            }
        }

        override fun newArray(size: Int): Array<ScanResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(type)
            if (uid != null) {
                writeInt(1)
                writeInt(uid!!)
            } else {
                writeInt(0)
            }
            if (groupId != null) {
                writeInt(1)
                writeInt(groupId!!)
            } else {
                writeInt(0)
            }
            writeString(name)
            writeString(avatar)
            writeString(remark)
            writeString(amount)
            writeString(url)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScanResult> = Creator()
    }
}
