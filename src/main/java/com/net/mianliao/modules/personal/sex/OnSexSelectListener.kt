/*
 * A sex-choice callback, Serializable so it can be stored in a Bundle.
 */
package com.net.mianliao.modules.personal.sex

import java.io.Serializable

interface OnSexSelectListener : Serializable {

    fun onSexSelect(sex: Int)
}
