/*
 * Holds the pay dialog's entered password as LiveData and the total it displays.
 */
package com.net.mianliao.modules.recharge

import androidx.lifecycle.MutableLiveData
import com.solnedex.mvvm.BaseViewModel

class PayPasswordViewModel : BaseViewModel() {
    val password = MutableLiveData<String>()
    var total = 0.0
}
