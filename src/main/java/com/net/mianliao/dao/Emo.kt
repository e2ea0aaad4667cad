/*
 * Describes an emoticon entry; id and packageId default to -1, and the text fields default to
 * null.
 */
package com.net.mianliao.dao

data class Emo(
        var id: Int = -1,
        var name:String? = null,
        var img:String? = null,
        var filePah:String? = null,
        var packageId:Int = -1
)
