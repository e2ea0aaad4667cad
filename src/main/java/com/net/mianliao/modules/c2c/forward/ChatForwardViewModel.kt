/*
 * Holds the text the user types to send along with a forwarded message.
 */
package com.net.mianliao.modules.c2c.forward

import androidx.lifecycle.MutableLiveData
import com.solnedex.mvvm.BaseViewModel

class ChatForwardViewModel : BaseViewModel() {
    val content = MutableLiveData<String>()
}
