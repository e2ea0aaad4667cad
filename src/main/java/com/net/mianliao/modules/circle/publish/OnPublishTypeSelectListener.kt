/*
 * Callback interface for reporting the selected publish type, kept Serializable.
 */
package com.net.mianliao.modules.circle.publish

import java.io.Serializable

interface OnPublishTypeSelectListener : Serializable{
    fun onPublishTypeSelect(type: Int)
}
