/*
 * Feeds a fixed fragment list to a ViewPager2: the pager asks getItemCount for the page count,
 * then createFragment for each position below it.
 */
package com.net.mianliao.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 adapter whose pages are the given fragment instances, in order.
 */
class BasePagerAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {

    /**
     * Returns the stored instance itself rather than a new one; a position outside the list throws
     * IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = fragments.size
}
