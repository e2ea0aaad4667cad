/*
 * Binds the article-publish screen's views to an ArticlePublishViewModel in both directions.
 * executeBindings copies four LiveData values into two EditTexts, a TextView and the click
 * listener of two title buttons. Two text watchers write what the user types back into the title
 * and content LiveData. A single mDirtyFlags bit set, guarded by synchronizing on this, is shared
 * by every path: setting the view model, invalidateAll and each LiveData change mark bits and
 * request a rebind, and executeBindings takes and clears those bits to decide which reads and view
 * updates to run.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.net.mianliao.R;

public class ActivityArticlePublishBindingImpl extends ActivityArticlePublishBinding  {

    /**
     * No layouts are included here, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is located by its id, landing in slot 6 of the bindings array;
        // slots 0 to 5 are the views the layout marks with binding tags, which the constructor
        // clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityArticlePublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-entry array, indexes 0 to 6, which the private constructor then
        // casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityArticlePublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching cases 0 to 3 of onFieldChange and
        // the ids passed to updateLiveDataRegistration; the superclass receives the RecyclerView
        // at index 6, an ImageButton at 1 and a TextView at 3.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.titleBack.setTag(null);
        this.titleRight.setTag(null);
        setRootTag(root);
        // Schedules the first full binding; the views stay empty until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It is part of every mask tested in
                // executeBindings, so the next pass rereads all four values, and it alone installs
                // the two text watchers.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, the same id the setter reports through
        // notifyPropertyChanged; any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (9 == variableId) {
            setArticlePublishViewModel((com.net.mianliao.modules.pub.article.publish.ArticlePublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticlePublishViewModel(@Nullable com.net.mianliao.modules.pub.article.publish.ArticlePublishViewModel ArticlePublishViewModel) {
        this.mArticlePublishViewModel = ArticlePublishViewModel;
        synchronized(this) {
            // 0x10 is part of every source mask, so installing a new view model, or null, forces
            // all four values to be reread and their observers re-pointed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the title, 1 the
        // title-bar text, 2 the content and 3 the click listener; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeArticlePublishViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeArticlePublishViewModelTitleViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeArticlePublishViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeArticlePublishViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticlePublishViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ArticlePublishViewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; returning true lets the base class
        // request a rebind, while any other field id changes nothing.
        if (fieldId == com.net.mianliao.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticlePublishViewModelTitleViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ArticlePublishViewModelTitleViewModelTitle, int fieldId) {
        if (fieldId == com.net.mianliao.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticlePublishViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ArticlePublishViewModelContent, int fieldId) {
        if (fieldId == com.net.mianliao.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticlePublishViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> ArticlePublishViewModelTitleViewModelOnClickListener, int fieldId) {
        if (fieldId == com.net.mianliao.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> articlePublishViewModelTitle = null;
        java.lang.String articlePublishViewModelTitleGetValue = null;
        java.lang.String articlePublishViewModelContentGetValue = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> articlePublishViewModelTitleViewModelOnClickListener = null;
        android.view.View.OnClickListener articlePublishViewModelTitleViewModelOnClickListenerGetValue = null;
        java.lang.String articlePublishViewModelTitleViewModelTitleGetValue = null;
        com.solnedex.mvvm.TitleViewModel articlePublishViewModelTitleViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> articlePublishViewModelContent = null;
        com.net.mianliao.modules.pub.article.publish.ArticlePublishViewModel articlePublishViewModel = mArticlePublishViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> articlePublishViewModelTitleViewModelTitle = null;

        // 0x3f is all six bits. Each inner mask joins one source bit with 0x10 and 0x20, so a
        // content change alone (0x4) matches only 0x34, and the pass rereads just the content and
        // sets only the second EditText.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                        // read articlePublishViewModel.title
                        articlePublishViewModelTitle = articlePublishViewModel != null ? articlePublishViewModel.getTitle() : null;
                        // Points observer slot 0 at the current title LiveData. With no view model
                        // the value is null, which drops the old observer; getValue is then
                        // skipped and the EditText receives null text.
                        updateLiveDataRegistration(0, articlePublishViewModelTitle);


                        if (articlePublishViewModelTitle != null) {
                            // read articlePublishViewModel.title.getValue()
                            articlePublishViewModelTitleGetValue = articlePublishViewModelTitle.getValue();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                        // read articlePublishViewModel.content
                        articlePublishViewModelContent = articlePublishViewModel != null ? articlePublishViewModel.getContent() : null;
                        updateLiveDataRegistration(2, articlePublishViewModelContent);


                        if (articlePublishViewModelContent != null) {
                            // read articlePublishViewModel.content.getValue()
                            articlePublishViewModelContentGetValue = articlePublishViewModelContent.getValue();
                        }
            }
            // 0x3a covers both title-bar values (0x2 and 0x8) plus the two refresh bits, so
            // titleViewModel is fetched once for whichever of them is dirty.
            if ((dirtyFlags & 0x3aL) != 0) {


                        // read articlePublishViewModel.titleViewModel
                        articlePublishViewModelTitleViewModel = articlePublishViewModel != null ? articlePublishViewModel.getTitleViewModel() : null;

                        // A null titleViewModel leaves both title-bar values null, which clears
                        // the TextView and the button listeners below.
                        if ((dirtyFlags & 0x32L) != 0) {
                            // read articlePublishViewModel.titleViewModel.title
                            articlePublishViewModelTitleViewModelTitle = articlePublishViewModelTitleViewModel != null ? articlePublishViewModelTitleViewModel.getTitle() : null;
                            updateLiveDataRegistration(1, articlePublishViewModelTitleViewModelTitle);


                            if (articlePublishViewModelTitleViewModelTitle != null) {
                                // read articlePublishViewModel.titleViewModel.title.getValue()
                                articlePublishViewModelTitleViewModelTitleGetValue = articlePublishViewModelTitleViewModelTitle.getValue();
                            }
                        }
                        if ((dirtyFlags & 0x38L) != 0) {
                            // read articlePublishViewModel.titleViewModel.onClickListener
                            articlePublishViewModelTitleViewModelOnClickListener = articlePublishViewModelTitleViewModel != null ? articlePublishViewModelTitleViewModel.getOnClickListener() : null;
                            updateLiveDataRegistration(3, articlePublishViewModelTitleViewModelOnClickListener);


                            if (articlePublishViewModelTitleViewModelOnClickListener != null) {
                                // read articlePublishViewModel.titleViewModel.onClickListener.getValue()
                                articlePublishViewModelTitleViewModelOnClickListenerGetValue = articlePublishViewModelTitleViewModelOnClickListener.getValue();
                            }
                        }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The TextView shows the title bar's title; each view write below runs only when the
            // same mask that read its value matched, so it never uses a local that was left at
            // null by a skipped read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, articlePublishViewModelTitleViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The first EditText shows the article title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, articlePublishViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watchers are attached only on a full refresh. They are fixed listener fields
            // that read mArticlePublishViewModel when they fire, so they need no replacing when
            // the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The second EditText shows the content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, articlePublishViewModelContentGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Both title buttons share one listener taken from the title bar's LiveData; a null
            // value removes their listeners.
            this.titleBack.setOnClickListener(articlePublishViewModelTitleViewModelOnClickListenerGetValue);
            this.titleRight.setOnClickListener(articlePublishViewModelTitleViewModelOnClickListenerGetValue);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Fires on each edit of the title EditText and stores the text in the view model's title
        // LiveData. The LiveData then reports through slot 0 and sets bit 0x1, and the resulting
        // rebind writes that value back into the same EditText.
        @Override
        public void onChange() {
            // Inverse of articlePublishViewModel.title.getValue()
            //         is articlePublishViewModel.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // articlePublishViewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> articlePublishViewModelTitle = null;
            // articlePublishViewModel
            com.net.mianliao.modules.pub.article.publish.ArticlePublishViewModel articlePublishViewModel = mArticlePublishViewModel;
            // articlePublishViewModel != null
            boolean articlePublishViewModelJavaLangObjectNull = false;
            // articlePublishViewModel.title != null
            boolean articlePublishViewModelTitleJavaLangObjectNull = false;



            // If either the view model or its title LiveData is null, the typed text is not stored
            // anywhere.
            articlePublishViewModelJavaLangObjectNull = (articlePublishViewModel) != (null);
            if (articlePublishViewModelJavaLangObjectNull) {


                articlePublishViewModelTitle = articlePublishViewModel.getTitle();

                articlePublishViewModelTitleJavaLangObjectNull = (articlePublishViewModelTitle) != (null);
                if (articlePublishViewModelTitleJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; this holds here because text
                    // watchers fire on it.
                    articlePublishViewModelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Makes the same write-back as the title watcher but for the content EditText, feeding the
     * content LiveData, which reports through slot 2 and sets bit 0x4.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of articlePublishViewModel.content.getValue()
            //         is articlePublishViewModel.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // articlePublishViewModel
            com.net.mianliao.modules.pub.article.publish.ArticlePublishViewModel articlePublishViewModel = mArticlePublishViewModel;
            // articlePublishViewModel.content != null
            boolean articlePublishViewModelContentJavaLangObjectNull = false;
            // articlePublishViewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> articlePublishViewModelContent = null;
            // articlePublishViewModel != null
            boolean articlePublishViewModelJavaLangObjectNull = false;



            // A missing view model or content LiveData leaves the edit unsaved; neither case
            // throws.
            articlePublishViewModelJavaLangObjectNull = (articlePublishViewModel) != (null);
            if (articlePublishViewModelJavaLangObjectNull) {


                articlePublishViewModelContent = articlePublishViewModel.getContent();

                articlePublishViewModelContentJavaLangObjectNull = (articlePublishViewModelContent) != (null);
                if (articlePublishViewModelContentJavaLangObjectNull) {




                    articlePublishViewModelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): articlePublishViewModel.title
        flag 1 (0x2L): articlePublishViewModel.titleViewModel.title
        flag 2 (0x4L): articlePublishViewModel.content
        flag 3 (0x8L): articlePublishViewModel.titleViewModel.onClickListener
        flag 4 (0x10L): articlePublishViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
