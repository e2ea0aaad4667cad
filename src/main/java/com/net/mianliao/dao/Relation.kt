/*
 * Plain pair of integers t1 and t2, each -1 when unset.
 */
package com.net.mianliao.dao

data class Relation(
    var t1: Int = -1,
    var t2: Int = -1
)
