/*
 * Saves a remark for the friend whose id the activity supplies. setRemark looks the friend up in
 * TempStorage.contacts. A match has its alias updated through PrivateMoreModel; otherwise the
 * remark is recorded through CircleModel.addRes. Both requests answer to one shared listener,
 * which turns either success into httpSuccess(HttpApi.UPDATEBYNOTNULL).
 */
package com.net.mianliao.modules.remark

import androidx.lifecycle.MutableLiveData
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.TempStorage
import com.net.mianliao.dao.Contact
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.c2c.more.PrivateMoreModel
import com.net.mianliao.modules.circle.CircleModel

class RemarkTagViewModel : BaseViewModel() {
    private val privateMoreModel: PrivateMoreModel by lazy { PrivateMoreModel(this) }
    private val circleModel: CircleModel by lazy { CircleModel(this) }
    val remark = MutableLiveData<String>()
    val tag = MutableLiveData<String>()
    /**
     * Friend id matched against Contact.friendId; it stays -1 until the activity sets it.
     */
    var id = -1
    fun setRemark() {
        remark.value.let { remark ->
            if (remark.isNullOrEmpty()) return
            var contact: Contact? = null
            // A null contacts list behaves like no match, so addRes is chosen.
            contact = TempStorage.contacts?.firstOrNull { it.friendId == id }
            if (contact == null) {
                addRes()
            } else {
                // The update uses the contact's own id, not the friend id held in this view model.
                updateByNotNull(contact!!.id)
            }
        }
    }

    private fun updateByNotNull(id: Int) {
        val params = hashMapOf("id" to id, "alias" to remark.value)
        privateMoreModel.updateByNotNull(params, iRetrofitListener)
    }

    fun addRes() {
        // Here the friend id goes in as res_id, alongside the remark.
        val params = hashMapOf("type" to 61, "res_id" to id, "remarks" to remark.value)
        circleModel.addRes(params, iRetrofitListener)
    }

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.api) {
                HttpApi.UPDATEBYNOTNULL -> httpSuccess(HttpApi.UPDATEBYNOTNULL)
                // Reported as UPDATEBYNOTNULL, so RemarkTagActivity's single check finishes the
                // screen on both paths.
                HttpApi.ADDRES -> httpSuccess(HttpApi.UPDATEBYNOTNULL)
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {

        }

        override fun onResponseError(httpDTOId: Any) {
        }

        override fun onResponseFinish(httpDTOId: Any) {

        }
    }
}
