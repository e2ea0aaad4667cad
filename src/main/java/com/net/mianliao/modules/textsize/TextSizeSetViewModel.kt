/*
 * Adds nothing to the base view model; the screen uses only its inherited title model.
 */
package com.net.mianliao.modules.textsize

import com.solnedex.mvvm.BaseViewModel

class TextSizeSetViewModel : BaseViewModel()
