/*
 * Callback contract for search results, delivered as separate contact, group and history lists.
 */
package com.net.mianliao.modules.search

import com.net.mianliao.dao.Contact
import com.net.mianliao.dao.Group

import java.util.HashMap

interface OnSearchListener {
    fun onContactResult(contacts: List<Contact>)

    fun onGroupResult(groups: List<Group>)

    fun onHistoryResult(histories: List<HashMap<String, Any>>)
}
