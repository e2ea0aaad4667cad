/*
 * Holds the fields of a custom chat message (red packet, transfer, invite, video and file
 * payloads) and converts them to and from an Android Parcel. writeToParcel writes each field in a
 * fixed order, and CREATOR.createFromParcel reads the values back by position straight into the
 * constructor. The two sequences must match exactly: adding, removing or reordering a field in one
 * but not the other shifts every later value. content_type is neither written nor read, so a
 * parcelled copy always comes back with -1.
 */
package com.net.mianliao.dao

import android.os.Parcel
import android.os.Parcelable

open class CustomMsg(
    var businessID: String? = null,//消息类型
    var icon: String? = null,
    var uid: String? = null,
    var cardName: String? = null,
    var title: String? = null,
    var version: Int = -1,//协议版本号
    var type: Int = -1,//消息类型
    var packetId: Int = -1,//红包id
    var transId: Int = -1,//转账id
    var amount: Double = 0.0,//转账，红包金额
    var remark: String? = null,//转账，红包备注
    var isOpen: Boolean = false,//红包是否已经被领取
    var isAccept: Boolean = false,//转账是否已经被确认

    var sendId: Int = -1, //转账人id
    var sendName: String? = null,//转账人姓名
    var acceptId: Int = -1,//收款人id
    var acceptName: String? = null,//收款人姓名
    var inviterId: Int = -1,//邀请人id
    var inviterAvatar: String? = null,//邀请人头像
    var count: Int = -1,//邀请人数
    var inviterName:String?= null,//邀请人姓名
    var applyExtId: String? = null,//申请扩圈群id

    var opUserName:String? =null,//操作人名
    var opUserID:Int = -1,//操作人ID
    var userNameList: ArrayList<String>? = null,//被邀请人列表
    var userIDList: ArrayList<String>? = null,
    var faceName:String? =null,//未登录状态，好友名字
    var faceAvatar:String? =null,//好友头像

    var path: String? = null,//本地视频路径
    var duration: Long = -1,//本地视频时长
    var thumbUrl: String? = null,//本地视频预览图
    var videoUrl: String? = null,//视频路径
    var width: Int= -1,//本地视频预览图宽
    var height: Int= -1,//本地视频预览图高
    var fileUrl: String? =null,//文件路径
    var fileName: String? =null,//文件名
    var fileSize: Long = -1L,//文件大小
    var content_type: Int = -1 // kind of content (4: location); not parcelled

) : Parcelable {

    // CREATOR is the static factory Android looks up when unparcelling. @JvmField exposes it as a
    // plain static field instead of a getter.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomMsg> = object : Parcelable.Creator<CustomMsg> {
            override fun createFromParcel(source: Parcel): CustomMsg {
                // Arguments are read by position in constructor parameter order, mirroring
                // writeToParcel. The last readLong fills fileSize, and content_type keeps its
                // default.
                return CustomMsg(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readDouble(),
                    source.readString(),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt(),
                    source.readString(),
                    source.readInt(),
                    source.readString(),
                    source.readInt(),
                    source.readString(),
                    source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt(),
                    if (source.readInt() != 0) {
                        // A leading 1 written by writeToParcel means userNameList was present, and
                        // the next int is its size. For example, 1, 2, "a", "b" yields ["a", "b"].
                        // A leading 0 yields null and no size is read.
                        val itemCount = source.readInt()
                        // Capacity is preset to the read size, so filling the list does not resize
                        // it.
                        val list = ArrayList<String?>(itemCount)
                        for (i in 0 until itemCount) {
                            list.add(source.readString())
                        }
                        // null entries are kept as read
                        list as ArrayList<String>
                    } else {
                        null
                    },
                    if (source.readInt() != 0) {
                        // userIDList uses the same flag, size, items layout as userNameList.
                        val itemCount = source.readInt()
                        val list = ArrayList<String?>(itemCount)
                        for (i in 0 until itemCount) {
                            list.add(source.readString())
                        }
                        // The cast is unchecked, so elements are not verified to be non-null.
                        list as ArrayList<String>
                    } else {
                        null
                    },
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readLong(),
                    source.readString(),
                    source.readString(),
                    source.readInt(),
                    source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readLong()
                )
            }

            // Used when unparcelling arrays; it returns an all-null array for the caller to fill.
            override fun newArray(size: Int): Array<CustomMsg?> {
                return arrayOfNulls(size)
            }

        }
    }

    // 0 declares that none of the written values are special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // flags is ignored. Every field except content_type is written, in the order createFromParcel
    // reads them.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(businessID)
        dest.writeString(icon)
        dest.writeString(uid)
        dest.writeString(cardName)
        dest.writeString(title)
        dest.writeInt(version)
        dest.writeInt(type)
        dest.writeInt(packetId)
        dest.writeInt(transId)
        dest.writeDouble(amount)
        dest.writeString(remark)
        // Booleans go out as ints, 1 for true and 0 for false, to match the != 0 test on read.
        dest.writeInt(if (isOpen) 1 else 0)
        dest.writeInt(if (isAccept) 1 else 0)
        dest.writeInt(sendId)
        dest.writeString(sendName)
        dest.writeInt(acceptId)
        dest.writeString(acceptName)
        dest.writeInt(inviterId)
        dest.writeString(inviterAvatar)
        dest.writeInt(count)
        dest.writeString(inviterName)
        dest.writeString(applyExtId)
        dest.writeString(opUserName)
        dest.writeInt(opUserID)
        // A present list is written as flag 1, then its size, then each string. An empty list
        // therefore becomes 1, 0 and reads back as an empty list, not null.
        if (userNameList != null) {
            dest.writeInt(1)
            dest.writeInt(userNameList!!.size)
            for (dataEntity in userNameList!!) {
                dest.writeString(dataEntity)
            }
        } else {
            // A lone 0 tells the reader to return null without reading a size.
            dest.writeInt(0)
        }
        if (userIDList != null) {
            dest.writeInt(1)
            dest.writeInt(userIDList!!.size)
            for (dataEntity in userIDList!!) {
                dest.writeString(dataEntity)
            }
        } else {
            dest.writeInt(0)
        }
        dest.writeString(faceName)
        dest.writeString(faceAvatar)

        dest.writeString(path)
        dest.writeLong(duration)
        dest.writeString(thumbUrl)
        dest.writeString(videoUrl)
        dest.writeInt(width)
        dest.writeInt(height)
        dest.writeString(fileUrl)
        dest.writeString(fileName)
        // fileSize is the final value; content_type is not written, so it does not survive a round
        // trip.
        dest.writeLong(fileSize)
    }
}
