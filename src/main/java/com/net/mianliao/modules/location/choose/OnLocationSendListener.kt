/*
 * Callback fired when a location is sent; being Serializable, it can travel in a Bundle.
 */
package com.net.mianliao.modules.location.choose

import java.io.Serializable

interface OnLocationSendListener : Serializable {
    fun onLocationSend()
}
