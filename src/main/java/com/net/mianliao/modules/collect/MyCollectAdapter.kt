/*
 * Backs the collect list with its own copy of Collect items and binds each one to an
 * item_my_collect row. Only the content area that matches the item's numeric type is shown, and
 * video and file rows decode their details from the ext JSON string into Ext. Each row's Collect
 * goes on llCollect's tag, and the adapter itself handles click and long click, which is how the
 * activity's listeners get the item back.
 */
package com.net.mianliao.modules.collect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.solnedex.databinding.visibleOrNot
import com.net.mianliao.R
import com.net.mianliao.base.fileSize
import com.net.mianliao.base.imagedp5
import com.net.mianliao.dao.Collect
import com.net.mianliao.dao.Ext
import com.net.mianliao.databinding.ItemMyCollectBinding

class MyCollectAdapter:BaseAdapter<DataBindingViewHolder<ItemMyCollectBinding>>() {
    /**
     * The adapter owns this list; setData copies the given items in rather than keeping the
     * caller's list.
     */
    private val collects = arrayListOf<Collect>()

    fun setData(collects:List<Collect>){
        this.collects.run {
            clear()
            addAll(collects)
            notifyDataSetChanged()
        }
    }

    fun removeData(collect: Collect){
        // indexOf and remove both match by equals, so only the first equal item is removed, and an
        // item not in the list is ignored.
        val index = collects.indexOf(collect)
        if (index >= 0){
            collects.remove(collect)
            notifyItemRemoved(index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ItemMyCollectBinding> {
        val mBinding = DataBindingUtil.inflate<ItemMyCollectBinding>(LayoutInflater.from(parent.context),R.layout.item_my_collect,parent,false)
        return DataBindingViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemMyCollectBinding>, position: Int) {
        val mBinding = holder.mBinding
        // Content visibility is reset from the type on every bind because rows are recycled; a
        // type outside 1, 2, 3 and 11 hides all four content views.
        val collect = collects[position]
        // collect types: 1 text, 2 image, 3 video, 11 file
        mBinding.textview.visibleOrNot(1 == collect.type)
        mBinding.flImage.visibleOrNot(2 == collect.type || 3 == collect.type)
        mBinding.ibtnPlay.visibleOrNot(3 == collect.type)
        mBinding.llFile.visibleOrNot(11 == collect.type)
        when(collect.type){
            1 -> {

                mBinding.textview.text = collect.content
            }
            2 ->{
                mBinding.imageview.imagedp5(collect.content)

            }
            3 ->{
                // A null ext leaves the thumbnail URL null.
                val ext = collect.ext?.run {
                    Gson().fromJson<Ext>(this, object : TypeToken<Ext>() {}.type)
                }
                mBinding.imageview.imagedp5(ext?.thumbUrl)
            }
            11 ->{
                val ext = collect.ext?.run {
                    Gson().fromJson<Ext>(this, object : TypeToken<Ext>() {}.type)
                }
                // With no ext, both the file size and the file name are set to null text.
                mBinding.tvFileSize.text = ext?.let { it.fileSize.fileSize() }
                mBinding.tvFileName.text = ext?.fileName
            }
        }
        mBinding.tvUsername.text = collect.messageSubjectName
        mBinding.tvDate.text = collect.createTime

        mBinding.llCollect.tag = collect
        mBinding.onclick = this
        mBinding.llCollect.setOnLongClickListener(this)

        // Applies the new binding values at once, so a recycled row does not briefly show the
        // previous item.
        mBinding.executePendingBindings()
    }

    override fun getItemCount(): Int = collects.size
}
