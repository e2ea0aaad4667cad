/*
 * Holds no state and only supplies the fragment's view model type.
 */
package com.net.mianliao.modules.emoticon.custom

import com.solnedex.mvvm.BaseViewModel

class CustomEmojiViewModel : BaseViewModel() {

}
