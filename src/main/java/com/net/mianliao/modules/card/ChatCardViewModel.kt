/*
 * Holds the card's message text, which is null until something sets it.
 */
package com.net.mianliao.modules.card

import androidx.lifecycle.MutableLiveData
import com.solnedex.mvvm.BaseViewModel

class ChatCardViewModel : BaseViewModel(){
    val content: MutableLiveData<String> = MutableLiveData<String>()
}
