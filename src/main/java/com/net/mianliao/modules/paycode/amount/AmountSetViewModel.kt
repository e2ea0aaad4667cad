/*
 * Holds the remark and amount text as LiveData, shared with the screen's binding.
 */
package com.net.mianliao.modules.paycode.amount

import androidx.lifecycle.MutableLiveData
import com.solnedex.mvvm.BaseViewModel

class AmountSetViewModel : BaseViewModel(){
    val remark: MutableLiveData<String> = MutableLiveData()

    val amount: MutableLiveData<String> = MutableLiveData()
}
