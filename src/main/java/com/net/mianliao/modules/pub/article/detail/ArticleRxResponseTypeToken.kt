/*
 * Supplies the generic RxResponse<Article> type that Gson needs to decode an article response.
 */
package com.net.mianliao.modules.pub.article.detail

import com.google.gson.reflect.TypeToken
import com.solnedex.http.RxResponse
import com.net.mianliao.dao.Article

class ArticleRxResponseTypeToken : TypeToken<RxResponse<Article>>()
