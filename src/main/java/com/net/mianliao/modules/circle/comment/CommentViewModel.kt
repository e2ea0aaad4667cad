/*
 * Plain holder, not an Android ViewModel, for the dialog's text and click listener.
 */
package com.net.mianliao.modules.circle.comment

import android.view.View
import androidx.lifecycle.MutableLiveData

class CommentViewModel {
    val content = MutableLiveData<String>()
    val onClickListener = MutableLiveData<View.OnClickListener>()

}
