/*
 * Gives QrCodeActivity its view model type; it declares nothing of its own.
 */
package com.net.mianliao.modules.qrcode

import com.solnedex.mvvm.BaseViewModel

class QrCodeViewModel : BaseViewModel()
