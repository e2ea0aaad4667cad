/*
 * Holds the notice screen's state: the current page, the merged notice list in LiveData, whether
 * another page may exist, and the notice last tapped. Requests go through NoticeModel with one
 * shared listener. That listener merges list pages and reports only the list request's completion
 * through httpComplete.
 */
package com.net.mianliao.modules.notice

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.dao.Notice
import com.net.mianliao.http.HttpApi

class NoticeViewModel : BaseViewModel() {

    /**
     * The page number starts at 1 and is set by the activity before each getListByMy. Page 1
     * replaces the list, and any higher page appends to it.
     */
    var page:Int = 1

    val notices = MutableLiveData<ArrayList<Notice>>()
    var hashNextPage = false

    var notice:Notice? = null

    private val noticeModel by lazy {
        NoticeModel(this)
    }

    fun setupRead(){
        val params = HashMap<String,Any?>()
        // The activity assigns notice before calling this, so the tapped notice's id is sent.
        params["id"] = notice?.id
        noticeModel.setupRead(params,iRetrofitListener)
    }

    fun getListByMy(){
        val params = HashMap<String,Any?>()
        params["pageNo"] = page
        params["pageSize"] = 10
        noticeModel.getListByMy(params,iRetrofitListener)
    }

    private val iRetrofitListener = object :IRetrofitListener{

        override fun onResponseSuccess(httpDTO: HttpDTO) {
            if(httpDTO.api == HttpApi.GETLISTBYMY){
                val list = httpDTO.content?.let {
                    Gson().fromJson<RxResponse<ArrayList<Notice>>>(it,object : TypeToken<RxResponse<ArrayList<Notice>>>(){}.type)?.data
                }
                // Reuses the current list unless it is null or empty. Page 1 clears it, then the
                // new page is appended: 10 existing items plus a 4-item page 2 give 14, and
                // hashNextPage becomes false.
                var notice = notices.value
                if( notice == null || notice.isEmpty()){
                    notice = ArrayList<Notice>()
                }
                if(1 == page){
                    notice.clear()
                }
                notice.addAll(list ?: ArrayList())
                notices.value = notice
                // 满一页说明可能还有下一页
                hashNextPage = (list?.size ?: 0) >= 10
            }else if(httpDTO.api == HttpApi.SETUPREAD){
            }
        }

        override fun onResponseFinish(httpDTOId: Any) {
            // Only the list request reaches httpComplete, so the activity stops its animation for
            // that call alone.
            if(httpDTOId == HttpApi.GETLISTBYMY){
                httpComplete(httpDTOId)
            }
        }

        override fun onResponseError(httpDTOId: Any) {
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
        }
    }
}
