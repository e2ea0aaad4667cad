/*
 * Shows one page of custom emoji as a five-column grid and reports a tapped emoji to whoever set
 * onCustomEmojiSelectListener. The page index arrives through the arguments bundle written by
 * newInstance. Once the view exists, the fragment asks its parent EmoctionFragment for the
 * Emoticon at that index and hands its emojis to the adapter. Taps flow from the adapter's item
 * views back through onAdapterClickListener, which reads the Emo stored as the view tag.
 */
package com.net.mianliao.modules.emoticon.custom

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.solnedex.base.BaseFragment
import com.solnedex.base.OnAdapterClickListener
import com.net.mianliao.R
import com.net.mianliao.dao.Emo
import com.net.mianliao.dao.Emoticon
import com.net.mianliao.databinding.FragmentEmojiCustomBinding
import com.net.mianliao.modules.emoticon.EmoctionFragment

class CustomEmojiFragment : BaseFragment<FragmentEmojiCustomBinding, CustomEmojiViewModel>(R.layout.fragment_emoji_custom) {

    /**
     * Set from the arguments in onViewCreated; it stays -1 until then, or when no index was
     * stored.
     */
    var position = -1
    private val adapter by lazy {
        EmocticonCustomAdapter().apply {
            // The lazy block runs on first use in onViewCreated, by which time the listener
            // property declared below is already initialized.
            onAdapterClickListener = this@CustomEmojiFragment.onAdapterClickListener
        }
    }
    var emoticon: Emoticon? = null
    var onCustomEmojiSelectListener: OnCustomEmojiSelectListener? = null
    private val onAdapterClickListener = object : OnAdapterClickListener {
        override fun onItemClick(view: View) {
            if (view.id == R.id.ll_custom_emoji) {
                // The adapter stores the bound Emo as this view's tag, so the cast holds for
                // ll_custom_emoji clicks.
                val emo = view.tag as Emo
                onCustomEmojiSelectListener?.onEmojiSelect(emo)
            }
        }
    }

    override fun getViewModel(): CustomEmojiViewModel {
        return ViewModelProvider(this).get(CustomEmojiViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        position = arguments?.getInt("position", -1) ?: -1
        mBinding.recyclerview.layoutManager = GridLayoutManager(activity, 5)
        mBinding.recyclerview.adapter = adapter

        // The fragment must be a child of EmoctionFragment, or this cast throws.
        emoticon = (parentFragment as EmoctionFragment).getEmojis(position)
        // A null emoticon or empty list leaves the adapter unchanged, because setData ignores such
        // input.
        adapter.setData(emoticon?.emojis)
    }

    companion object {
        /**
         * Stores the page index under "position", the key read back in onViewCreated.
         */
        fun newInstance(position: Int): CustomEmojiFragment {
            return CustomEmojiFragment().apply {
                val bundle = Bundle()
                bundle.putInt("position", position)
                arguments = bundle
            }
        }
    }

}
