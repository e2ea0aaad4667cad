/*
 * Bus message: an integer type code, an optional payload and optional extra values.
 */
package com.solnedex.rxbus

class RxBusEvent(val type:Int,val obj:Any? = null,vararg val extra:Any?)
