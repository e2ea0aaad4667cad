/*
 * Bindable state for a loading or empty page: two flags, a click listener, an image and text.
 */
package com.solnedex.mvvm

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

class LoadingVm() {

    var isLoading = ObservableBoolean()
    var isEmpty = ObservableBoolean()
    var onClickListener = ObservableField<View.OnClickListener>()
    val image = MutableLiveData<Int>()
    val text = MutableLiveData<String>()

    init {
        // Gives the text a default before any caller sets one.
        text.value="暂无数据"
    }
}
