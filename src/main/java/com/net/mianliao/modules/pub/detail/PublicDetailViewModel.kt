/*
 * Backs a detail screen: it loads one Official record, loads pages of its articles and deletes a
 * single article. All three requests go through publicDetailModel and report back to one shared
 * listener, which branches on httpDTO.api. Callers set id, page and article before calling the
 * request methods. Parsed results go out through the official and articles LiveData, and the
 * progress and completion hooks are called from BaseViewModel.
 */
package com.net.mianliao.modules.pub.detail

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.dao.Article
import com.net.mianliao.dao.Official
import com.net.mianliao.http.HttpApi
import java.lang.reflect.Type

class PublicDetailViewModel : BaseViewModel()
{
    private val publicDetailModel: PublicDetailModel by lazy { PublicDetailModel(this) }

    val official = MutableLiveData<Official>()
    val articles = MutableLiveData<ArrayList<Article>>()

    /**
     * Set to true only when the latest page returned at least 10 items, which is the pageSize that
     * getListByGzh sends.
     */
    var hashNextPage: Boolean = false

    /**
     * Sent as "id" by publicGet and as "gzh_id" by getListByGzh; -1 until a caller assigns it.
     */
    var id = -1
    var type = -1
    /**
     * A 1-based page number that callers advance; page 1 makes the response replace the list
     * instead of appending to it.
     */
    var page = 1
    /**
     * Its id is what deleteByGzh sends; if it is null, the map carries a null id.
     */
    var article: Article? = null

    private val iRetrofitListener = object : IRetrofitListener
    {
        override fun onResponseSuccess(httpDTO: HttpDTO)
        {
            when (httpDTO.api)
            {
                HttpApi.PUBLICGET ->
                {
                    official.value = if (httpDTO.content != null)
                    {
                        // The TypeToken keeps the generic argument, so Gson parses data as
                        // Official and not as a raw map.
                        val type: Type = object : TypeToken<RxResponse<Official>>()
                        {}.type
                        Gson().fromJson<RxResponse<Official>>(httpDTO.content, type).data
                    }
                    else
                    {
                        null
                    }
                }
                HttpApi.GETLISTBYGZH ->
                {
                    val articleList = if (httpDTO.content != null)
                    {
                        val type: Type = object : TypeToken<RxResponse<ArrayList<Article>>>()
                        {}.type
                        Gson().fromJson<RxResponse<ArrayList<Article>>>(httpDTO.content, type).data
                    }
                    else
                    {
                        null
                    }

                    // Reuses the current list when it has items; a null or empty value starts a
                    // fresh list.
                    val list = articles.value?.takeIf { it.isNotEmpty() }
                        ?: ArrayList<Article>()
                    if (page == 1)
                    {
                        list.clear()
                    }
                    // A null content or null data counts as an empty page.
                    list.addAll(articleList ?: ArrayList())
                    articles.value = list
                    // For example, 10 items gives true and 7 gives false; a null page gives false.
                    hashNextPage = (articleList?.size ?: 0) >= 10
                }
                HttpApi.DELETEBYGZH ->
                {
                    httpSuccess(HttpApi.DELETEBYGZH)
                }
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO)
        {

        }

        // GETLISTBYGZH reports completion, DELETEBYGZH hides the progress shown in deleteByGzh,
        // and PUBLICGET does nothing here.
        override fun onResponseFinish(httpDTOId: Any)
        {
            if (httpDTOId == HttpApi.GETLISTBYGZH)
            {
                httpComplete(httpDTOId)
            }
            else if (httpDTOId == HttpApi.DELETEBYGZH)
            {
                cancelProgress()
            }
        }

        override fun onResponseError(httpDTOId: Any)
        {

        }
    }

    fun publicGet()
    {
        val map = hashMapOf("id" to id)
        publicDetailModel.publicGet(map, iRetrofitListener)
    }

    fun deleteByGzh()
    {
        val map = hashMapOf("id" to article?.id)
        publicDetailModel.deleteByGzh(map, iRetrofitListener)
        // The progress shown here is dismissed in onResponseFinish for DELETEBYGZH.
        showProgress()
    }

    fun getListByGzh()
    {
        val map = hashMapOf("pageNo" to page, "pageSize" to 10, "gzh_id" to id)
        publicDetailModel.getListByGzh(map, iRetrofitListener)
    }

}
