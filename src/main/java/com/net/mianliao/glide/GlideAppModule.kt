/*
 * Marks the app's Glide module so Glide's annotation processor generates the GlideApp entry point.
 */
package com.net.mianliao.glide

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class GlideAppModule : AppGlideModule()
