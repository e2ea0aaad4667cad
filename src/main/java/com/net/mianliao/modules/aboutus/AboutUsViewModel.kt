/*
 * Declares an empty view model that takes all of its behavior from BaseViewModel.
 */
package com.net.mianliao.modules.aboutus

import com.solnedex.mvvm.BaseViewModel

class AboutUsViewModel : BaseViewModel()
