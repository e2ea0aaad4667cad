/*
 * Mutable pair of a token name and a token value, both null until set.
 */
package com.net.mianliao.dao

class TokenInfo {
    var tokenName: String? = null
    var tokenValue: String? = null
}
