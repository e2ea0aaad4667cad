/*
 * Holds one post record with optional media strings, author fields, lists of likers and comments,
 * and an optional forwarded Circle of the same type, so a forward nests one post inside another.
 * As a BaseObservable, it pushes changes of the comment count, like flag and like count to
 * data-binding observers through their setters. The month, day, year and date flags are plain
 * properties that notify nobody. Serializable marks it for Java serialization.
 */
package com.net.mianliao.dao

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Circle(var id: Int = -1,
                  var content: String? = null,
                  var img_list: String? = null,
                  var video_list: String? = null,
                  var pcd: String? = null,
                  var user_id: Int = -1,
                  var is_forward: Int = -1,
                  var address: String? = null,
                  var create_time: String? = null,
                  var sys_user_avatar: String? = null,
                  var sys_user_username: String? = null,
                  var like_list: ArrayList<UserInfo> = ArrayList(),
                  var comment_list: ArrayList<Comment> = ArrayList(),
                  var forward_by_dynamic: Circle? = null) : BaseObservable(), Serializable {

    // the numbers passed to notifyPropertyChanged are the generated binding ids of the properties
    @Bindable
    var commentCount = 0
        set(value) {
            field = value
            notifyPropertyChanged(32)
        }

    var month: Int = 0

    var hasYear = false

    var hasDate = false

    var day: Int = 0

    var year: Int = 0

    /**
     * Gson fills this from the JSON key is_like by setting the field directly, so deserializing
     * does not call notifyPropertyChanged.
     */
    @Bindable
    @SerializedName("is_like")
    var like = false
        set(value) {
            field = value
            notifyPropertyChanged(71)
        }

    @Bindable
    var likeCount = 0
        set(value) {
            field = value
            notifyPropertyChanged(72)
        }
}
