/*
 * Integer codes meant for RxBusEvent's type field, so listeners can tell bus events apart.
 */
package com.solnedex.rxbus

class BusArg{
    companion object{
        const val TOPIC_DELETE = 1
        const val BOOK_DELETE = 2
        const val BOOK_EDIT = 3
        const val GOOD_SPECIAL = 4
        const val VIDEO_DELETE = 5
        const val MESSAGE_RECEIVE = 6
    }
}
