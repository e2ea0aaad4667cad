/*
 * Title bar state as LiveData: a click listener, title, right-side text and an Int image.
 */
package com.solnedex.mvvm

import android.view.View
import androidx.lifecycle.MutableLiveData

class TitleViewModel {

    val onClickListener = MutableLiveData<View.OnClickListener>()
    val title = MutableLiveData<String>()
    val right = MutableLiveData<String>()

    val image = MutableLiveData<Int>()

}
