/*
 * Extension functions on ImageView that start a Glide load through the generated GlideApp. Each
 * one uses a fixed mix of crop transform, corner rounding, placeholder and error drawables, and
 * cache policy. Every loader queues its request and then stores the requested url or uri under the
 * R.id.glide tag, so the view records the last source it was asked to show. The Dp5 variants
 * convert 5 dp to pixels and pass that to the radius versions. The Skip variants turn off both
 * memory and disk caching.
 */
package com.net.mianliao.glide

import android.net.Uri
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.net.mianliao.R

fun ImageView.loadUrlRadius(url: String?, radius: Int) {
    // CenterCrop runs before RadiusTransform, so the rounding step gets a bitmap already cropped
    // to the view's shape.
    GlideApp.with(this)
        .load(url)
        .transform(CenterCrop(), RadiusTransform(radius))
        .placeholder(R.drawable.img_zhanwei)
        .error(R.drawable.img_zhanwei)
        .into(this)
    // A keyed tag is used so the view's plain tag stays free for other code.
    setTag(R.id.glide, url)
}

/**
 * This works the same as the String overload, but for a Uri source such as local content.
 */
fun ImageView.loadUrlRadius(uri: Uri?, radius: Int) {
    GlideApp.with(this)
        .load(uri)
        .transform(CenterCrop(), RadiusTransform(radius))
        .placeholder(R.drawable.img_zhanwei)
        .error(R.drawable.img_zhanwei)
        .into(this)
    setTag(R.id.glide, uri)
}

/**
 * With no memory or disk cache, every call fetches the image again, so changed content at the same
 * url is not replaced by a stale copy.
 */
fun ImageView.loadUrlRadiusSkip(url: String?, radius: Int) {
    GlideApp.with(this)
        .load(url)
        .skipMemoryCache(true)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .transform(CenterCrop(), RadiusTransform(radius))
        .placeholder(R.drawable.img_zhanwei)
        .error(R.drawable.img_zhanwei)
        .into(this)
    setTag(R.id.glide, url)
}

fun ImageView.loadUrlRadiusDp5Skip(url: String?) {
    // dp2px turns 5 dp into device pixels, for example 15 px at density 3.0.
    loadUrlRadiusSkip(url, SizeUtils.dp2px(5f))
}

fun ImageView.loadUrlRadiusDp5(url: String?) {
    loadUrlRadius(url, SizeUtils.dp2px(5f))
}

fun ImageView.loadUrlRadiusDp5(uri: Uri?) {
    loadUrlRadius(uri, SizeUtils.dp2px(5f))
}

fun ImageView.loadUrlTopRadiusDp5(url: String?) {
    loadUrlTopRadius(url, SizeUtils.dp2px(5f))
}

/**
 * Only the top corners are passed to TopRadiusTransform, and it is applied after the crop.
 */
fun ImageView.loadUrlTopRadius(url: String?, radius: Int) {
    GlideApp.with(this)
        .load(url)
        .transform(CenterCrop(), TopRadiusTransform(radius))
        .placeholder(R.drawable.img_zhanwei)
        .error(R.drawable.img_zhanwei)
        .into(this)
    setTag(R.id.glide, url)
}

fun ImageView.loadUrl(url: String?) {
    loadUrl(url, R.drawable.img_zhanwei)
}

/**
 * The placeholder comes from the caller, but failures always show img_zhanwei.
 */
fun ImageView.loadUrl(url: String?, placeHolder: Int) {
    GlideApp.with(this)
        .load(url)
        .transform(CenterCrop())
        .placeholder(placeHolder)
        .error(R.drawable.img_zhanwei)
        .into(this)
    setTag(R.id.glide, url)
}

/**
 * No placeholder or error drawable is set here, unlike most loaders in this file.
 */
fun ImageView.loadUrlAvatar(url: String?) {
    GlideApp.with(this)
        .load(url)
        .transform(CenterCrop(), RoundTransform())
        .into(this)
    setTag(R.id.glide, url)
}

fun ImageView.loadUrlSkipMemory(url: String?) {
    GlideApp.with(this)
        .load(url)
        .skipMemoryCache(true)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .transform(CenterCrop())
        .placeholder(R.drawable.img_zhanwei)
        .error(R.drawable.img_zhanwei)
        .into(this)
    setTag(R.id.glide, url)
}

/**
 * FitCenter scales the whole image inside the bounds without cropping, and no placeholder is set.
 */
fun ImageView.fitCenter(url: String?) {
    GlideApp.with(this)
        .load(url)
        .transform(FitCenter())
        .error(R.drawable.img_zhanwei)
        .into(this)
    setTag(R.id.glide, url)
}

fun ImageView.imageNoPlace(url: String?) {
    GlideApp.with(this)
        .load(url)
        .transform(CenterCrop())
        .into(this)
    setTag(R.id.glide, url)
}

/**
 * The same bg_pyq drawable covers both loading and failure.
 */
fun ImageView.circleBack(url: String?) {
    GlideApp.with(this)
        .load(url)
        .transform(CenterCrop())
        .placeholder(R.drawable.bg_pyq)
        .error(R.drawable.bg_pyq)
        .into(this)
    setTag(R.id.glide, url)
}
