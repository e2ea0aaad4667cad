/*
 * Declares nothing of its own; the title state the activity sets comes from BaseViewModel.
 */
package com.net.mianliao.modules.help

import com.solnedex.mvvm.BaseViewModel

class HelpCenterViewModel : BaseViewModel() {
}
