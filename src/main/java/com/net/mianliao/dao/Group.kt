/*
 * Holds one group for the group screens. name and notice notify data binding when assigned.
 * avatar, userId and the member count change without notifying.
 */
package com.net.mianliao.dao

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.net.mianliao.BR
import java.io.Serializable

/**
 * A joined group: id is also the IM group id, userId the owner's user id.
 */
class Group : BaseObservable(), Serializable {
    var id: Int = -1

    @Bindable
    var name: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }
    var avatar: String? = null
    @Bindable
    var notice: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.notice)
        }
    /**
     * Nullable, unlike id, so a missing owner stays null rather than a default.
     */
    var userId: Int? = null
    var imGroupPeopleCount: Int = 0
}
