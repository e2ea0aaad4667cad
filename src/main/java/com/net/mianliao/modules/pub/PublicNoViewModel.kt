/*
 * Loads a paged, keyword-filtered list of Official entries and the current user's own Official,
 * and joins a group directly. All three go through one shared listener that routes each response
 * by its HttpApi key. publicList sends the current page with a fixed page size of 10. The listener
 * appends the results to officials, or replaces them when page is 1, and sets hashNextPage from
 * the size of the page. A failed or errored list request sets pageFailed, which onResponseFinish
 * uses to step page back by one, and onResume refreshes the user's own Official each time the
 * screen resumes.
 */
package com.net.mianliao.modules.pub

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.dao.Official
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.group.GroupModel

class PublicNoViewModel : BaseViewModel() {
    private val publicNoModel: PublicNoModel by lazy {
        PublicNoModel(this)
    }
    private val groupModel: GroupModel by lazy {
        GroupModel(this)
    }
    /**
     * Holds the results of every page loaded so far; one list instance is changed in place and
     * posted again for each page.
     */
    val officials = MutableLiveData<ArrayList<Official>>()
    var official = MutableLiveData<Official>()
    var hashNextPage = false
    val keyWord = MutableLiveData<String>()
    var page:Int = 1

    //请求失败后待减的页码
    private var pageFailed = false
    var groupId = -1

    /**
     * Both models report to this listener, so each callback checks the api key to tell list,
     * own-Official and join responses apart.
     */
    private val iRetrofitListener = object :IRetrofitListener{
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            if (httpDTO.api == HttpApi.PUBLICLIST){
                val gson = Gson()
                // A missing body gives null data, which the next steps treat as an empty page.
                val data = if (null != httpDTO.content) gson.fromJson<RxResponse<ArrayList<Official>>>(httpDTO.content,object :TypeToken<RxResponse<ArrayList<Official>>>() {}.type).data else null
                var value = officials.value
                // A null or empty current list is replaced by a new one; otherwise the new results
                // are appended to the list already held.
                if (null == value || value.isEmpty()) value = ArrayList()
                // Page 1 means a new search or refresh, so earlier results are dropped before
                // adding.
                if (1 == page) value.clear()
                value.addAll(data ?: ArrayList())
                officials.value = value
                // A full page of 10 means more may follow: 10 items gives true and 7 items gives
                // false. A null body counts as 0.
                hashNextPage = (data?.size ?: 0) >= 10
            } else if(httpDTO.api == HttpApi.MYPUBLIC){
                val gson = Gson()
                official.value = if (null != httpDTO.content) gson.fromJson<RxResponse<Official>>(httpDTO.content,object :TypeToken<RxResponse<Official>>() {}.type).data else null
            } else if(httpDTO.api == HttpApi.DIRECTJOINGROUP) {
                httpSuccess(HttpApi.DIRECTJOINGROUP)
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
            // Steps the page back after a failed load, once the finish callback has run, so a
            // retry asks for the same page again; page 1 never drops lower.
            if (httpDTO.api == HttpApi.PUBLICLIST) pageFailed = true
        }

        override fun onResponseFinish(httpDTOId: Any) {
            if (httpDTOId == HttpApi.PUBLICLIST) {
                httpComplete(HttpApi.PUBLICLIST)
                if (pageFailed) {
                    pageFailed = false
                    if (page > 1) page--
                }
            }
        }

        override fun onResponseError(httpDTOId: Any) {
            // An error is handled like a failure, so either path rolls the page back in
            // onResponseFinish.
            if (httpDTOId == HttpApi.PUBLICLIST) pageFailed = true
        }
    }


    fun publicList(){
        // pageSize must match the threshold of 10 used for hashNextPage. A null keyword is sent as
        // an empty name.
        val params = hashMapOf("pageNo" to page, "pageSize" to 10, "name" to (keyWord.value ?: ""))
        publicNoModel.publicList(params,iRetrofitListener)
    }

    fun directJoinGroup() {
        groupModel.directJoinGroup(hashMapOf("groupId" to groupId),iRetrofitListener)
        showProgress()
    }

    override fun onResume() {
        myPublic()
    }

    fun myPublic() {
        publicNoModel.myPublic(iRetrofitListener)
    }
}
