/*
 * Holds a user's profile as a Serializable data-binding observable, so bound views refresh when
 * certain fields change. Only the @Bindable properties with custom setters notify observers, and
 * the other fields change silently.
 */
package com.net.mianliao.dao

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

class UserInfo : BaseObservable(), Serializable {
    /**
     * Plain fields such as id and wallet have no setter hook, so changing them does not refresh
     * any bound view.
     */
    var id: Int = -1
    var txyim_token: String? = null
    var phone: String? = null
    var wallet: Int = 0

    @Bindable
    var username: String? = null
        set(value) {
            // Each @Bindable setter stores the value first and then calls notifyPropertyChanged
            // with its own fixed id, so observers read the new value.
            field = value
            notifyPropertyChanged(144)
        }
    var avatar: String? = null

    @Bindable
    var sex: Int = -1
        set(value) {
            field = value
            notifyPropertyChanged(131)
        }

    @Bindable
    var province: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(110)
        }
    var pay_pwd: String? = null
    var userId: Int = -1
    var password: String? = null
    var extension_code: String? = null

    @Bindable
    var rice: Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(124)
        }
    var prohibitEndTime: String? = null
    var identity: Int = -1

    @Bindable
    var intro: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(69)
        }
    var background_img: String? = null
    var chat_background_img: String? = null

    @Bindable
    var check: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(19)
        }
}
