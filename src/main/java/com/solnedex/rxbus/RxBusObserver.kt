/*
 * Adapts RxJava's Consumer so each accepted value is passed to onBusCome.
 */
package com.solnedex.rxbus

import io.reactivex.rxjava3.functions.Consumer

abstract class RxBusObserver<T>:Consumer<T>{
    override fun accept(value: T) {
        onBusCome(value)
    }

    abstract fun onBusCome(event:T)
}
