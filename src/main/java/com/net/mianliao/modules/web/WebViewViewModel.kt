/*
 * Adds nothing to its base; the web screen binds it to its layout.
 */
package com.net.mianliao.modules.web

import com.solnedex.mvvm.BaseViewModel

class WebViewViewModel : BaseViewModel() {
}
