/*
 * Sends the public account application form under the PUBLICAPPLY key, so the listener passed in
 * can tell this response apart from the others it handles.
 */
package com.net.mianliao.modules.pub.apply

import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi

class PublicApplyModel(viewModel: BaseViewModel) : BaseModel(viewModel) {

    fun publicApply(params: HashMap<String, out Any?>,iRetrofitListener: IRetrofitListener){
        executeHttp(
            HttpApi.PUBLICAPPLY,
            RetrofitClient.retrofitApi().publicApply(params),
            iRetrofitListener
        )
    }
}
