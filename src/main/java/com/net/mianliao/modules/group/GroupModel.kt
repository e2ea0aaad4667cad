/*
 * Wraps group-related server calls for a view model. Each method builds the Retrofit call for one
 * endpoint from the caller's parameter map and hands it to the base class, tagged with a matching
 * HttpApi constant. The twelve listener-based methods report through the given IRetrofitListener.
 * The four Sync variants are suspend functions that await the same request and return its HttpDTO
 * directly. Parameters are passed through untouched, so callers must supply whatever keys each
 * endpoint expects.
 */
package com.net.mianliao.modules.group

import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi

/**
 * The view model is handed to BaseModel. The out-projected HashMap parameters let callers pass
 * maps with any value type, such as HashMap<String, Int>.
 */
class GroupModel(viewModel: BaseViewModel) : BaseModel(viewModel) {
    /** 邀请入群 */
    fun groupInvite2(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) =
        executeHttp(HttpApi.GROUPINVITE2, RetrofitClient.retrofitApi().groupInvite2(params), iRetrofitListener)

    /** 获取群成员列表根据组ID */
    fun getUserListByGroupId(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) =
        executeHttp(HttpApi.GETUSERLISTBYGROUPID, RetrofitClient.retrofitApi().getUserListByGroupId(params), iRetrofitListener)

    /**
     * Must be called from a coroutine. It uses the same HttpApi constant and Retrofit call as
     * getUserListByGroupId, but awaits the result instead of taking a listener.
     */
    suspend fun getUserListByGroupIdSync(params: HashMap<String, out Any?>): HttpDTO =
        executeHttpAwait(HttpApi.GETUSERLISTBYGROUPID, RetrofitClient.retrofitApi().getUserListByGroupId(params))

    /** 根据IDs查询详情 */
    fun groupGetById(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) =
        executeHttp(HttpApi.GROUPGETBYID, RetrofitClient.retrofitApi().groupGetById(params), iRetrofitListener)

    /** 更新群信息 */
    fun groupUpdateInfo(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) =
        executeHttp(HttpApi.GROUPUPDATEINFO, RetrofitClient.retrofitApi().groupUpdateInfo(params), iRetrofitListener)

    /** 转让群主 */
    fun transferLord(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) =
        executeHttp(HttpApi.TRANSFERLORD, RetrofitClient.retrofitApi().transferLord(params), iRetrofitListener)

    /** 更新组员信息 */
    fun updatePeopleInfo(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) =
        executeHttp(HttpApi.UPDATEPEOPLEINFO, RetrofitClient.retrofitApi().updatePeopleInfo(params), iRetrofitListener)

    /** 修改群成员信息 */
    fun updateMyInfo(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) =
        executeHttp(HttpApi.UPDATEMYINFO, RetrofitClient.retrofitApi().updateMyInfo(params), iRetrofitListener)

    /**
     * Suspending counterpart of updateMyInfo, with the identical endpoint and tag.
     */
    suspend fun updateMyInfoSync(params: HashMap<String, out Any?>): HttpDTO =
        executeHttpAwait(HttpApi.UPDATEMYINFO, RetrofitClient.retrofitApi().updateMyInfo(params))

    /** 分批次拉人加群 */
    fun inviteBatch(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) =
        executeHttp(HttpApi.INVITEBATCH, RetrofitClient.retrofitApi().inviteBatch(params), iRetrofitListener)

    /** 退出群组 */
    fun groupQuit(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) =
        executeHttp(HttpApi.GROUPQUIT, RetrofitClient.retrofitApi().groupQuit(params), iRetrofitListener)

    /** 群主解散群 */
    fun groupGiveUp(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) =
        executeHttp(HttpApi.GROUPGIVEUP, RetrofitClient.retrofitApi().groupGiveUp(params), iRetrofitListener)

    /** 加入群组 */
    fun directJoinGroup(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) =
        executeHttp(HttpApi.DIRECTJOINGROUP, RetrofitClient.retrofitApi().directJoinGroup(params), iRetrofitListener)

    /**
     * Suspending counterpart of directJoinGroup; the Retrofit call is built when this function
     * runs, before executeHttpAwait receives it.
     */
    suspend fun directJoinGroupSync(params: HashMap<String, out Any?>): HttpDTO =
        executeHttpAwait(HttpApi.DIRECTJOINGROUP, RetrofitClient.retrofitApi().directJoinGroup(params))

    /** 根据ImIds更新用户的昵称和头像 */
    fun updatePeopleInfoByIds(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) =
        executeHttp(HttpApi.UPDATEPEOPLEINFOBYIDS, RetrofitClient.retrofitApi().updatePeopleInfoByIds(params), iRetrofitListener)

    /**
     * Suspending counterpart of updatePeopleInfoByIds; it returns the HttpDTO to the caller
     * instead of reporting to a listener.
     */
    suspend fun updatePeopleInfoByIdsSync(params: HashMap<String, out Any?>): HttpDTO =
        executeHttpAwait(HttpApi.UPDATEPEOPLEINFOBYIDS, RetrofitClient.retrofitApi().updatePeopleInfoByIds(params))
}
