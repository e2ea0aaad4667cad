/*
 * Kotlin extensions that use Gson to parse JSON strings into typed objects or into the data field
 * of an RxResponse envelope, and to turn objects back into JSON, optionally keeping only @Expose
 * fields. They also move RxJava streams onto the IO scheduler and deliver results on the main
 * thread.
 */
package com.solnedex.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.solnedex.http.RxResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 根据String 自动生成 对应的DTO
 */
inline fun <reified T> String.toPo(): T {
    // An anonymous TypeToken subclass with a reified T keeps generic arguments such as List<Foo>
    // at runtime, which a plain class token would lose.
    val typeToken = object : TypeToken<T>() {}.type
    return Gson().fromJson(this, typeToken)
}

/**
 * 自动生成特定的 get方法, 请求服务端接口通用的 数据结果
 */
inline fun <reified T> String.toDto(): T? {
    val typeToken = object : TypeToken<RxResponse<T>>() {}.type
    // Only the envelope's data field is returned, and the other fields are dropped.
    return Gson().fromJson<RxResponse<T>>(this, typeToken).data
}

/**
 * GSON的扩展
 */
fun Any.toGson() = Gson().toJson(this)

/**
 * GSON的扩展
 */
fun gsonWithoutExpose(): Gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

/**
 * GSON的扩展 只对带有 @Expose 注解的字段进行 gson序列化
 */
fun Any.toGsonWithoutExpose(): String = gsonWithoutExpose().toJson(this)


fun <T> Flowable<T>.io2main(): Flowable<T> {
    // subscribeOn runs upstream work on the IO pool, and observeOn delivers items on the Android
    // main thread.
    return subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

fun <T> Observable<T>.io2main(): Observable<T> {
    return subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
