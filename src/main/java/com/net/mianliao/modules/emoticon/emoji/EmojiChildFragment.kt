/*
 * Shows the built-in emoji set in a seven-column grid with a delete button and forwards taps to
 * onEmojiSelectListener. The emoji list is loaded from FaceManager in onCreate, before the view
 * exists. onViewCreated then wraps that list in an EmojiAdapter, which is why the adapter is
 * created there. Emoji taps come back through onAdapterClickListener with the Emoji in the view
 * tag. The delete button is handled by this fragment's own onClick and maps to onDelete.
 */
package com.net.mianliao.modules.emoticon.emoji

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.solnedex.base.BaseFragment
import com.solnedex.base.OnAdapterClickListener
import com.net.mianliao.R
import com.net.mianliao.databinding.FragmentEmojiChildBinding
import com.net.mianliao.im.component.face.Emoji
import com.net.mianliao.im.component.face.FaceManager

class EmojiChildFragment : BaseFragment<FragmentEmojiChildBinding, EmojiChildViewModel>(R.layout.fragment_emoji_child), View.OnClickListener {

    private lateinit var adapter: EmojiAdapter

    /**
     * Filled in onCreate from FaceManager and passed to the adapter in onViewCreated.
     */
    lateinit var emojiList: ArrayList<Emoji>
    var onEmojiSelectListener: OnEmojiSelectListener? = null

    private val onAdapterClickListener = object : OnAdapterClickListener {
        override fun onItemClick(view: View) {
            if (view.id == R.id.fl_emoji) {
                // The adapter tags each fl_emoji cell with its Emoji, which makes this cast match.
                val emoji = view.tag as Emoji
                onEmojiSelectListener?.onEmojiSelect(emoji)
            }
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

    override fun getViewModel(): EmojiChildViewModel {
        return ViewModelProvider(this).get(EmojiChildViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = EmojiAdapter(emojiList).apply {
            onAdapterClickListener = this@EmojiChildFragment.onAdapterClickListener
        }

        // The fragment itself handles the delete button; grid cells report through the adapter
        // instead.
        mBinding.ibtnDelete.setOnClickListener(this)
        with(mBinding.recyclerview) {
            layoutManager = GridLayoutManager(activity, 7)
            adapter = this@EmojiChildFragment.adapter
        }
    }

    override fun onClick(v: View?) {
        // Only the delete button is routed here, so other ids are ignored.
        if (v?.id == R.id.ibtn_delete) {
            onEmojiSelectListener?.onDelete()
        }
    }

    companion object {
        /**
         * Writes the given index into the arguments under the "position" key.
         */
        fun newInstance(position: Int): EmojiChildFragment {
            return EmojiChildFragment().apply {
                val bundle = Bundle()
                bundle.putInt("position", position)
                arguments = bundle
            }
        }
    }
}
