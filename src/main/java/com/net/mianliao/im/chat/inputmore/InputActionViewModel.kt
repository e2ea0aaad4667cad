package com.net.mianliao.im.chat.inputmore

import com.solnedex.mvvm.BaseViewModel

/**
 * 输入框功能区 ViewModel
 */
class InputActionViewModel : BaseViewModel()
