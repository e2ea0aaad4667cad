/*
 * Sends the three notice requests (list, mark-read and detail), each through executeHttp with its
 * own HttpApi tag. The tag lets one shared listener tell the replies apart.
 */
package com.net.mianliao.modules.notice

import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi

class NoticeModel(viewModel: BaseViewModel) : BaseModel(viewModel) {

    /**
     * 获取我的消息列表
     */
    fun getListByMy(params:HashMap<String,out Any?>,iRetrofitListener: IRetrofitListener){
        // The params come from NoticeViewModel.getListByMy as pageNo and pageSize, and the reply
        // reaches the listener tagged GETLISTBYMY.
        executeHttp(HttpApi.GETLISTBYMY,
            RetrofitClient.retrofitApi().getListByMy(params)
            ,iRetrofitListener)
    }

    /**
     * 消息设置已读
     */
    fun setupRead(params:HashMap<String,out Any?>,iRetrofitListener: IRetrofitListener){
        // Expects an id param, which NoticeViewModel.setupRead fills with the tapped notice's id.
        executeHttp(HttpApi.SETUPREAD,
            RetrofitClient.retrofitApi().setupRead(params)
            ,iRetrofitListener)
    }

    /**
     * 消息详情
     */
    fun noticeById(params:HashMap<String,out Any?>,iRetrofitListener: IRetrofitListener){
        executeHttp(HttpApi.NOTICEBYID,
            RetrofitClient.retrofitApi().noticeById(params)
            ,iRetrofitListener)
    }
}
