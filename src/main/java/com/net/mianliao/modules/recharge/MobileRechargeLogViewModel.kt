/*
 * Loads pages of recharge history for the log screen. requestData sends the current page number
 * and page size through MobileRechargeModel and parses the response content as an RxResponse list.
 * It passes that list to onGet, then calls onComplete. onCreate starts the first load through
 * refresh.
 */
package com.net.mianliao.modules.recharge

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.base.PageData
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.dao.MobileRechargeInfo

class MobileRechargeLogViewModel : BaseViewModel() {

    internal val mobileRechargeModel: MobileRechargeModel by lazy {
        MobileRechargeModel(this)
    }

    val data: PageData<MobileRechargeInfo> by lazy {
        object : PageData<MobileRechargeInfo>() {
            override fun requestData(onGet: (List<MobileRechargeInfo>) -> Unit, onComplete: () -> Unit) {
                // On failure only onComplete runs, so loading ends without delivering any rows.
                launchOnUI(onError = {
                    onComplete()
                }) {
                    val map = hashMapOf<String, Any>(
                        "pageNo" to mPage,
                        "pageSize" to mPageSize
                    )
                    val res = mobileRechargeModel.mobileRechargeLogs(map)
                    val json = res.content
                    // A null content or a null data field gives an empty list; the TypeToken
                    // subclass keeps the generic list type available to Gson.
                    val list = (if (json == null) null
                    else Gson().fromJson<RxResponse<List<MobileRechargeInfo>>>(json, object : TypeToken<RxResponse<List<MobileRechargeInfo>>>(){}.type)
                        .data)
                        ?: arrayListOf<MobileRechargeInfo>()
                    onGet(list)
                    onComplete()
                }
            }
        }
    }


    override fun onCreate() {
        super.onCreate()
        data.refresh()

    }
}
