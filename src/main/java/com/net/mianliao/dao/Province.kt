/*
 * Province entity with an id and three optional names, printed space-separated or slash-separated.
 */
package com.net.mianliao.dao

/**
 * 省份实体类
 */
data class Province(var id: Int = -1, var cnName: String? = null, var enName: String? =
    null, var mmName: String? = null) {

    override fun toString(): String {
        return "$cnName  $enName  $mmName"
    }

    /**
     * A null name is printed as the text null.
     */
    fun format(): String {
        return "$cnName/$enName/$mmName"
    }

}
