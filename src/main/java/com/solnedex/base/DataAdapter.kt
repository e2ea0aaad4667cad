/*
 * Connects a Data list to a RecyclerView adapter. bind sets the layout manager and adapter, and
 * registers a listener that redraws the whole list whenever Data reports a change. That listener
 * is removed when the lifecycle is destroyed. Given a view model, bind copies emptiness into its
 * loading state. For PageData with a refresh layout, it routes pull-to-refresh and load-more to
 * the data and finishes each gesture in the data's callback.
 */
package com.solnedex.base

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnedex.databinding.enableLoadMore
import com.solnedex.databinding.enableRefresh
import com.solnedex.mvvm.BaseViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class DataAdapter<T, VH : RecyclerView.ViewHolder>(
    val data: Data<T>
) : BaseAdapter<VH>() {

    override fun getItemCount(): Int = data.data.size

    fun bind(
        activity: BaseActivity<*, *>,
        recyclerView: RecyclerView,
        layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity),
        refreshLayout: SmartRefreshLayout? = null,
        refreshOnResume: Boolean = false,
        enableRefresh: Boolean = true,
        enableLoadMore: Boolean = true,
        onRefresh: () -> Unit = {},
        onLoadMore: () -> Unit = {}
    ) {
        // Activity overload: the activity serves as both context and lifecycle owner, and its
        // mViewModel receives the emptiness state.
        bind(
            activity, activity, recyclerView, layoutManager, refreshLayout, activity.mViewModel,
            refreshOnResume, enableRefresh, enableLoadMore, onRefresh, onLoadMore
        )
    }

    fun bind(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        recyclerView: RecyclerView,
        layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context),
        refreshLayout: SmartRefreshLayout? = null,
        viewModel: BaseViewModel? = null,
        refreshOnResume: Boolean = false,
        enableRefresh: Boolean = true,
        enableLoadMore: Boolean = true,
        onRefresh: () -> Unit = {},
        onLoadMore: () -> Unit = {}
    ) {
        if (viewModel != null) {
            data.isEmpty.observe(lifecycleOwner, Observer {
                viewModel.loadingVm.isEmpty.set(it)
            })
        }
        // Kept in a val so the same lambda instance can be passed to removeListener on destroy.
        val listener: () -> Unit = {
            notifyDataSetChanged()
        }
        data.addListener(listener)
        lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                // Refreshes on every resume only when asked to and the data is ListData; other
                // Data types are not refreshed here.
                if (refreshOnResume && data is ListData) {
                    data.refresh()
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                data.removeListener(listener)
            }
        })
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = this@DataAdapter
        // Refresh wiring is skipped unless the data is PageData and a layout was passed.
        if (data is PageData && refreshLayout != null) {
            refreshLayout.enableRefresh(enableRefresh)
            refreshLayout.enableLoadMore(enableLoadMore)
            if (enableLoadMore) {
                // Load-more is off while isNoMore is true and back on when it turns false.
                data.isNoMore.observe(lifecycleOwner, Observer {
                    refreshLayout.setEnableLoadMore(!it)
                })
            }
            refreshLayout.setOnRefreshListener {
                // The caller's hook runs first, then finishRefresh is called in the callback
                // passed to data.refresh.
                onRefresh()
                data.refresh {
                    it.finishRefresh()
                }
            }
            refreshLayout.setOnLoadMoreListener {
                onLoadMore()
                data.loadMore {
                    it.finishLoadMore()
                }
            }
        }
    }

    /**
     * Finds the item with indexOf, which compares by equals. A null or absent item redraws
     * nothing, and with duplicates only the first match is redrawn.
     */
    fun notifyItemChanged(item: T?) {
        val index = if (null != item) {
            data.data.indexOf(item)
        } else -1
        if (-1 != index) {
            notifyItemChanged(index)
        }
    }
}
