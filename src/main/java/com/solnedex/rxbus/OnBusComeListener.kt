/*
 * Callback that receives each RxBusEvent delivered through RxBus subscriptions.
 */
package com.solnedex.rxbus

interface OnBusComeListener{
    fun onBusCome(event:RxBusEvent)
}
