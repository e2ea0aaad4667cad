/*
 * Implements the privacy screen binding by mapping the root LinearLayout, the WebView and an
 * included title layout. It then keeps the WebView's HTML and the title's view model in step with
 * PrivacyViewModel. The setters, invalidateAll and the LiveData callback set bits in mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later clears the mask and pushes only the
 * affected values. The html LiveData is observed through local field slot 0.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // the title bar is an included item_title_text layout
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root's include of item_title_text lands at index 2 of the three-entry bindings
        // array.
        sIncludes.setIncludes(0, new String[] {"item_title_text"}, new int[] {2}, new int[] {R.layout.item_title_text});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView01;

    public ActivityPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 holds the root LinearLayout, 1 the WebView
        // and 2 the included title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed slot used for html.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView01 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x7 and 0x6 checks in executeBindings, so html and title
                // are both recomputed. The included binding is invalidated too.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title layout also counts, so a clear mask alone does not mean false.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is left unhandled and reported as false to the caller.
        if (106 == variableId) {
            setPrivacyViewModel((com.net.mianliao.modules.privacy.PrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivacyViewModel(@Nullable com.net.mianliao.modules.privacy.PrivacyViewModel PrivacyViewModel) {
        this.mPrivacyViewModel = PrivacyViewModel;
        synchronized(this) {
            // Bit 0x2 passes both masks, so a new model (or null) re-reads html and titleViewModel
            // and re-subscribes the html LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the html LiveData registered in executeBindings; returning true requests a
            // rebind.
            case 0 :
                return onChangePrivacyViewModelHtml((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrivacyViewModelHtml(androidx.lifecycle.MediatorLiveData<java.lang.String> PrivacyViewModelHtml, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the html bit; other ids return false and trigger nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so a change during binding sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String privacyViewModelHtmlGetValue = null;
        com.solnedex.mvvm.TitleViewModel privacyViewModelTitleViewModel = null;
        com.net.mianliao.modules.privacy.PrivacyViewModel privacyViewModel = mPrivacyViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.String> privacyViewModelHtml = null;

        // Example: an html change sets 0x1. That bit passes this 0x7 check but fails the 0x6
        // checks below, so only the WebView reloads.
        if ((dirtyFlags & 0x7L) != 0) {



                if (privacyViewModel != null) {
                    // read PrivacyViewModel.html
                    privacyViewModelHtml = privacyViewModel.getHtml();
                }
                // Re-points observer slot 0 at the current LiveData; with no model it receives
                // null and stops observing.
                updateLiveDataRegistration(0, privacyViewModelHtml);


                if (privacyViewModelHtml != null) {
                    // read PrivacyViewModel.html.getValue()
                    privacyViewModelHtmlGetValue = privacyViewModelHtml.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (privacyViewModel != null) {
                    // read PrivacyViewModel.titleViewModel
                    privacyViewModelTitleViewModel = privacyViewModel.getTitleViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setTitleViewModel(privacyViewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model, its LiveData or the LiveData's value is absent.
            com.net.mianliao.base.HLBindHelperKt.loadHtml(this.webview, privacyViewModelHtmlGetValue);
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PrivacyViewModel.html
        flag 1 (0x2L): privacyViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
