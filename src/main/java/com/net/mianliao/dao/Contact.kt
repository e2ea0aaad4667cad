/*
 * Holds one friend for the contact lists, passed between screens as Serializable. Only check and
 * enable notify data binding when assigned. Views bound to the other fields don't refresh when
 * those fields are set.
 */
package com.net.mianliao.dao

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.net.mianliao.BR
import java.io.Serializable

/**
 * A friend record of ImFriend/getListByMyFriends: id is the friend row (updateByNotNull), friendId
 * the friend's user id. check/enable/hasHeader are list state kept on the object by the screens.
 */
class Contact : BaseObservable(), Serializable {
    var id: Int = -1
    var userId: Int = -1
    var friendId: Int = -1
    var username: String? = null
    var alias: String? = null
    var avatar: String? = null
    /**
     * Only this class can assign it and none of its code does, so it stays 0 unless filled by
     * reflection or deserialization.
     */
    private var isNotTipsToMe: Int = 0

    @Bindable
    var check: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.check)
        }

    @Bindable
    var enable: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.enable)
        }
    var hasHeader: Boolean = false

    /**
     * 1 = this friend muted me, so messages to them go without offline push.
     */
    fun isNotTipsToMe(): Int = isNotTipsToMe
}
