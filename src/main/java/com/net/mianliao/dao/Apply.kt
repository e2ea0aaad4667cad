/*
 * Holds a friend request whose status and statusText are bindable; each setter stores the value,
 * then notifies data binding.
 */
package com.net.mianliao.dao

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.net.mianliao.BR

data class Apply(var id: Int = -1,
        var userId: Int = -1, var friendId: Int = -1, var alias: String? = null, var remark: String? = null, var userUsername: String? = null, var userAvatar: String? = null, var friendUsername: String? = null) : BaseObservable() {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore status and statusText.
     */
    @get:Bindable
    var status: Int = -1
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }

    @get:Bindable
    var statusText: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.statusText)
        }
}
