/*
 * Starts ListActivity with a given number of items and idles the main looper, so the first page
 * has loaded before any assertion. The first test walks 45 items: 20, then 40, then 45. At 45,
 * isNoMore is set and load-more is switched off in the refresh layout. A refresh switches it back
 * on and returns to page 1. The second test starts empty and checks the empty view's visibility
 * and text. It also checks that a change to the LoadingVm's text LiveData reaches the bound view,
 * and that loaded rows hide the empty view.
 */
package com.solnedex

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.solnedex.utils.getFieldValue

/**
 * A list screen of the base library: PageData paging through DataAdapter, and the empty view that
 * layout_swiprefresh's bindings show from the LoadingVm (Observable and LiveData fields).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListScreenTest {

    private fun start(items: Int): ListActivity {
        // The count goes in the "items" extra that ListActivity.onCreate turns into the list.
        val activity = Robolectric.buildActivity(ListActivity::class.java, Intent().putExtra("items", items)).setup().get()
        idle()
        return activity
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun pagesLoadUntilNoMoreAndRefreshStartsOver() {
        val activity = start(45)
        val items = activity.mViewModel.items
        assertEquals(20, activity.adapter.itemCount)
        assertEquals(false, items.isNoMore.value)

        items.loadMore()
        idle()
        assertEquals(40, activity.adapter.itemCount)

        items.loadMore()
        idle()
        assertEquals(45, activity.adapter.itemCount)
        assertEquals("item 45", items.data.last())
        assertEquals(true, items.isNoMore.value)
        // The refresh layout's load-more flag is read by its field name.
        assertEquals(false, activity.mBinding.refreshlayout.getFieldValue("mEnableLoadMore", true))

        items.refresh()
        idle()
        assertEquals(20, activity.adapter.itemCount)
        // Refresh returns to page 1 and replaces the 45 rows with the first 20.
        assertEquals(1, items.mPage)
        assertEquals(true, activity.mBinding.refreshlayout.getFieldValue("mEnableLoadMore", true))
    }

    @Test
    fun emptyListShowsTheEmptyViewWithTheLoadingVmText() {
        val activity = start(0)
        // Visibility is checked on the parent of the empty layout's root, the container that the
        // bindings show and hide.
        val emptyView = activity.mBinding.layoutEmpty.root.parent as View
        assertEquals(View.VISIBLE, emptyView.visibility)
        assertEquals("暂无数据", activity.mBinding.layoutEmpty.tvEmpty.text.toString())

        activity.mViewModel.loadingVm.text.value = "nothing here"
        // Idling lets the LiveData change reach the bound TextView.
        idle()
        assertEquals("nothing here", activity.mBinding.layoutEmpty.tvEmpty.text.toString())

        // With one item and a refresh, a row loads, so the empty view is hidden.
        activity.mViewModel.all = listOf("one")
        activity.mViewModel.items.refresh()
        idle()
        assertEquals(View.GONE, emptyView.visibility)
        assertEquals(1, activity.adapter.itemCount)
    }
}
