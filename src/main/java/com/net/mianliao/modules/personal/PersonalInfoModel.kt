/*
 * Wraps four HTTP requests. Each one builds its call from the shared retrofitApi and hands it to
 * executeHttp with an HttpApi tag and the caller's IRetrofitListener, so every result comes back
 * through that listener rather than as a return value. The upload call first turns a local file
 * into a multipart part.
 */
package com.net.mianliao.modules.personal

import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi
import okhttp3.MultipartBody

class PersonalInfoModel(viewModel: BaseViewModel) : BaseModel(viewModel) {

    /**
     * params are passed to the API unchanged.
     */
    fun aliossGetSign(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.ALIOSSGETSIGN, RetrofitClient.retrofitApi().aliossGetSign(params),
            iRetrofitListener)
    }

    /**
     * url is forwarded to the API as given, nullable included, together with params and the file
     * part.
     */
    fun aliyunUpload(
        url: String?,
        params: HashMap<String, out String?>,
        filePath: String,
        iRetrofitListener: IRetrofitListener
    ) {
        // The file at filePath becomes the multipart part sent with the upload request.
        val body: MultipartBody.Part = multipartBodyImage(filePath)
        executeHttp(HttpApi.ALIYUNUPLOAD, RetrofitClient.retrofitApi().aliyunUpload(url, params, body),
            iRetrofitListener)
    }

    fun updateMyInfoByNotNull(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.UPDATEMYINFOBYNOTNULL,
            RetrofitClient.retrofitApi().updateMyInfoByNotNull(params), iRetrofitListener)
    }

    /**
     * Takes no parameters. The result comes back through the listener under the PROVINCEGETLIST
     * tag.
     */
    fun provinceGetList(iRetrofitListener: IRetrofitListener) {
        executeHttp(HttpApi.PROVINCEGETLIST, RetrofitClient.retrofitApi().provinceGetList(),
            iRetrofitListener)
    }

}
