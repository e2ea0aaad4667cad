/*
 * Bindable fields for a confirm/cancel prompt: message text, both button labels and a single click
 * listener.
 */
package com.solnedex.mvvm

import android.view.View
import androidx.databinding.ObservableField

class ConfirmCancelVm() {

    //提示语
    var message = ObservableField<String>()
    //确定按钮
    var confirm = ObservableField<String>()
    //取消按钮
    var cancel = ObservableField<String>()
    //按钮点击监听
    var onclick = ObservableField<View.OnClickListener>()


}
