/*
 * Describes a forwarding destination: a friend (type 0) or a group (type 1). It is built from a
 * Contact or a Group, with null names or avatars replaced by empty strings. getUserId and
 * getGroupId return the id as text only for the matching type, otherwise null.
 */
package com.net.mianliao.dao

import android.os.Parcel
import android.os.Parcelable

data class ForwardTarget(
        // 0: 好友 1:群组
        val type: Int,
        val id: Int,
        val username: String,
        val avatar: String,
        val isNotTips: Boolean = false,
) : Parcelable {

    /**
     * isNotTips is true only when isNotTipsToMe() returns 1. The Group constructor leaves it
     * false.
     */
    constructor(src: Contact) : this(0,
            src.friendId,
            src.username ?: "",
            src.avatar ?: "",
            1 == src.isNotTipsToMe())


    constructor(src: Group) : this(type = 1,
            id = src.id,
            username = src.name ?: "",
            avatar = src.avatar ?: "")

    fun getUserId(): String? {
        if (type != 0) return null
        return id.toString()
    }

    fun getGroupId(): String? {
        if (1 != type) return null
        return id.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(type)
            writeInt(id)
            writeString(username)
            writeString(avatar)
            // The boolean is written as 1 or 0. The reader treats any nonzero int as true.
            writeInt(if (isNotTips) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<ForwardTarget> {
        override fun newArray(size: Int): Array<ForwardTarget?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): ForwardTarget {
            return ForwardTarget(with(source) { readInt() }, with(source) { readInt() }, with(source) { readString() }!!, with(source) { readString() }!!, with(source) { readInt() } != 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForwardTarget> = Creator()
    }

}
