/*
 * Holds the hint and the editable text as observable values for data binding.
 */
package com.net.mianliao.modules.personal.modify

import androidx.lifecycle.MutableLiveData
import com.solnedex.mvvm.BaseViewModel

class PersonalInfoModifyViewModel : BaseViewModel() {

    val hint = MutableLiveData<String>()

    val content = MutableLiveData<String>()
}
