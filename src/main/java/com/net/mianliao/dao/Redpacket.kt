/*
 * Holds one red packet's amounts, counts, user and group ids, status and time strings so it can be
 * passed between Android components inside a Parcel. writeToParcel writes the fields in
 * constructor order, and CREATOR reads them back in that same order. Adding, removing or
 * reordering a field means changing both places together.
 */
package com.net.mianliao.dao

import android.os.Parcel
import android.os.Parcelable

data class Redpacket(

    var id: Int = -1,
    var title: String? = null,
    var money: Long = 0L,
    var moneySurplus: Long = 0L,
    var count: Int = -1,
    var countSurplus: Int = -1,
    var createUserId: Int = -1,
    var acceptUserId: Int = -1,
    var acceptGroupId: Int = -1,
    var type: Int = -1,
    var status: Int = -1,
    var sysUserUsername: String? = null,
    var sysUserAvatar: String? = null,
    var createTime: String? = null,
    var lastAcceptTime: String? = null
) : Parcelable {

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null, so unset strings survive the round trip; unset ints travel as -1
     * and longs as 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeLong(money)
        parcel.writeLong(moneySurplus)
        parcel.writeInt(count)
        parcel.writeInt(countSurplus)
        parcel.writeInt(createUserId)
        parcel.writeInt(acceptUserId)
        parcel.writeInt(acceptGroupId)
        parcel.writeInt(type)
        parcel.writeInt(status)
        parcel.writeString(sysUserUsername)
        parcel.writeString(sysUserAvatar)
        parcel.writeString(createTime)
        parcel.writeString(lastAcceptTime)
    }

    /**
     * Android's Parcelable machinery looks up a creator by the name CREATOR, so the companion
     * object must keep this name.
     */
    companion object CREATOR : Parcelable.Creator<Redpacket> {
        override fun createFromParcel(parcel: Parcel): Redpacket {
            // Reads are positional: the second readLong fills moneySurplus. A type or order
            // mismatch with writeToParcel shifts every later field.
            return Redpacket(
                parcel.readInt(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The framework fills this null-initialised array itself.
         */
        override fun newArray(size: Int): Array<Redpacket?> {
            return arrayOfNulls(size)
        }
    }
}
