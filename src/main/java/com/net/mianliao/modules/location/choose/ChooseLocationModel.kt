/*
 * Gives the owning view model two suspend HTTP calls, one for a signature and one for an image
 * upload. Each passes its HttpApi constant and the matching Retrofit call to executeHttpAwait from
 * BaseModel, which returns the HttpDTO.
 */
package com.net.mianliao.modules.location.choose

import com.solnedex.http.HttpDTO
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.solnedex.mvvm.HttpException
import com.solnedex.mvvm.HttpFailedException
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi

class ChooseLocationModel(viewModel: BaseViewModel) : BaseModel(viewModel) {

    /**
     * 获取 ALIOSS的授权签名信息
     */
    @Throws(HttpException::class, HttpFailedException::class)
    suspend fun aliossGetSign(params: HashMap<String, out Any?>): HttpDTO {
        // As the annotations declare, both methods can throw HttpException or HttpFailedException,
        // so callers must handle these inside their coroutine.
        return executeHttpAwait(HttpApi.ALIOSSGETSIGN, RetrofitClient.retrofitApi().aliossGetSign(params))
    }

    /**
     * 上传图片到阿里云
     */
    @Throws(HttpException::class, HttpFailedException::class)
    suspend fun aliyunUpload(url: String, params: HashMap<String, String>, filePath: String): HttpDTO {
        // The file at filePath is sent as a multipart image together with the params form fields.
        return executeHttpAwait(
            HttpApi.ALIYUNUPLOAD,
            RetrofitClient.retrofitApi().aliyunUpload(url, params, multipartBodyImage(filePath))
        )
    }

}
