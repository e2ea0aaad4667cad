/*
 * Shows a list of Article rows through data binding, keeping its own copy of the list. The
 * activity refills that copy with setData or shrinks it with removeArticle. Each row's layout
 * carries its Article as a tag, and the adapter itself is set as the row's click and long-click
 * handler.
 */
package com.net.mianliao.modules.pub.detail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.solnedex.base.BaseAdapter
import com.solnedex.base.DataBindingViewHolder
import com.net.mianliao.R
import com.net.mianliao.dao.Article
import com.net.mianliao.databinding.ItemPublicArticleBinding

class ArticleAdapter : BaseAdapter<DataBindingViewHolder<ItemPublicArticleBinding>>() {

    private val articles = ArrayList<Article>()

    /**
     * Copies the items, so later changes to the caller's list do not reach the adapter.
     */
    fun setData(articles: ArrayList<Article>) {
        this.articles.clear()
        this.articles.addAll(articles)
        notifyDataSetChanged()
    }

    fun removeArticle(article: Article?) {
        if (article == null) {
            return
        }
        // The article must be in the list, because the same index drives both the removal and the
        // row-removed notice.
        val position = articles.indexOf(article)
        articles.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ItemPublicArticleBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemPublicArticleBinding>(inflater, R.layout.item_public_article, parent, false)
        return DataBindingViewHolder(binding);
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemPublicArticleBinding>, position: Int) {
        val article = articles[position]
        val binding = holder.mBinding
        binding.article = article
        binding.onclick = this
        // The activity's click and long-click listeners read the Article back from this tag.
        binding.llArticle.tag = article
        binding.llArticle.setOnLongClickListener(this)
    }

    override fun getItemCount(): Int {
        return articles.size
    }
}
