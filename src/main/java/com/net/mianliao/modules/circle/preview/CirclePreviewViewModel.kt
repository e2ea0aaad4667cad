/*
 * Holds the previewed post and sends like and unlike requests for it through CircleModel, with one
 * listener shared by both. On success the listener hands the ADDCOMMENT, ADDRES or DELETERES key
 * to httpSuccess, where the activity updates the like flag; failures and errors are dropped
 * silently, and progress is cancelled only when an ADDCOMMENT request finishes.
 */
package com.net.mianliao.modules.circle.preview

import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.dao.Circle
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.circle.CircleModel

class CirclePreviewViewModel : BaseViewModel() {

    /**
     * Set by the activity in onCreate before any request; if it were null, res_id would be sent as
     * null.
     */
    var circle: Circle? = null

    var content: String? = null

    /**
     * Created lazily, so no CircleModel exists until the first like or unlike.
     */
    private val circleModel: CircleModel by lazy {
        CircleModel(this)
    }

    private val iRetrofitListener: IRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.ADDCOMMENT -> {
                    httpSuccess(HttpApi.ADDCOMMENT)
                }
                HttpApi.ADDRES -> {
                    httpSuccess(HttpApi.ADDRES)
                }
                HttpApi.DELETERES -> {
                    httpSuccess(HttpApi.DELETERES)
                }
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {

        }

        override fun onResponseError(httpDTOId: Any) {

        }

        override fun onResponseFinish(httpDTOId: Any) {
            when (httpDTOId) {
                HttpApi.ADDCOMMENT -> {
                    cancelProgress()
                }
            }
        }
    }

    /**
     * Sends type 31 and the post id as res_id; deleteRes sends the same body, so the two calls
     * differ only in the CircleModel method used.
     */
    fun addRes() {
        circleModel.addRes(
            hashMapOf(
                "type" to 31,
                "res_id" to circle?.id
            ), iRetrofitListener
        )
    }

    fun deleteRes() {
        circleModel.deleteRes(
            hashMapOf(
                "type" to 31,
                "res_id" to circle?.id
            ), iRetrofitListener
        )
    }

}
