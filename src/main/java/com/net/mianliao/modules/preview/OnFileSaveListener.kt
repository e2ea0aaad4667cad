/*
 * One callback for a save request, declared Serializable so implementations can be serialized.
 */
package com.net.mianliao.modules.preview

import java.io.Serializable

interface OnFileSaveListener : Serializable {
    fun onFileSave()
}
