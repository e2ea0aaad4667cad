/*
 * Pairs a nullable type string with a nullable url, both null by default.
 */
package com.net.mianliao.dao

data class Dynamic(
    var type: String? = null,
    var url: String? = null
)
