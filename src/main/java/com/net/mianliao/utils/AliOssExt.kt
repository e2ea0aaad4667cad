/*
 * Copies an AliOss object's fields into a string map keyed by upload form field names.
 */
package com.net.mianliao.utils

import com.net.mianliao.dao.AliOss

/** Ali oss as params*/
fun AliOss.asParams(): HashMap<String, String?> {
    // hashMapOf builds a new mutable map on every call.
    return hashMapOf(
        Pair("OSSAccessKeyId", OSSAccessKeyId),
        Pair("Signature", Signature),
        Pair("key", key),
        Pair("policy", policy),
        Pair("success_action_status", success_action_status.toString()),
        Pair("x-oss-object-acl", x_oss_object_acl),
    )
}
