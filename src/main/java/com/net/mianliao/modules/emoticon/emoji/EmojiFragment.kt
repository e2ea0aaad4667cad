/*
 * Hosts the built-in emoji pages in a ViewPager2, with one EmojiChildFragment as its only page.
 * The emoji list from FaceManager is loaded in onCreate and exposed through getChildEmojis. Each
 * time the view is created, the page list is rebuilt and a new FragmentStateAdapter is attached.
 * That adapter is tied to childFragmentManager and the view lifecycle.
 */
package com.net.mianliao.modules.emoticon.emoji

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solnedex.base.BaseFragment
import com.net.mianliao.R
import com.net.mianliao.databinding.FragmentEmojiBinding
import com.net.mianliao.im.component.face.Emoji
import com.net.mianliao.im.component.face.FaceManager

class EmojiFragment : BaseFragment<FragmentEmojiBinding, EmojiViewModel>(R.layout.fragment_emoji) {

    lateinit var emojiList: ArrayList<Emoji>
    private val emojis = arrayListOf<List<Emoji>>()

    val fragments = arrayListOf<Fragment>()
    /**
     * This is a getter, not a stored value. It reads viewLifecycleOwner, which throws when no view
     * exists, so it may only be read between onViewCreated and onDestroyView.
     */
    private val fragmentStateAdapter
        get() = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {

            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                // Returns the stored instance for each position, so the page count and order
                // follow the fragments list.
                return fragments[position]
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            emojiList = FaceManager.getEmojiList()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onCreate(savedInstanceState)
    }

    override fun getViewModel(): EmojiViewModel {
        return ViewModelProvider(this).get(EmojiViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        emojis.clear()

        // Each call to onViewCreated rebuilds the page list with a fresh page.
        fragments.clear()
        fragments.add(EmojiChildFragment())
        // A new adapter is built for each view, bound to the view's lifecycle.
        mBinding.viewpager.adapter = fragmentStateAdapter

    }

    /**
     * Returns the list loaded in onCreate, so call it only after onCreate has run.
     */
    fun getChildEmojis(): ArrayList<Emoji> {
        return emojiList
    }

}
