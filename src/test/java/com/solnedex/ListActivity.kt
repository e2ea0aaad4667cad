/*
 * Serves an in-memory list of "item n" strings page by page and shows each string in the
 * empty-view layout as a 100-pixel row. onCreate fills the list from the "items" extra before it
 * binds the adapter and calls refresh, so the first page already comes from that list. Started
 * without the extra, the screen has an empty list.
 */
package com.solnedex

import android.os.Bundle
import android.view.ViewGroup
import com.solnedex.base.BaseActivity
import com.solnedex.base.PageData
import com.solnedex.base.SimpleDataAdapter
import com.solnedex.databinding.LayoutEmptyBinding
import com.solnedex.databinding.LayoutSwiprefreshBinding
import com.solnedex.mvvm.BaseViewModel

/** Test-only screen built like the app's list screens: a BaseActivity on layout_swiprefresh with a paged list. */
class ListActivity : BaseActivity<LayoutSwiprefreshBinding, ListViewModel>(R.layout.layout_swiprefresh) {

    /**
     * Lazy, so the view model exists before the adapter reads its items.
     */
    val adapter by lazy { ItemAdapter(mViewModel.items) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is set before super.onCreate so that the views created from then on use it.
        setTheme(R.style.AppTheme) // not in the manifest, so no theme from there
        super.onCreate(savedInstanceState)
        // The range 1..0 is empty, so a missing extra gives no items, while 45 gives "item 1" to
        // "item 45".
        mViewModel.all = (1..intent.getIntExtra("items", 0)).map { "item $it" }
        mBinding.loadingVm = mViewModel.loadingVm
        adapter.bind(this, mBinding.recyclerview, refreshLayout = mBinding.refreshlayout)
        mViewModel.items.refresh()
    }

    override fun getViewModel(): ListViewModel = viewModel()
}

/** Serves the items of [all] page by page, as the backend does. */
class ListViewModel : BaseViewModel() {
    var all: List<String> = emptyList()

    val items: PageData<String> = object : PageData<String>() {
        override fun requestData(onGet: (list: List<String>) -> Unit, onComplete: () -> Unit) {
            // onComplete runs in onFinally, so the page load is marked complete whether or not the
            // block succeeds.
            launchOnUI(onFinally = onComplete) {
                // Page n, counted from 1, skips (n-1) times the page size and takes up to one
                // page. With 45 items and 20 per page, page 3 gets 5, and a page past the end gets
                // an empty list.
                onGet(all.drop((mPage - 1) * mPageSize).take(mPageSize))
            }
        }
    }
}

class ItemAdapter(data: PageData<String>) : SimpleDataAdapter<String, LayoutEmptyBinding>(data) {
    override fun getLayoutId() = R.layout.layout_empty

    override fun setViews(binding: LayoutEmptyBinding) {
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100)
    }

    override fun handleData(binding: LayoutEmptyBinding, model: String, position: Int) {
        binding.tvEmpty.text = model
    }
}
