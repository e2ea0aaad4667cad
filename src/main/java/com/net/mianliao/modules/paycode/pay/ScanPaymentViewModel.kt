/*
 * Runs a three-step payment chain: create a red packet of type 11 for the scanned user, create an
 * order for that packet's id, then pay the order with the wallet password. Each success branch of
 * the shared listener starts the next step and stores transferId and then order between steps, so
 * the steps only work in this order. Progress is shown once at the start. It is hidden when any
 * step fails or errors, or when WALLETPAY finishes.
 */
package com.net.mianliao.modules.paycode.pay

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.http.HttpDTO
import com.solnedex.http.IRetrofitListener
import com.solnedex.http.RxResponse
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.R
import com.net.mianliao.base.getString
import com.net.mianliao.dao.Order
import com.net.mianliao.dao.ScanResult
import com.net.mianliao.http.HttpApi
import com.net.mianliao.modules.redpacket.RedpacketModel
import kotlin.math.roundToLong
import com.solnedex.utils.safeDouble

class ScanPaymentViewModel : BaseViewModel() {

	private val redpacketModel: RedpacketModel by lazy {
		RedpacketModel(this)
	}

	//输入金额
	var amount: MutableLiveData<String> = MutableLiveData<String>()

	//支付密码
	val password: MutableLiveData<String> = MutableLiveData<String>()

	/**
	 * Holds the packet id from the first response; it stays -1 until then and becomes null if the
	 * response had no content.
	 */
	var transferId: Int? = -1
	var scanResult: ScanResult? = null
	var order: Order? = null


	/**
	 * 红包创建
	 */
	fun imredpack_add() {
		val amount = amount.value
		// An empty amount returns here, before any request is sent or progress is shown.
		if (amount.isNullOrEmpty()) return
		val title = scanResult?.remark
		val params =
			hashMapOf<String, Any?>(
				"money" to (amount.safeDouble() * 100).roundToLong(),
				"count" to 1,
				"type" to 11,
				"acceptUserId" to scanResult?.uid
			)
		// With no remark, the payment string is used as the title.
		if (title.isNullOrEmpty()) {
			params["title"] = getString(R.string.payment)
		} else {
			params["title"] = title
		}
		redpacketModel.imredpack_add(params, iRetrofitListener)
		showProgress()
	}

	private val iRetrofitListener = object : IRetrofitListener {
		override fun onResponseSuccess(httpDTO: HttpDTO) {
			when (httpDTO.api) {
				HttpApi.IMREDPACK_ADD -> {
					val json = httpDTO.content
					// The TypeToken keeps the generic RxResponse<Int> type, which Gson needs in
					// order to parse data.
					val resultType = object : TypeToken<RxResponse<Int>>() {}.type
					transferId =
						json?.let { Gson().fromJson<RxResponse<Int>>(json, resultType).data }
					// Called even when transferId came back null, so res_id is then sent as null.
					this@ScanPaymentViewModel.createResOrder()
				}
				HttpApi.CREATERESORDER -> {
					val json = httpDTO.content
					var resultType = object : TypeToken<RxResponse<Order>>() {}.type
					order = json?.let { Gson().fromJson<RxResponse<Order>>(json, resultType).data }
					this@ScanPaymentViewModel.walletPay()
				}
				HttpApi.WALLETPAY -> {
					httpSuccess(HttpApi.WALLETPAY)
				}
				else -> {

				}
			}
		}

		override fun onResponseFailed(httpDTO: HttpDTO) {
			when (httpDTO.api) {
				HttpApi.IMREDPACK_ADD, HttpApi.CREATERESORDER, HttpApi.WALLETPAY
				-> {
					cancelProgress()
				}
				else -> {}
			}
		}

		// Only WALLETPAY hides progress on finish, so the spinner stays up between the chained
		// steps.
		override fun onResponseFinish(httpDTOId: Any) {
			when (httpDTOId) {
				HttpApi.WALLETPAY -> {
					cancelProgress()
				}
				else -> {}
			}
		}

		override fun onResponseError(httpDTOId: Any) {
			when (httpDTOId) {
				HttpApi.IMREDPACK_ADD, HttpApi.CREATERESORDER, HttpApi.WALLETPAY
				-> {
					cancelProgress()
				}
				else -> {}
			}
		}
	}

	/**
	 * 创建交易订单
	 */
	fun createResOrder() {
		// Type 2 together with res_id ties the new order to the packet created in the first step.
		val params = hashMapOf<String, Any?>("type" to 2, "res_id" to transferId)
		redpacketModel.createResOrder(params, iRetrofitListener)
	}


	/**
	 * 转账支付
	 */
	fun walletPay() {
		val params =
			hashMapOf<String, Any?>(
				"id" to order?.id,
				"payPwd" to password.value
			)
		redpacketModel.walletPay(params, iRetrofitListener)
	}


}
