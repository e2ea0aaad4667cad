/*
 * Plain data holder for an article; numbers default to -1 and text fields to null.
 */
package com.net.mianliao.dao

data class Article(var id: Int=-1, var title: String?= null, var content: String?= null, var cover : String?= null, var img_list : String?= null, var create_time: String? = null, var subject_id: Int = -1, var see_count : Int = -1)
