/*
 * Holds the paging state and loaded users for the nearby screen, and fetches pages of ten users
 * around the last known location. getListByNearby builds the request from page. The listener
 * appends successful results to users. On failure or error it sets pageFailed, so onResponseFinish
 * reports httpComplete and then steps page back by one. The activity changes page before each call
 * and reads page and hashNextPage once httpComplete arrives.
 */
package com.net.mianliao.modules.near

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.dao.UserInfo
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.location.LocationUtils

class UsersNearByViewModel : BaseViewModel() {
    private val nearByModel by lazy { NearByModel(this) }

    //页码
    var page = 1
    //是否有下一页
    var hashNextPage = false

    val users = MutableLiveData<ArrayList<UserInfo>>()

    //请求失败后待减的页码
    private var pageFailed = false

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.GETLISTBYNEARBY -> {
                    // The JSON content is parsed as an RxResponse wrapping a user list, and only
                    // its data field is kept.
                    val list = httpDTO.content?.let {
                        Gson().fromJson<RxResponse<ArrayList<UserInfo>>>(
                            it,
                            object : TypeToken<RxResponse<ArrayList<UserInfo>>>() {}.type
                        ).data
                    }
                    // The existing list is reused and then reassigned to users so that observers
                    // fire. Page 1 clears it first, while later pages append.
                    var value = users.value
                    if (value.isNullOrEmpty())
                        value = ArrayList()
                    if (1 == page)
                        value.clear()
                    value.addAll(list!!)
                    users.value = value
                    // Matches pageSize 10: a full page of 10 means more may follow, while 7
                    // results turn load-more off.
                    hashNextPage = list.size >= 10
                }
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.GETLISTBYNEARBY -> {
                    // The page number goes back down after the finish callback so the next
                    // load-more asks for the same page again. Page 1 is never lowered.
                    pageFailed = true//减当前页
                }
            }
        }

        override fun onResponseFinish(httpDTOId: Any) {
            when (httpDTOId) {
                HttpApi.GETLISTBYNEARBY -> {
                    // httpComplete runs before the rollback, so the activity sees the page that
                    // was requested.
                    httpComplete(HttpApi.GETLISTBYNEARBY)
                    if (pageFailed) {
                        pageFailed = false
                        if (page > 1) page--
                    }
                }
            }
        }

        override fun onResponseError(httpDTOId: Any) {
            when (httpDTOId) {
                HttpApi.GETLISTBYNEARBY -> {
                    pageFailed = true//减当前页
                }
            }
        }
    }

    /**
     * 根据自己的位置经纬度获取用户
     */
    fun getListByNearby() {
        launchOnUI {
            //获取当前位置
            val location = LocationUtils.lastLocation()
            // Without a known location no request is sent; the finish step is reported at once.
            if (location != null) {
                // pageNo is the current page. pageSize has to stay equal to the 10 used for
                // hashNextPage.
                val params = hashMapOf<String, Any>(
                    "lng" to location.longitude,
                    "lat" to location.latitude,
                    "pageNo" to page,
                    "pageSize" to 10
                )
                nearByModel.getListByNearby(params, iRetrofitListener)
            } else {
                // Reports completion and rolls back the page the same way a failed request does,
                // so the refresh or load-more animation stops.
                httpComplete(HttpApi.GETLISTBYNEARBY)
                if (page > 1) page--
            }
        }
    }
}
