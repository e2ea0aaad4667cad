/*
 * Implements the article item binding by recording which inputs changed in a bit mask and copying
 * them into views when executeBindings runs. setArticle and setOnclick store the value, set their
 * bit, announce the property id and request a rebind, while invalidateAll sets the catch-all bit.
 * executeBindings takes a snapshot of the mask and clears it, reads the article's create time,
 * cover, title and content, and pushes them into the four child views. It also passes the article
 * to the root's tag helper and puts the listener on the root. Every read or write of the mask is
 * guarded by synchronized(this).
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPublicArticleBindingImpl extends ItemPublicArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPublicArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five view slots: index 0 is the root LinearLayout and 1 to 4 are the
        // child views cast below. Nothing is mapped from included layouts or an id table, since
        // both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPublicArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llArticle.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because both masks tested in
                // executeBindings, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id: 7 goes to setArticle and 93 to setOnclick, the same ids
     * those setters pass to notifyPropertyChanged. Any other id returns false and changes nothing,
     * and a value of the wrong type for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setArticle((com.net.mianliao.dao.Article) variable);
        }
        else if (93 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticle(@Nullable com.net.mianliao.dao.Article Article) {
        this.mArticle = Article;
        synchronized(this) {
            // Bit 0x1 selects only the article block in executeBindings; the listener is not
            // reapplied for this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask together under the lock means a setter racing this pass
        // either lands in it or leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleContent = null;
        java.lang.String articleCover = null;
        com.net.mianliao.dao.Article article = mArticle;
        java.lang.String articleTitle = null;
        java.lang.String articleCreate_time = null;
        android.view.View.OnClickListener onclick = mOnclick;

        if ((dirtyFlags & 0x5L) != 0) {
            // read article != null
            boolean articleJavaLangObjectNull = false;
            // read article.content
            java.lang.String articleContentMmianLiaoComDaoArticleNotOfficial = null;
            // read article.cover
            java.lang.String articleCoverMmianLiaoComDaoArticleNotOfficial = null;
            // read article.title
            java.lang.String articleTitleMmianLiaoComDaoArticleNotOfficial = null;
            // read article.create_time
            java.lang.String articleCreate_timeMmianLiaoComDaoArticleNotOfficial = null;



            // A null article leaves all four strings null, so the views receive null instead of
            // the getters being called on null.
            articleJavaLangObjectNull = (article) != (null);
            if (articleJavaLangObjectNull) {
                articleContentMmianLiaoComDaoArticleNotOfficial = article.getContent();
                articleCoverMmianLiaoComDaoArticleNotOfficial = article.getCover();
                articleTitleMmianLiaoComDaoArticleNotOfficial = article.getTitle();
                articleCreate_timeMmianLiaoComDaoArticleNotOfficial = article.getCreate_time();
            }


                    // read article.content
                    articleContent = articleContentMmianLiaoComDaoArticleNotOfficial;
                    // read article.cover
                    articleCover = articleCoverMmianLiaoComDaoArticleNotOfficial;
                    // read article.title
                    articleTitle = articleTitleMmianLiaoComDaoArticleNotOfficial;
                    // read article.create_time
                    articleCreate_time = articleCreate_timeMmianLiaoComDaoArticleNotOfficial;
        }

        // Example: after only setArticle the mask is 0x1. Since 0x1 & 0x5 is nonzero these views
        // update, and since 0x1 & 0x6 is zero the click listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            com.net.mianliao.base.HLBindHelperKt.tag(this.llArticle, article);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, articleCreate_time);
            com.net.mianliao.base.HLBindHelperKt.imageTop(this.mboundView2, articleCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, articleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, articleContent);
        }
        // Runs for a setOnclick change (0x2) or a full invalidate (0x4); a null listener is passed
        // straight to setOnClickListener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llArticle.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): onclick
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
