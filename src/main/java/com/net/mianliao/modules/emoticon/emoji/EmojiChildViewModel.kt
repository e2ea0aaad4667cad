/*
 * Holds no state and only supplies the fragment's view model type.
 */
package com.net.mianliao.modules.emoticon.emoji

import com.solnedex.mvvm.BaseViewModel

class EmojiChildViewModel : BaseViewModel() {

}
