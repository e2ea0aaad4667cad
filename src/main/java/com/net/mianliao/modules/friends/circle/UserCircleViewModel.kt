/*
 * Loads one user's profile and that user's paged posts, and exposes each through LiveData for the
 * screen to observe. Both requests go through the two models and report back to one shared
 * listener, which sorts replies by the API they came from. Set id (and page, for posts) before
 * calling either request method. Post replies are counted, stamped with year, month and day,
 * flagged for date headers, and then merged into the current list.
 */
package com.net.mianliao.modules.friends.circle

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.dao.Circle
import com.net.mianliao.dao.UserInfo
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.friends.add.FriendAddModel
import com.net.mianliao.utils.getYMD

class UserCircleViewModel : BaseViewModel() {

    private val userCircleModel: UserCircleModel by lazy {
        UserCircleModel(this)
    }
    private val friendAddModel: FriendAddModel by lazy {
        FriendAddModel(this)
    }

    private val user = MutableLiveData<UserInfo>()
    fun getUser(): MutableLiveData<UserInfo> = user

    private val circles = MutableLiveData<ArrayList<Circle>>()
    fun getCircles(): MutableLiveData<ArrayList<Circle>> = circles

    /**
     * Sent as "id" in the user lookup and as "user_id" in the post query, so it must hold the
     * target user's id before either request method runs.
     */
    var id = -1

    /**
     * Page 1 replaces the shown list; any other value appends to it. This class never changes
     * page, so the caller must advance or reset it.
     */
    var page = 1

    /**
     * Becomes true only when the last reply held at least 10 posts, matching pageSize, so a full
     * page means more may follow.
     */
    var hashNextPage = false

    /**
     * 查询用户列表
     */
    fun userGetList() {
        val params = hashMapOf(
                "id" to id
        )
        friendAddModel.userGetList(params, iRetrofitListener)
    }

    /**
     * 圈子查询列表by用户id
     */
    fun dynamicGetListByUserId() {
        val params = hashMapOf(
                "pageNo" to page,
                "pageSize" to 10,
                "user_id" to id
        )
        userCircleModel.dynamicGetListByUserId(params, iRetrofitListener)
    }

    private val iRetrofitListener = object : IRetrofitListener {

        override fun onResponseSuccess(httpDTO: HttpDTO) {
            // Both request methods share this listener, so each branch must match the API its
            // request used.
            when (httpDTO.api) {
                HttpApi.USERGETLIST -> {
                    val type = object : TypeToken<RxResponse<List<UserInfo>>>() {}.type
                    val content: RxResponse<List<UserInfo>>? = Gson().fromJson(httpDTO.content, type)
                    val list = content?.data
                    // A missing or empty reply leaves the current user value unchanged.
                    if (list.isNullOrEmpty()) return
                    // Only the first entry is shown, even if the lookup returns several users.
                    user.value = list[0]
                }
                HttpApi.DYNAMICGETLISTBYUSERID -> {
                    val type = object : TypeToken<RxResponse<ArrayList<Circle>>>() {}.type
                    val content: RxResponse<ArrayList<Circle>>? = Gson().fromJson(httpDTO.content, type)
                    val list = content?.data
                    // Tracks the previous post's date so headers show only when the date changes;
                    // on page 1 it starts at zero so the first post always gets year and date headers,
                    // on later pages it starts from the last post already shown.
                    val prev = if (1 != page) circles.value?.lastOrNull() else null
                    val lastDate = arrayOf(prev?.year ?: 0, prev?.month ?: 0, prev?.day ?: 0)
                    list?.forEach {
                        // The two counts come from the sizes of the embedded lists, not from
                        // separate fields in the reply.
                        it.likeCount = it.like_list.size
                        it.commentCount = it.comment_list.size
                        val day = it.create_time?.let { create_time ->
                            create_time.getYMD()
                        }
                        // If create_time or its parsed result is null, the post keeps whatever
                        // year, month and day it already had.
                        if (day != null) {
                            it.year = day[0]!!
                            it.month = day[1]!!
                            it.day = day[2]!!
                        }
                        // Example on page 1: two posts from one day followed by an earlier day of
                        // the same year. The first post gets hasYear and hasDate, the second gets
                        // neither, and the third gets only hasDate.
                        if (lastDate[0] != it.year) {
                            it.hasYear = true
                        }
                        if (lastDate[0] != it.year || lastDate[1] != it.month || lastDate[2] != it.day) {
                            it.hasDate = true
                        }
                        lastDate[0] = it.year
                        lastDate[1] = it.month
                        lastDate[2] = it.day
                    }

                    // The list currently shown is reused and mutated in place. Assigning it back
                    // to circles notifies observers.
                    var tmp = circles.value
                    if (tmp.isNullOrEmpty()) {
                        tmp = ArrayList()
                    }
                    if (1 == page) {
                        tmp.clear()
                    }
                    tmp.addAll(list!!)
                    circles.value = tmp
                    hashNextPage = list.size >= 10
                }
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
        }

        override fun onResponseError(httpDTOId: Any) {
        }

        override fun onResponseFinish(httpDTOId: Any) {
            // Only the post query reports completion to the base view model; the user lookup never
            // does.
            if (httpDTOId == HttpApi.DYNAMICGETLISTBYUSERID) {
                httpComplete(HttpApi.DYNAMICGETLISTBYUSERID)
            }
        }

    }

}
