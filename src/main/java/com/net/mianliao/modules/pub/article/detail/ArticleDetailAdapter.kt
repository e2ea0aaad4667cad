package com.net.mianliao.modules.pub.article.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.solnedex.databinding.visibleOrNot
import com.net.mianliao.R
import com.net.mianliao.base.isVideo
import com.net.mianliao.dao.Article
import com.net.mianliao.databinding.ItemArticleContentBinding
import com.net.mianliao.databinding.ItemArticleTopBinding

/**
 * Row 0 is the article header; each later row shows one entry of the comma-separated img_list.
 */
class ArticleDetailAdapter : BaseAdapter<DataBindingViewHolder<*>>() {

    private var article: Article? = null

    fun setData(article: Article?) {
        this.article = article
        notifyDataSetChanged()
    }

    /**
     * The view type is a layout resource id, so it is passed straight to inflate.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
        val binding: ViewDataBinding = when (viewType) {
            R.layout.item_article_top -> {
                DataBindingUtil.inflate<ItemArticleTopBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
            }
            else -> {
                DataBindingUtil.inflate<ItemArticleContentBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
            }
        }
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        when (val mBinding = holder.mBinding) {
            is ItemArticleTopBinding -> mBinding.article = article
            is ItemArticleContentBinding -> {
                // Content rows start at position 1, hence the index position - 1. With
                // "a.jpg,b.mp4", position 2 shows b.mp4 with the play icon visible.
                val list = article?.img_list?.split(",")
                val s = list!![position - 1]
                mBinding.image = s
                mBinding.onclick = this
                mBinding.ivPlay.visibleOrNot(s.isVideo())
            }
        }
    }

    /**
     * A null article or null img_list gives 1, the header only. An empty img_list splits to one
     * empty string and so adds one content row.
     */
    override fun getItemCount(): Int {
        return 1 + (article?.img_list?.split(",")?.size ?: 0)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) R.layout.item_article_top else R.layout.item_article_content
    }
}
