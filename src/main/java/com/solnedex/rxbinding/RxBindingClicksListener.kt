/*
 * Callback contract for receiving a click on a given view.
 */
package com.solnedex.rxbinding

import android.view.View

interface RxBindingClicksListener{
    fun onClick(view: View)
}
