/*
 * Holds an emoticon pack and its emoji list, and makes download and status observable so
 * data-bound views refresh whenever either setter runs.
 */
package com.net.mianliao.dao

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.util.ArrayList

data class Emoticon(
    var id: Int = -1,
    var name: String? = null,
    var avatar: String? = null,
    var emojis: ArrayList<Emo> = arrayListOf(),
) : BaseObservable() {

    /**
     * 下载状态
     */
    @get:Bindable
    var download: Boolean = false
        set(value) {
            // The value is stored before notifying so that bound views read the new value.
            // Assigning an equal value still notifies.
            field = value
            notifyPropertyChanged(41)
        }

    @get:Bindable
    var status: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(133)
        }
}
