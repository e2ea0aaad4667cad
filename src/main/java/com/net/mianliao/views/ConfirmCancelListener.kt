/*
 * Confirm and cancel callbacks, Serializable so that they can be stored in a Bundle.
 */
package com.net.mianliao.views

import java.io.Serializable

interface ConfirmCancelListener : Serializable {
    fun onConfirm()

    fun onCancel()
}
