/*
 * Holds a list that loads asynchronously. getList sets isLoading and asks the subclass's
 * requestData for items, which go to loadList, which replaces the contents. On completion it
 * clears isLoading, calls onDataSetChanged and then the caller's callback. refresh just reruns
 * getList.
 */
package com.solnedex.base

import androidx.lifecycle.MutableLiveData
import com.solnedex.utils.reset

abstract class ListData<T> : Data<T>() {

    /**
     * 加载中
     */
    val isLoading = MutableLiveData<Boolean>()
    val error = MutableLiveData<Pair<Int, String>>()

    protected fun getList(onComplete: () -> Unit) {
        isLoading.postValue(true)
        // onGet may never run, for example when a request fails. The loading flag only clears
        // through onComplete, so every requestData must call it.
        requestData({ data -> loadList(data) }) {
            isLoading.postValue(false)
            onDataSetChanged()
            onComplete()
        }
    }

    /**
     * 利用异步回调获取数据
     *
     * @param onGet 当从网络等地方获取得到数据时，调用此方法处理得到的数据
     * @param onComplete 请求处理完成
     */
    abstract fun requestData(onGet: (list: List<T>) -> Unit, onComplete: () -> Unit)

    open fun loadList(data: List<T>) {
        this.data.reset(data)
    }

    /**
     * 刷新列表数据
     */
    open fun refresh(onComplete: () -> Unit = emptyAction) {
        getList(onComplete)
    }
}
