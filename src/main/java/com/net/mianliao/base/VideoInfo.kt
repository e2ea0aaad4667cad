/*
 * Immutable holder for a video's duration and its width and height.
 */
package com.net.mianliao.base

data class VideoInfo(
    val duration: Long,
    val width: Int,
    val height: Int
)
