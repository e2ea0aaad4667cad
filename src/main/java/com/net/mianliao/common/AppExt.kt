/*
 * Exposes the application context and a lazily created, app-wide video cache proxy built from it.
 */
package com.net.mianliao.common

import android.content.Context
import com.danikula.videocache.HttpProxyCacheServer
import com.net.mianliao.MianLiaoApplication

val appInstance: Context
    get() = MianLiaoApplication.instance()

/**
 * 视频缓存代理
 */
val proxy: HttpProxyCacheServer by lazy {
    HttpProxyCacheServer(appInstance)
}
