/*
 * Holds the openid, access_token and unionid strings and lets them travel in an Android Parcel,
 * written and read in one fixed order.
 */
package com.net.mianliao.dao

import android.os.Parcel
import android.os.Parcelable

data class AccessToken(var openid: String? = null, var access_token: String? = null, var unionid: String? = null) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AccessToken> {
        override fun createFromParcel(parcel: Parcel): AccessToken {
            // Read order must match writeToParcel (openid, access_token, unionid), or fields land
            // in the wrong properties.
            return AccessToken(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AccessToken?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.openid)
        parcel.writeString(this.access_token)
        parcel.writeString(this.unionid)
    }
}
