/*
 * Declares the server's HTTP endpoints for Retrofit, which builds an implementation of this
 * interface at runtime. Calling a method only describes a request and returns a cold Observable
 * that sends it when subscribed. Most endpoints take a single Map whose entries become either URL
 * query parameters (GET with @QueryMap) or url-encoded form fields (POST with @FormUrlEncoded and
 * @FieldMap), so the parameter names the server expects live in the callers, not here. Relative
 * paths resolve against the base URL the Retrofit instance is built with, while @Url parameters
 * send to whatever address the caller passes. Every method yields the raw Response<String>,
 * leaving status checks and parsing of the body text to the subscriber.
 */
package com.net.mianliao.http

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Without this, Kotlin compiles the Map<String, Any?> parameters to Java's Map<String, ? extends
 * Object>. Retrofit refuses parameter types that contain wildcards when it parses a method, so
 * removing the annotation would make each such method throw IllegalArgumentException the first
 * time it is called.
 */
@JvmSuppressWildcards
interface IRetrofitService {
    @FormUrlEncoded
    @POST("ImRedpackAccept/acceptRP")
    fun acceptRP(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("ImFriend/addBlock")
    fun addBlock(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SerComment/addComment")
    fun addComment(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SysRes/addRes")
    fun addRes(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("ImGroupApply/agreeBatch")
    fun agreeBatch(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @GET("alioss/getSign")
    fun aliossGetSign(@QueryMap params: Map<String, Any?>): Observable<Response<String>>

    /**
     * 阿里云上传
     * @param url 上传的Url
     * @param params 上传的参数
     * @param file 上传的文件
     * @return Observable<Response<String>>
     */
    @Multipart
    @POST
    fun aliyunUpload(@Url url: String?, @PartMap params: Map<String, String?>, @Part file: MultipartBody.Part): Observable<Response<String>>

    /**
     * None of these paths starts with a slash, so Retrofit appends them to the path of the base
     * URL, which Retrofit requires to end in '/'. A leading slash would instead resolve from the
     * host root and drop any base path.
     */
    @GET("SerArticle/getById")
    fun articleGetById(@QueryMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SerArticle/addByGzh")
    fun articlePublish(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SysBankcard/add")
    fun bankcardAdd(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SysBankcard/delete")
    fun bankcardDelete(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @GET("SysBankcard/getListByMy")
    fun bankcardList(): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SysBill/getById")
    fun billDetail(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SysBill/getListByMy")
    fun billList(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SysUserAcc/bindPhone_ok")
    fun bindPhone_ok(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SysUserAcc/bindPhone_sendVc")
    fun bindPhone_sendVc(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("ImFriend/cancelBlock")
    fun cancelBlock(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("ImMessageCollection/deleteByWeb")
    fun collectDelete(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    /**
     * Values are turned into text with toString(), and entries go out in the map's iteration
     * order. For example, mapOf("a" to 2, "b" to true) becomes ?a=2&b=true.
     */
    @GET("ImMessageCollection/getListByCurr")
    fun collectList(@QueryMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SrpLogic/createResOrder")
    fun createResOrder(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SerArticle/deleteByGzh")
    fun deleteByGzh(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SerComment/deleteByWeb")
    fun deleteByWeb(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("ImFriend/deleteFriend")
    fun deleteFriend(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SysRes/deleteRes")
    fun deleteRes(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("ImGroupPeople/directJoinGroup")
    fun directJoinGroup(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @POST("SysUserAcc/doExit")
    fun doExit(): Observable<Response<String>>

    /**
     * Because of the Response wrapper, an HTTP error status such as 401 or 500 still arrives
     * through onNext, with body() null and the text in errorBody(). onError fires only for
     * transport failures such as no network, a timeout or an unreadable body, so subscribers test
     * isSuccessful() themselves.
     */
    @FormUrlEncoded
    @POST("SysUserAcc/doLogin")
    fun doLogin(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SysUserAcc/doLoginByWxOpenid")
    fun doLoginByWxOpenid(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SysUserDynamic/deleteByIdByWeb")
    fun dynamicDel(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @GET("SysUserDynamic/getListByUserId")
    fun dynamicGetListByUserId(@QueryMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SysUserDynamic/send")
    fun dynamicSend(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @GET("ImEmoji/getList")
    fun emojiList(@QueryMap params: Map<String, Any?>): Observable<Response<String>>

    @GET("ImEmojiPackage/getList")
    fun emoticonList(@QueryMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SysFeedback/submit")
    fun feedback(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SysUserAcc/forget_ok")
    fun forget_ok(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SysUserAcc/forget_sendVc")
    fun forget_sendVc(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("ImFriendApply/apply")
    fun friendApply(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @GET("SysUser/getByCurr")
    fun getByCurr(): Observable<Response<String>>

    @GET("ImRedpackAccept/getById2")
    fun getById2(@QueryMap params: Map<String, Any?>): Observable<Response<String>>

    @GET("SysUserDynamic/getByIdByWeb")
    fun getByIdByWeb(@QueryMap params: Map<String, Any?>): Observable<Response<String>>

    @GET("ImFriend/getFriend")
    fun getFriend(@QueryMap params: Map<String, Any?>): Observable<Response<String>>

    @GET("SerArticle/getListByGzh")
    fun getListByGzh(@QueryMap params: Map<String, Any?>): Observable<Response<String>>

    @GET("SysMessage/getListByMy")
    fun getListByMy(@QueryMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("ImFriendApply/getListByMyApply")
    fun getListByMyApply(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("ImFriendApply/getListByMyCover")
    fun getListByMyCover(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @GET("ImFriend/getListByMyFriends")
    fun getListByMyFriends(): Observable<Response<String>>

    @GET("ImGroup/getListByMyJoin")
    fun getListByMyJoin(@QueryMap params: Map<String, Any?>): Observable<Response<String>>

    @GET("ImRedpack/getListByMyReceive")
    fun getListByMyReceive(@QueryMap params: Map<String, Any?>): Observable<Response<String>>

    @GET("SysUserSimple/getListByNearby")
    fun getListByNearby(@QueryMap params: Map<String, Any?>): Observable<Response<String>>

    @GET("ImRedpackAccept/getListByRedpackId")
    fun getListByRedpackId(@QueryMap params: Map<String, Any?>): Observable<Response<String>>

    @GET("SysUserDynamic/getListByUserIdSee")
    fun getListByUserIdSee(@QueryMap params: Map<String, Any?>): Observable<Response<String>>

    @GET("ImGroupPeople/getMyDataByGroupId")
    fun getMyDataByGroupId(@QueryMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SrpLogic/getPayInfoByKbz")
    fun getPayInfoByKbz(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @GET("ImFriend/getRel")
    fun getRel(@QueryMap params: Map<String, Any?>): Observable<Response<String>>

    @GET("SysUserSimple/getUserDynamicSimple")
    fun getUserDynamicSimple(@QueryMap params: Map<String, Any?>): Observable<Response<String>>

    @GET("ImGroupPeople/getUserListByGroupId")
    fun getUserListByGroupId(@QueryMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("ImGroup/create")
    fun groupCreate(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @GET("ImGroup/getById")
    fun groupGetById(@QueryMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("ImGroup/giveUp")
    fun groupGiveUp(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("ImGroupPeople/invJoin2")
    fun groupInvite2(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("ImGroupPeople/signOut")
    fun groupQuit(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("ImGroup/updateInfo")
    fun groupUpdateInfo(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("ImFriendApply/handleYes")
    fun handleYes(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SrpLogic/hasRes")
    fun hasRes(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("ImRedpack/add")
    fun imredpack_add(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("ImGroupApply/inviteBatch")
    fun inviteBatch(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @GET("SysUserAcc/isSetupPayPad")
    fun isSetupPayPad(): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SysUserAcc/doLoginByFacebookOpenid")
    fun loginByFacebook(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SysUserAcc/loginByPhone_ok")
    fun loginByPhone_ok(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SysUserAcc/loginByPhone_sendVc")
    fun loginByPhone_sendVc(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("ImMessageCollection/addByWeb")
    fun messageCollect(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SysTelephoneInfo/recharge")
    fun mobileRecharge(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SysTelephoneLog/getListByMy")
    fun mobileRechargeLogs(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    /**
     * Same empty-body POST as doExit.
     */
    @POST("SysTelephoneInfo/getList")
    fun mobileRechargeOpts(): Observable<Response<String>>

    @GET("ImGroupApply/getListByMy")
    fun myApplyList(@QueryMap params: Map<String, Any?>): Observable<Response<String>>

    @GET("SysGzh/getMyGzh")
    fun myPublic(): Observable<Response<String>>

    @GET("SysMessage/getByIdByWeb")
    fun noticeById(@QueryMap params: Map<String, Any?>): Observable<Response<String>>

    @GET("SysNotice/getById")
    fun noticeGet(@QueryMap params: Map<String, Any?>): Observable<Response<String>>

    @GET("SysNotice/getListByWeb")
    fun noticeList(@QueryMap params: Map<String, Any?>): Observable<Response<String>>

    @GET("SysProvince/getList")
    fun provinceGetList(): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SysGzhApply/apply")
    fun publicApply(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @GET("SysGzh/getByIdByWeb")
    fun publicGet(@QueryMap params: Map<String, Any?>): Observable<Response<String>>

    @GET("SysGzh/getList")
    fun publicList(@QueryMap params: Map<String, Any?>): Observable<Response<String>>

    @GET("ImRedpack/getById")
    fun redpack_getById(@QueryMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SysUserAcc/reg_ok")
    fun regOk(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @POST("ImFriend/getKfInfo")
    fun serviceUserInfo(): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SysMessage/setupRead")
    fun setupRead(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SysAudio/getList")
    fun sysAudioList(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("ImGroupPeople/transferLord")
    fun transferLord(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SysUserAcc/unBindPhone_ok")
    fun unBindPhone_ok(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SysUserAcc/unBindPhone_sendVc")
    fun unBindPhone_sendVc(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("ImFriend/updateByNotNull")
    fun updateByNotNull(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("ImGroupPeople/updateMyInfo")
    fun updateMyInfo(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    /**
     * Only the entries present in the map are sent. A field left out of the map is absent from the
     * body rather than sent as an empty value.
     */
    @FormUrlEncoded
    @POST("SysUser/updateMyInfoByNotNull")
    fun updateMyInfoByNotNull(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SysUserAcc/updatePayPadByFirst")
    fun updatePayPadByFirst(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SysUserAcc/updatePayPadByOld")
    fun updatePayPadByOld(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SysUserAcc/updatePayPad_check")
    fun updatePayPad_check(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SysUserAcc/updatePayPad_ok")
    fun updatePayPad_ok(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SysUserAcc/updatePayPad_sendVc")
    fun updatePayPad_sendVc(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("ImGroupPeople/updatePeopleInfo")
    fun updatePeopleInfo(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    /**
     * A Map holds one value per key, so a field name appears at most once in the body. A List
     * value goes out as its toString() text, so listOf(1, 2) is sent as [1, 2] before encoding.
     */
    @FormUrlEncoded
    @POST("ImGroupPeople/updatePeopleInfoByIds")
    fun updatePeopleInfoByIds(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SysUserAcc/updatePwdByOld")
    fun updatePwdByOld(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    @FormUrlEncoded
    @POST("SysUserSimple/getList")
    fun userGetList(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    /**
     * Every value in the map goes into the form body exactly as the caller supplies it, only
     * percent-encoded. This interface adds no fields and checks nothing.
     */
    @FormUrlEncoded
    @POST("SrpLogic/walletPay")
    fun walletPay(@FieldMap params: Map<String, Any?>): Observable<Response<String>>

    /**
     * url is absolute (HttpConfig.WECHAT_ACCESS_TOKEN), so it goes to the WeChat host, not the REST base URL.
     */
    @GET
    fun weChatAccessToken(@Url url: String, @QueryMap params: Map<String, Any?>): Observable<Response<String>>

    /**
     * Also absolute (HttpConfig.WECHAT_USERINFO), so it goes to the WeChat host just like weChatAccessToken.
     */
    @GET
    fun weChatUserInfo(@Url url: String, @QueryMap params: Map<String, Any?>): Observable<Response<String>>

    /**
     * The request goes to the annotated path, not to anything derived from the method name.
     * Renaming a method here leaves the request unchanged, while editing the path string changes
     * which server route is hit.
     */
    @FormUrlEncoded
    @POST("SysCarry/commit")
    fun withdraw(@FieldMap params: Map<String, Any?>): Observable<Response<String>>
}
