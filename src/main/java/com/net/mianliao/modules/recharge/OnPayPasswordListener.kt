package com.net.mianliao.modules.recharge

import java.io.Serializable

/**
 * Callback for the confirmed pay password. It is Serializable so PayPasswordFragment can keep it
 * in its arguments Bundle.
 */
interface OnPayPasswordListener: Serializable {
    fun onConfirm(password: String)
}
