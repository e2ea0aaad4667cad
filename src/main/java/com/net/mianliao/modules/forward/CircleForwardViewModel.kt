/*
 * Holds the forward form's state and does its network work. The post is fetched by id through the
 * forward model and reaches circle through the listener. The location defaults to the device's
 * current place and can be replaced from the activity. dynamicSend publishes the text through the
 * publish model, marked as a forward of id.
 */
package com.net.mianliao.modules.forward

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.lifecycle.transWithSet
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.common.province
import com.net.mianliao.dao.Circle
import com.net.mianliao.dao.PlaceInfo
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.circle.publish.CirclePublishModel
import com.net.mianliao.modules.location.PlacesUtils

@Suppress("PrivatePropertyName")
class CircleForwardViewModel : BaseViewModel() {
    private val circleForwardModel: CircleForwardModel by lazy { CircleForwardModel(this) }
    private val circlePublishModel: CirclePublishModel by lazy { CirclePublishModel(this) }

    val content = MutableLiveData<String>()
    val circle = MutableLiveData<Circle>()
    val placeInfo = MutableLiveData<PlaceInfo>()
    /**
     * Follows placeInfo and gives the fullAddr text of the chosen place.
     */
    val address: MediatorLiveData<String> = placeInfo.transWithSet { it.fullAddr() }
    /**
     * Stays -1 until the activity sets it from the intent; both the fetch and the forward send
     * this value.
     */
    var id: Int = -1

    override fun onCreate() {
        super.onCreate()
        launchOnUI(true) {
            val place = PlacesUtils.currentPlace()
            // A null place leaves placeInfo empty, so no forward can be sent until one is picked.
            if (place != null) {
                placeInfo.value = PlaceInfo(place)
            }
        }
    }

    fun getByIdByWeb() {
        val params = hashMapOf<String, Any>(
            "id" to id
        )
        circleForwardModel.getByIdByWeb(params, iRetrofitListener)
    }

    fun dynamicSend() {
        val content = content.value
        // Empty text or no place ends the call silently, and nothing is sent.
        if (content.isNullOrEmpty()) return
        val placeInfo = placeInfo.value ?: return
        launchOnUI(true) {
            val params = hashMapOf<String, Any>(
                "is_forward" to 1,
                "forward_by_id" to id,
                "content" to content,
                "pcd" to placeInfo.province(),
                "address" to placeInfo.fullAddr(),
                "lng" to placeInfo.lng,
                "lat" to placeInfo.lat
            )
            circlePublishModel.dynamicSendSync(params)
            // Reached only after dynamicSendSync returns. It is then reported as DYNAMICSEND,
            // which the activity handles by closing.
            httpSuccess(HttpApi.DYNAMICSEND)
        }
    }

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            if (httpDTO.api == HttpApi.GETBYIDBYWEB) {
                val content = httpDTO.content
                // The TypeToken keeps RxResponse's generic Circle type for Gson. A null content
                // sets circle to null.
                circle.value = content?.let { Gson().fromJson<RxResponse<Circle>>(it, object : TypeToken<RxResponse<Circle>>() {}.type) }?.data
            }
        }

        override fun onResponseError(httpDTOId: Any) {

        }

        override fun onResponseFailed(httpDTO: HttpDTO) {

        }

        override fun onResponseFinish(httpDTOId: Any) {

        }
    }
}
