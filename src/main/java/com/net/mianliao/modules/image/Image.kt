/*
 * Holds one media record that can be passed between Android components as a Parcelable and whose
 * check flag can be observed through data binding. writeToParcel and CREATOR must read and write
 * the fields in the same order. Neither bitmap nor check is written, so a copy rebuilt from a
 * parcel has bitmap null and check false.
 */
package com.net.mianliao.modules.image

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.net.mianliao.BR

data class Image(
    var id: Long = -1,
    var url: String? = null,
    var name: String? = null,
    var artist: String? = null,
    var directory: String? = null,
    var directory_name: String? = null,
    var type: Int = -1,
    var date: Long = 0) : BaseObservable(), Parcelable
{
    var bitmap: Bitmap? = null

    // The setter calls notifyPropertyChanged(BR.check), so bound views refresh whenever the
    // selection changes.
    @get:Bindable
    var check: Boolean = false
        set(check) {
            field = check
            notifyPropertyChanged(BR.check)
        }
    override fun describeContents() = 0

    // The order must match createFromParcel exactly: one long, five strings, one int, then one
    // long; adding a field means changing both.
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeLong(id)
        parcel.writeString(url)
        parcel.writeString(name)
        parcel.writeString(artist)
        parcel.writeString(directory)
        parcel.writeString(directory_name)
        parcel.writeInt(type)
        parcel.writeLong(date)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = object : Parcelable.Creator<Image> {
            override fun createFromParcel(parcel: Parcel) = Image(
                id = parcel.readLong(),
                url = parcel.readString(),
                name = parcel.readString(),
                artist = parcel.readString(),
                directory = parcel.readString(),
                directory_name = parcel.readString(),
                type = parcel.readInt(),
                date = parcel.readLong()
            )

            override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
        }
    }
}
