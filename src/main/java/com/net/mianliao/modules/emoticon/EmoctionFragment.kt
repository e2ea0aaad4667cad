/*
 * Shows the emoticon input panel, sized to the soft keyboard's height, with a ViewPager2 whose
 * page 0 is the built-in emoji page and whose later pages are one per saved pack, matched by a row
 * of tabs. initEmojiData reads the saved packs as JSON from SPUtils, rebuilds the pack tabs and
 * pages, and sets each emoji's local file path. It runs when the view is created and again on each
 * bus event of type 14. Tab child index is always page index plus one, which both the tab click
 * handler and setTabBackground rely on.
 */
package com.net.mianliao.modules.emoticon

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.rxbus.OnBusComeListener
import com.solnedex.rxbus.RxBus
import com.solnedex.rxbus.RxBusEvent
import com.net.mianliao.R
import com.net.mianliao.base.image
import com.net.mianliao.base.suffix
import com.net.mianliao.dao.Emoticon
import com.net.mianliao.databinding.FragmentEmocticonsBinding
import com.net.mianliao.databinding.ItemEmojiTabBinding
import com.net.mianliao.im.chat.base.BaseInputFragment
import com.net.mianliao.im.utils.SoftKeyBoardUtil
import com.net.mianliao.modules.emoticon.add.EmoticonAddActivity
import com.net.mianliao.modules.emoticon.custom.CustomEmojiFragment
import com.net.mianliao.modules.emoticon.custom.OnCustomEmojiSelectListener
import com.net.mianliao.modules.emoticon.emoji.EmojiChildFragment
import com.net.mianliao.modules.emoticon.emoji.OnEmojiSelectListener

class EmoctionFragment : BaseInputFragment(), View.OnClickListener {
    lateinit var mBinding: FragmentEmocticonsBinding
    /**
     * Copied to each CustomEmojiFragment only inside initEmojiData, so a later change reaches
     * pages only after the next reload.
     */
    var onCustomEmojiSelectListener : OnCustomEmojiSelectListener? = null
    val fragments = ArrayList<Fragment>()
    /**
     * Lazy, so setOnEmojiListener can be called before the view exists and still reach the same
     * page-0 instance.
     */
    val emojiFragment by lazy {
        EmojiChildFragment()
    }
    var downloadEmojis: List<Emoticon>? = null

    /**
     * Reloads packs on event type 14, switching to the UI thread because initEmojiData touches
     * views.
     */
    private val onBusComeListener = object : OnBusComeListener {
        override fun onBusCome(t: RxBusEvent) {
            when (t.type) {
                14 -> {
                    ThreadUtils.runOnUiThread {
                        initEmojiData()
                    }
                }
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_emocticons,
            container, false)
        val root = mBinding.root
        val layoutParams = root.layoutParams
        // Makes the panel as tall as the keyboard, so swapping between them keeps the input bar in
        // place.
        layoutParams.height = SoftKeyBoardUtil.getSoftKeyBoardHeight()
        root.layoutParams = layoutParams
        return root

    }

    fun setOnEmojiListener(onEmojiSelectListener: OnEmojiSelectListener){
        emojiFragment.onEmojiSelectListener = onEmojiSelectListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The default emoji page is always page 0; custom packs follow from page 1. A new view
        // starts the page list and its adapter afresh.
        fragments.clear()
        fragments.add(emojiFragment)
        fragmentStateAdapter = newFragmentStateAdapter()
        initEmojiData()

        // Bound to the view lifecycle, so reloads stop once the view is destroyed.
        RxBus.bindToLifecycle(viewLifecycleOwner.lifecycle, onBusComeListener)
    }


    private fun initEmojiData() {
        //移除之前添加的表情包标签，保留默认表情
        val childCount = mBinding.llTabs.childCount
        // The first two tab children stay; tab i pairs with page i-1. With 4 tabs, tab 3 drops
        // page 2 and tab 2 drops page 1, leaving only the emoji page.
        for (childIndex in childCount - 1 downTo 2) {
            mBinding.llTabs.removeViewAt(childIndex)
            fragments.removeAt(childIndex -1)
        }

        //用户收藏的表情包
        val string = SPUtils.getInstance().getString("sp_emocticons")
        // A null parse result skips the loop below, so only the emoji page remains.
        downloadEmojis = Gson().fromJson<List<Emoticon>>(string,object : TypeToken<List<Emoticon>>() {}.type)

        downloadEmojis?.forEachIndexed { index, emoticon ->
            val binding =
                DataBindingUtil.inflate<ItemEmojiTabBinding>(layoutInflater, R.layout.item_emoji_tab, null, false)
            binding.imageview.image(emoticon.avatar)
            binding.llCustom.tag = index
            // The tag holds the pack index; the page is one higher because page 0 is the emoji
            // page.
            binding.llCustom.setOnClickListener { v -> mBinding.viewpager.currentItem = (v.tag as Int) + 1 }
            mBinding.llTabs.addView(binding.root)
            // Each pack's files live in their own folder named by pack id, and each file is named
            // by emoji id and the image's suffix.
            val folder = PathUtils.getExternalAppDataPath() +  "/mianliao/mchat_emoji_" + emoticon.id
            emoticon.emojis.forEach { subEmoji ->
                subEmoji.filePah =  folder + "/mchat_emoji_" + subEmoji.id + "." + subEmoji.img?.suffix()
            }
            // The index passed in is the pack's position in downloadEmojis, the same position
            // getEmojis takes.
            val fragment = CustomEmojiFragment.newInstance(index)
            fragments.add(fragment)
        }

        fragments.forEach {
            if (it is CustomEmojiFragment){
                it.onCustomEmojiSelectListener = onCustomEmojiSelectListener
            }
        }


        mBinding.onclick = this
        mBinding.viewpager.adapter = fragmentStateAdapter
        mBinding.viewpager.registerOnPageChangeCallback(onPageChangeCallback)
    }


    private val onPageChangeCallback : ViewPager2.OnPageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setTabBackground(position)
            }
        }
    }

    private fun setTabBackground(position: Int){
        val childCount = mBinding.llTabs.childCount
        for (i in 0 until childCount) {
            mBinding.llTabs.getChildAt(i).setBackgroundResource(0)
        }
        // Clears every tab, then highlights the tab for this page, one child after the page index.
        mBinding.llTabs.getChildAt(position+1).setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
    }


    private lateinit var fragmentStateAdapter : FragmentStateAdapter

    private fun newFragmentStateAdapter(): FragmentStateAdapter {
        // Serves the prebuilt instances from fragments, so the list must be filled before the
        // pager asks for pages.
        return object : FragmentStateAdapter(this){
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ibtn_add -> startActivity(Intent(activity,EmoticonAddActivity::class.java))
            // Page 0 is always the built-in emoji page.
            R.id.ibtn_emoji -> mBinding.viewpager.currentItem = 0
        }
    }

    fun getEmojis(position: Int): Emoticon {
        // Throws if packs were never loaded; position is a pack index, not a page index.
        return downloadEmojis!![position]
    }
}
