/*
 * Issues the article-publish request, building the call from the retrofit API with the given
 * params. It hands the call to executeHttp tagged ARTICLEPUBLISH, so the listener can tell this
 * response apart by its api id.
 */
package com.net.mianliao.modules.pub.article.publish

import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi

class ArticlePublishModel(viewModel: BaseViewModel) : BaseModel(viewModel) {

    fun articlePublish(
        params: HashMap<String, out Any?>,
        iRetrofitListener: IRetrofitListener
    ) {
        executeHttp(
            HttpApi.ARTICLEPUBLISH,
            RetrofitClient.retrofitApi().articlePublish(params),
            iRetrofitListener
        )
    }
}
