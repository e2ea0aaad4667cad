/*
 * Holds the group shown on the announcement screen.
 */
package com.net.mianliao.modules.group.announcement

import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.dao.Group

class GroupAnnouncementViewModel : BaseViewModel() {
    var group: Group? = null
}
