/*
 * Carries the fields of an upload signature; Gson maps the hyphenated JSON key to x_oss_object_acl
 * through SerializedName.
 */
package com.net.mianliao.dao

import com.google.gson.annotations.SerializedName

/**
 * success_action_status defaults to -1 when not set.
 */
data class AliOss(var file_url: String? = null,  //oss上相对于根的路径
                  var file_url_handle: String? = null,  //机审
                  var file_url_not_handle: String? = null,  //不机审
                  var OSSAccessKeyId //accessid
                  : String? = null, @SerializedName("x-oss-object-acl") var x_oss_object_acl: String? = null, var Signature: String? = null, var success_action_status: Int = -1, var host: String? = null, var key: String? = null, var policy: String? = null)
