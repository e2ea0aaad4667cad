package com.solnedex.base

import androidx.lifecycle.MutableLiveData

abstract class PageData<T> : ListData<T>() {

    var mPage = 1

    var mPageSize = 20

    /**
     * 没有更多数据
     */
    val isNoMore = MutableLiveData<Boolean>()

    /**
     * Whether the page that the last load-more asked for arrived
     */
    private var pageLoaded = true

    override fun refresh(onComplete: () -> Unit) {
        mPage = 1
        super.refresh(onComplete)
    }

    /**
     * 加载下一页数据
     */
    open fun loadMore(onComplete: () -> Unit = emptyAction) {
        // The page number is raised before the request, so the block sees the next page.
        mPage++
        pageLoaded = false
        getList(onComplete)
    }

    override fun loadList(data: List<T>) {
        pageLoaded = true
        // Page 1 means a refresh, so the old items are dropped before the new ones are added.
        if (1 == mPage) {
            this.data.clear()
        }
        if (data.isNotEmpty()) {
            this.data.addAll(data)
        }
    }

    override fun onDataSetChanged() {
        // A load-more that got no page steps back, so that the next one asks for the same page.
        if (!pageLoaded) {
            pageLoaded = true
            mPage--
        }
        // Example: on page 2 with page size 20, 35 items is fewer than 40, so there is no more
        // data.
        isNoMore.postValue(this.data.size < mPage * mPageSize)
        super.onDataSetChanged()
    }
}
