/*
 * Bank card record that data binding can observe and that can travel inside a Parcel. Only the
 * four constructor fields are written, so a copy read back always starts with editMode false.
 */
package com.net.mianliao.dao

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class Bankcard(var id:Int=-1,var bank_name: String? = null,var bank_acc: String? = null,var full_name: String? = null): BaseObservable(),Parcelable {

    /**
     * Declared in the body, so data-class equals, hashCode, copy and toString ignore it.
     */
    @Bindable
    var editMode = false
         set(value) {
             field = value
             // generated data-binding id of editMode
             notifyPropertyChanged(42)
         }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in createFromParcel, or values land in the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(bank_name)
        parcel.writeString(bank_acc)
        parcel.writeString(full_name)
    }

    class Creator : Parcelable.Creator<Bankcard> {

        override fun createFromParcel(parcel: Parcel): Bankcard =
                Bankcard(parcel.readInt(),parcel.readString(),parcel.readString(),parcel.readString())



        override fun newArray(size: Int): Array<Bankcard?> {
            return kotlin.arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Bankcard> = Creator()
    }
}
