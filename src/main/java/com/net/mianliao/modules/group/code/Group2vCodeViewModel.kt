/*
 * Holds the group whose image Group2vCodeActivity shows, as LiveData.
 */
package com.net.mianliao.modules.group.code

import androidx.lifecycle.MutableLiveData
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.dao.Group

class Group2vCodeViewModel: BaseViewModel() {
    val group = MutableLiveData<Group>()
}
