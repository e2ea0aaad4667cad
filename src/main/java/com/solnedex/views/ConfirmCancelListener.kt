/*
 * Confirm and cancel callbacks, Serializable so they fit in fragment arguments.
 */
package com.solnedex.views

import java.io.Serializable

interface ConfirmCancelListener: Serializable {

    fun onConfirm()

    fun onCancel()

}
