/*
 * Holds the phone number and the countdown label as live data for the confirm screen's layout.
 */
package com.net.mianliao.modules.mobile.change

import androidx.lifecycle.MutableLiveData
import com.solnedex.mvvm.BaseViewModel

class MobileChangeConfirmViewModel : BaseViewModel() {
    val mobile = MutableLiveData<String>()
    val countDown = MutableLiveData<String>()
}
