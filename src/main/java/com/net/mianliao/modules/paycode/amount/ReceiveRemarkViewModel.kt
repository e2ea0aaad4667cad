/*
 * Holds the remark text edited in the dialog as LiveData for binding.
 */
package com.net.mianliao.modules.paycode.amount

import androidx.lifecycle.MutableLiveData
import com.solnedex.mvvm.BaseViewModel

class ReceiveRemarkViewModel : BaseViewModel(){
    val content: MutableLiveData<String> = MutableLiveData()
}
