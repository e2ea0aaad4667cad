/*
 * Groups images under a name and path; images starts as an empty list.
 */
package com.net.mianliao.modules.image

data class ImageDirectory(var name: String? = null, var path: String? = null, var images: ArrayList<Image>? = ArrayList())
