/*
 * Holds one comment record with its author's name, avatar and creation time, and lets it pass
 * between Android components as a Parcelable or through Java serialization. writeToParcel lays the
 * fields out in a fixed order, and Creator.createFromParcel reads them back in exactly that order,
 * so any field added or moved must change in both places together.
 */
package com.net.mianliao.dao

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Comment(
    var id: Int = -1,
    var content: String? = null,
    var subject_id: Int? = -1,
    var apply_id: Int? = -1,
    var comment_id: Int = -1,
    var user_id: Int = -1,
    var sys_user_username: String? = null,
    var sys_user_avatar: String? = null,
    var create_time: String? = null
) : Parcelable, Serializable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(id)

            writeString(content)
            // Nullable ints are written as a presence flag followed by the value
            subject_id?.apply {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)

            apply_id?.apply {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)

            writeInt(comment_id)
            writeInt(user_id)

            writeString(sys_user_username)
            writeString(sys_user_avatar)
            writeString(create_time)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Comment> {
        override fun createFromParcel(`in`: Parcel): Comment {
            return `in`.run {
                // Arguments are read in write order; for the two nullable ids, takeIf consumes the
                // presence flag and reads the value only when the flag is nonzero, so subject_id =
                // 5 travels as 1,5 and returns 5, while null travels as 0 and returns null rather
                // than the default -1.
                Comment(
                    readInt(),
                    readString(),
                    takeIf { readInt() != 0 }?.run { readInt() },
                    takeIf { readInt() != 0 }?.run { readInt() },
                    readInt(),
                    readInt(),
                    readString(),
                    readString(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<Comment?> = arrayOfNulls(size)

    }

    companion object {
        /**
         * Exposed as a static field so the Android framework can locate the creator by reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Comment> = Creator()
    }
}
