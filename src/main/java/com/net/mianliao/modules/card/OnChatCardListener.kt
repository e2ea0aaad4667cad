/*
 * Receives the card's contact and optional message, and is Serializable so it can travel in
 * fragment arguments.
 */
package com.net.mianliao.modules.card

import com.net.mianliao.dao.Contact
import java.io.Serializable

interface OnChatCardListener: Serializable {
    fun onChatCardSend(contact: Contact, message: String?)
}
