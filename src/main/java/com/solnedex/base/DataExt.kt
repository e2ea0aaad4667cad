/*
 * Turns a suspend block into a ListData or PageData: requestData runs the block through the view
 * model's launchOnUI, hands the returned list to onGet, and passes onComplete as onFinally.
 */
package com.solnedex.base

import com.solnedex.mvvm.BaseViewModel

inline fun <reified T> BaseViewModel.newListData(noinline block: suspend ListData<T>.() -> List<T>): ListData<T> = object : ListData<T>() {
    override fun requestData(onGet: (list: List<T>) -> Unit, onComplete: () -> Unit) {
        launchOnUI(onFinally = { onComplete() }) {
            // The block has the data object as receiver, so it can read fields such as mPage.
            onGet(block())
        }
    }
}

inline fun <reified T> BaseViewModel.newPageData(noinline block: suspend PageData<T>.() -> List<T>): PageData<T> = object : PageData<T>() {
    override fun requestData(onGet: (list: List<T>) -> Unit, onComplete: () -> Unit) {
        launchOnUI(onFinally = { onComplete() }) {
            onGet(block())
        }
    }
}
