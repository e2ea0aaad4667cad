package com.net.mianliao.modules.wallet.detail

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.base.PageData
import com.solnedex.base.newListData
import com.solnedex.http.RxResponse
import com.solnedex.lifecycle.trans
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.dao.BillInfo
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Holds the wallet detail list state: the detail type set by the activity, the chosen date and its
 * month string, and the paged bill list. The list's loader builds its request from type and
 * selectMonth. Its parser unwraps the JSON envelope into BillInfo items.
 */
class WalletDetailViewModel : BaseViewModel() {

    private val walletDetailModel: WalletDetailModel by lazy {
        WalletDetailModel(this)
    }

    var type = WalletDetailActivity.TYPE_WALLET

    private val dateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM",Locale.getDefault())
    }
    val selectDate:MutableLiveData<Long> = MutableLiveData(System.currentTimeMillis())
    /**
     * Re-derived on each selectDate change and formatted as a four-digit year, a dash, then a
     * two-digit month.
     */
    val selectMonth:MediatorLiveData<String> = selectDate.trans { m, it ->
        m.value =dateFormat.format(it)
    }

    val billList: PageData<BillInfo> = newListData<BillInfo>({
        val rxResponse = Gson().fromJson<RxResponse<List<BillInfo>>>(it, object :
            TypeToken<RxResponse<List<BillInfo>>>() {}.type
        )
        rxResponse.data
    }, {
        // Both values are read when the request is built, so each refresh uses whatever month and
        // type are current at that moment.
        val map = hashMapOf<String, Any?>(Pair("create_time_start_with", selectMonth.value),
            Pair("way",type)
        )
        walletDetailModel.getBillList(map, it)
    })

}
