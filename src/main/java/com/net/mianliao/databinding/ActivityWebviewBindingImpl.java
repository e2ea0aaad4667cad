/*
 * Concrete binding for the web page screen: a root LinearLayout holding an included
 * item_title_text layout (slot 1, kept as a child ItemTitleTextBinding) and the WebView (slot 2).
 * It stores the WebViewViewModel given through setWebViewViewModel, or through setVariable with id
 * 152, and marks it dirty with bit 0x1. On rebind it hands that view model's TitleViewModel to the
 * child before running the child's bindings. invalidateAll sets bit 0x2 and also invalidates the
 * child, so a full refresh covers both. Nothing here observes LiveData, so onFieldChange always
 * reports no change.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.net.mianliao.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for the three slots mapped below, and index 0 is the root
        // that contains the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"item_title_text"}, new int[]{1}, new int[]{R.layout.item_title_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 2);
    }
    // views
    @NonNull
    private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView1 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resetting the flags at once means the first pass after construction binds everything,
        // even with no view model set; the title bar then receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child rebind counts as pending here, because this binding's executeBindings is
        // what runs it.
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 152 matches the one notified in setWebViewViewModel; any other id returns false.
        if (152 == variableId) {
            setWebViewViewModel((com.net.mianliao.modules.web.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebViewViewModel(@Nullable com.net.mianliao.modules.web.WebViewViewModel WebViewViewModel) {
        this.mWebViewViewModel = WebViewViewModel;
        synchronized(this) {
            // OR-ing keeps bits already pending, such as 0x2 from invalidateAll, so a full rebind
            // is not narrowed down to just the view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.net.mianliao.modules.web.WebViewViewModel webViewViewModel = mWebViewViewModel;
        com.solnedex.mvvm.TitleViewModel webViewViewModelTitleViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With mask 0x3, either setting the view model (0x1) or invalidating (0x2) re-reads
            // getTitleViewModel. A flags value of 0 skips both the read and the child update.
            if ((dirtyFlags & 0x3L) != 0) {
                if (webViewViewModel != null) {
                    // read webViewViewModel.getTitleViewModel()
                    webViewViewModelTitleViewModel = webViewViewModel.getTitleViewModel();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setTitleViewModel(webViewViewModelTitleViewModel);
        }
        executeBindingsOn(this.mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webViewViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
