/*
 * Asks the server about a given friendId, decoding each raw body into a typed response and
 * treating a flag equal to 1 as true; a missing body or missing data gives false.
 */
package com.net.mianliao.common

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.http.RetrofitClient
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.dao.IMInfo
import com.net.mianliao.dao.Relation
import com.net.mianliao.http.HttpApi

/**
 * 是否为好友
 * @return Boolean
 */
suspend fun BaseModel.isFriend(userId: Int): Boolean {
    return executeHttpAwait(
        HttpApi.GETREL,
        RetrofitClient.retrofitApi().getRel(hashMapOf<String, Any>("friendId" to userId))
    ).content?.let {
        Gson().fromJson<RxResponse<Relation>>(it, object : TypeToken<RxResponse<Relation>>() {}.type).data
    }?.let {
        // Only t1 == 1 means friend; 0, 2 or any other value returns false.
        return@let 1 == it.t1
    } ?: false
}

/* 是否接收对方通知 */
suspend fun BaseModel.isNotTipsToMe(id: Int): Boolean {
    // Returns false when the body or data is missing; true only when isNotTipsToMe is 1.
    return executeHttpAwait(
        HttpApi.GETFRIEND,
        RetrofitClient.retrofitApi().getFriend(hashMapOf<String, Any>("friendId" to id))
    ).content?.let {
        // Reads the friend record endpoint, unlike isFriend, which reads the relation endpoint.
        Gson().fromJson<RxResponse<IMInfo>>(it, object : TypeToken<RxResponse<IMInfo>>() {}.type).data
    }?.let {
        return@let 1 == it.isNotTipsToMe
    } ?: false
}
