/*
 * Makes the failure, finish and error callbacks optional by giving them empty bodies.
 */
package com.solnedex.http

interface SimpleRetrofitListener : IRetrofitListener {

    override fun onResponseFailed(httpDTO: HttpDTO) {}

    override fun onResponseFinish(httpDTOId: Any) {}

    override fun onResponseError(httpDTOId: Any) {}

}
