/*
 * Fetches one article by id and publishes it through the article LiveData, which the detail screen
 * observes. The id must be assigned before articleGetById is called; until then it stays -1 and
 * that value is sent. Only a successful ARTICLEGETBYID response changes any state.
 */
package com.net.mianliao.modules.pub.article.detail

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.dao.Article
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.pub.PublicNoModel

class ArticleDetailViewModel : BaseViewModel() {

    var id = -1
    val article = MutableLiveData<Article>()
    private val publicNoModel by lazy { PublicNoModel(this) }

    fun articleGetById() {
        val map = hashMapOf("id" to id)
        publicNoModel.articleGetById(map, iRetrofitListener)
    }

    private val iRetrofitListener = object : IRetrofitListener {
        // Failures, errors and finish events leave article unchanged.
        override fun onResponseFailed(httpDTO: HttpDTO) {

        }

        // A null content body, or a response without data, sets article to null, and the adapter
        // then shows only its header row.
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.ARTICLEGETBYID -> article.value = httpDTO.content?.let {
                    Gson().fromJson<RxResponse<Article>>(it, ArticleRxResponseTypeToken().type).data
                }
            }
        }

        override fun onResponseError(httpDTOId: Any) {

        }

        override fun onResponseFinish(httpDTOId: Any) {

        }
    }
}
