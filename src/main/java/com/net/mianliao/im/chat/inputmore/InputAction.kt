/*
 * Describes one entry of the chat input panel's extra-action grid (a type code, an optional label
 * and a resource id) and lets it travel through a Parcel, so that a list of entries can be passed
 * in fragment arguments. The CHAT_ constants are the type codes, and CREATOR rebuilds an instance
 * from a parcel.
 */
package com.net.mianliao.im.chat.inputmore

import android.os.Parcel
import android.os.Parcelable

const val CHAT_ALBUM = 1

const val CHAT_SHOOT = 2

const val CHAT_AUDIO = 3

const val CHAT_VIDEO = 4

const val CHAT_LOCATION = 5

const val CHAT_REDPACKET = 6

const val CHAT_TRANSFER = 7

const val CHAT_CARD = 8

const val CHAT_FILE = 9

const val CHAT_COLLECT = 10

/**
 * 输入框更多操作
 */
data class InputAction(
    val type: Int = -1,
    var name: String? = null,
    val resId: Int = -1
) : Parcelable {

    /**
     * The fields are written as int, string, int, and createFromParcel reads them back in that
     * same order, so the two methods must always change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(name)
        parcel.writeInt(resId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InputAction> = object : Parcelable.Creator<InputAction> {
            override fun createFromParcel(source: Parcel): InputAction {
                return InputAction(source.readInt(), source.readString(), source.readInt())
            }

            override fun newArray(size: Int): Array<InputAction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
