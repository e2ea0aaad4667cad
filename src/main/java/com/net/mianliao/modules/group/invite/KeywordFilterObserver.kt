package com.net.mianliao.modules.group.invite

import androidx.lifecycle.Observer

/**
 * Filters the view model's contacts by the typed keyword and pushes the result into the activity's
 * list adapter, leaving contacts itself unchanged.
 */
internal class KeywordFilterObserver(private val model:GroupInviteViewModel,private val activity:GroupInviteActivity) : Observer<String?> {
    override fun onChanged(t: String?) {
        var contacts = model.contacts.value
        if (contacts != null){
            // A null or blank keyword shows the full list; otherwise matching is a case-sensitive
            // substring test on username or alias.
            if (!t.isNullOrBlank()){
                contacts = contacts.filter {
                    (it.username?.contains(t) == true) || (it.alias?.contains(t) == true)
                }
            }
            activity.adapter.setData(contacts)
        }
    }
}
