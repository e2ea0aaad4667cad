/*
 * Process-wide session cache of the current user, groups, contacts, red packet ids and the login
 * token. The token name and value are loaded from SPUtils when the object is first accessed.
 * storeUser and clearToken keep those fields and the stored preferences in step.
 */
package com.net.mianliao.base

import com.blankj.utilcode.util.SPUtils
import com.net.mianliao.dao.Contact
import com.net.mianliao.dao.Group
import com.net.mianliao.dao.User
import com.net.mianliao.dao.UserInfo

import java.util.ArrayList

object TempStorage {
    var redpackets: ArrayList<Int> = ArrayList()
    var user: UserInfo? = null
    var groups: List<Group>? = null
    var contacts: List<Contact>? = null
    var tokenName: String? = SPUtils.getInstance().getString("tokenName")
    var tokenValue: String? = SPUtils.getInstance().getString("tokenValue")
    /**
     * This call replaces the cached user and copies the token fields into preferences. A missing
     * tokenInfo sets both fields to null.
     */
    fun storeUser(user: User) {
        this.user = user.user
        this.tokenName = user.tokenInfo?.tokenName
        this.tokenValue = user.tokenInfo?.tokenValue
        SPUtils.getInstance().put("tokenName", this.tokenName)
        SPUtils.getInstance().put("tokenValue", this.tokenValue)
    }

    fun clearToken() {
        tokenValue = null
        tokenName = null
        SPUtils.getInstance().apply {
            remove("tokenName")
            remove("tokenValue")
        }
    }

    fun setRecords(list: List<Int>) {
        // The list is refilled in place, so existing references to redpackets see the new
        // contents.
        redpackets.clear()
        redpackets.addAll(list)
    }

    fun addRecord(payId: Int) {
        redpackets.add(payId)
    }
}
