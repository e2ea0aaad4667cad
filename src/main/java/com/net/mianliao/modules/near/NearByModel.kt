/*
 * Sends the nearby-users request: getListByNearby passes the query map to the Retrofit API and
 * hands the call to executeHttp tagged with GETLISTBYNEARBY, the id the listener's callbacks
 * report back.
 */
package com.net.mianliao.modules.near

import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RetrofitClient
import com.solnedex.mvvm.BaseModel
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.retrofitApi
import com.net.mianliao.http.HttpApi

class NearByModel(viewModel: BaseViewModel) : BaseModel(viewModel) {

    fun getListByNearby(params: HashMap<String, out Any?>, iRetrofitListener: IRetrofitListener) {
        executeHttp(
            HttpApi.GETLISTBYNEARBY,
            RetrofitClient.retrofitApi().getListByNearby(params),
            iRetrofitListener
        )
    }

}
