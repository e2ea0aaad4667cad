/*
 * Binds a layout with two EditTexts to a RemarkTagViewModel in both directions. The remark and tag
 * LiveData values are written into the two fields, and user edits flow back through two
 * InverseBindingListeners that set those same LiveData values. The view model's titleViewModel
 * goes to an included title-bar binding, and the value of its onClickListener LiveData becomes the
 * click listener of the confirm view. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose bits are set, then runs the included binding.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.net.mianliao.R;

public class ActivityRemarkTagBindingImpl extends ActivityRemarkTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root layout with 5 binding slots. The item_title_text layout is included inside slot 0,
        // and its binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_text"},
            new int[] {4},
            new int[] {R.layout.item_title_text});
        // Null, so views are collected only through their binding tags and the include, not by
        // plain id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the first EditText's text changes. It copies the current text into remark. If
        // the view model or its remark LiveData is null, the edit is dropped and nothing else
        // changes.
        @Override
        public void onChange() {
            // Inverse of remarkTagViewModel.remark.getValue()
            //         is remarkTagViewModel.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // remarkTagViewModel.remark != null
            boolean remarkTagViewModelRemarkJavaLangObjectNull = false;
            // remarkTagViewModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> remarkTagViewModelRemark = null;
            // remarkTagViewModel
            com.net.mianliao.modules.remark.RemarkTagViewModel remarkTagViewModel = mRemarkTagViewModel;

            // The same boolean is reused for both null checks. setValue is reached only when both
            // the view model and remark are non-null.
            remarkTagViewModelRemarkJavaLangObjectNull = (remarkTagViewModel) != (null);
            if (remarkTagViewModelRemarkJavaLangObjectNull) {

                remarkTagViewModelRemark = remarkTagViewModel.getRemark();

                remarkTagViewModelRemarkJavaLangObjectNull = (remarkTagViewModelRemark) != (null);
                if (remarkTagViewModelRemarkJavaLangObjectNull) {

                    remarkTagViewModelRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the remark listener for the second EditText. It writes the text into the tag
     * LiveData under the same two null checks.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of remarkTagViewModel.tag.getValue()
            //         is remarkTagViewModel.tag.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // remarkTagViewModel.tag != null
            boolean remarkTagViewModelTagJavaLangObjectNull = false;
            // remarkTagViewModel.tag
            androidx.lifecycle.MutableLiveData<java.lang.String> remarkTagViewModelTag = null;
            // remarkTagViewModel
            com.net.mianliao.modules.remark.RemarkTagViewModel remarkTagViewModel = mRemarkTagViewModel;

            remarkTagViewModelTagJavaLangObjectNull = (remarkTagViewModel) != (null);
            if (remarkTagViewModelTagJavaLangObjectNull) {

                remarkTagViewModelTag = remarkTagViewModel.getTag();

                remarkTagViewModelTagJavaLangObjectNull = (remarkTagViewModelTag) != (null);
                if (remarkTagViewModelTagJavaLangObjectNull) {

                    remarkTagViewModelTag.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-change bits as listed in the flag mapping at the end. The -1 start value is replaced
     * by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityRemarkTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 5 slots: 0 is the root LinearLayout, 1 and
        // 2 are the EditTexts, 3 is confirm and 4 is the included title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRemarkTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match observer ids 0 to 2, which updateLiveDataRegistration and
        // onFieldChange use for remark, tag and onClickListener.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that were used to find these views, so the tags no longer hold
        // binding markers.
        this.confirm.setTag(null);
        this.mboundView0 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[4];
        // Registers the included binding as a child of this one, so it is tied to this binding's
        // rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. 0x10 alone is enough because every mask tested
                // in executeBindings contains 0x10.
                mDirtyFlags = 0x10L;
        }
        // The included title binding is invalidated too, so both refresh fully on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then the included binding. Either one having
            // pending work counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 123 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (123 == variableId) {
            setRemarkTagViewModel((com.net.mianliao.modules.remark.RemarkTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemarkTagViewModel(@Nullable com.net.mianliao.modules.remark.RemarkTagViewModel RemarkTagViewModel) {
        // Stores the model before setting bit 0x8 so the next executeBindings reads the new
        // instance. A null model is allowed and makes the bound views receive nulls.
        this.mRemarkTagViewModel = RemarkTagViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property observers of this binding that id 123 changed, then schedules a rebind.
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so its LiveData observers follow the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by observer slot. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRemarkTagViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRemarkTagViewModelTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRemarkTagViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRemarkTagViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> RemarkTagViewModelRemark, int fieldId) {
        // Only field id 0 marks remark dirty. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkTagViewModelTag(androidx.lifecycle.MutableLiveData<java.lang.String> RemarkTagViewModelTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkTagViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> RemarkTagViewModelTitleViewModelOnClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the lock. A change that arrives during this pass
            // sets fresh bits and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // remarkTagViewModel
        com.net.mianliao.modules.remark.RemarkTagViewModel remarkTagViewModel = mRemarkTagViewModel;
        // remarkTagViewModel.remark
        androidx.lifecycle.MutableLiveData<java.lang.String> remarkTagViewModelRemark = null;
        // remarkTagViewModel.remark.getValue()
        java.lang.String remarkTagViewModelRemarkGetValue1 = null;
        // remarkTagViewModel.tag
        androidx.lifecycle.MutableLiveData<java.lang.String> remarkTagViewModelTag = null;
        // remarkTagViewModel.tag.getValue()
        java.lang.String remarkTagViewModelTagGetValue2 = null;
        // remarkTagViewModel.titleViewModel
        com.solnedex.mvvm.TitleViewModel remarkTagViewModelTitleViewModel = null;
        // remarkTagViewModel.titleViewModel.onClickListener
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> remarkTagViewModelTitleViewModelOnClickListener = null;
        // remarkTagViewModel.titleViewModel.onClickListener.value
        android.view.View.OnClickListener remarkTagViewModelTitleViewModelOnClickListenerValue = null;

        // 0x1f is the union of every bit, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is remark (0x1), the model (0x8) or a full refresh (0x10). For example, a
            // remark change alone gives 0x1, which passes here but fails 0x1a and 0x1c, so tag and
            // the listener are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (remarkTagViewModel != null) {
                        // read remarkTagViewModel.remark
                        remarkTagViewModelRemark = remarkTagViewModel.getRemark();
                    }
                    // Observes the current remark LiveData as slot 0. A null value drops the
                    // slot's previous observation, so a replaced model's LiveData stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, remarkTagViewModelRemark);


                if (remarkTagViewModelRemark != null) {
                    // read remarkTagViewModel.remark.getValue()
                    remarkTagViewModelRemarkGetValue1 = remarkTagViewModelRemark.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (remarkTagViewModel != null) {
                        // read remarkTagViewModel.tag
                        remarkTagViewModelTag = remarkTagViewModel.getTag();
                    }
                    // Same registration for tag in slot 1. Later changes to it arrive as
                    // onFieldChange case 1 and set bit 0x2.
                    updateLiveDataRegistration(1, remarkTagViewModelTag);


                if (remarkTagViewModelTag != null) {
                    // read remarkTagViewModel.tag.getValue()
                    remarkTagViewModelTagGetValue2 = remarkTagViewModelTag.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    // Reaches the click listener in two null-guarded steps: model, then
                    // titleViewModel, then its onClickListener LiveData.
                    if (remarkTagViewModel != null) {
                        // read remarkTagViewModel.titleViewModel
                        remarkTagViewModelTitleViewModel = remarkTagViewModel.getTitleViewModel();
                    }


                    if (remarkTagViewModelTitleViewModel != null) {
                        // read remarkTagViewModel.titleViewModel.onClickListener
                        remarkTagViewModelTitleViewModelOnClickListener = remarkTagViewModelTitleViewModel.getOnClickListener();
                    }
                    // Registered in slot 2. A new listener value then sets 0x4 and rebinds only
                    // the confirm click listener.
                    updateLiveDataRegistration(2, remarkTagViewModelTitleViewModelOnClickListener);


                if (remarkTagViewModelTitleViewModelOnClickListener != null) {
                    // read remarkTagViewModel.titleViewModel.onClickListener.value
                    remarkTagViewModelTitleViewModelOnClickListenerValue = remarkTagViewModelTitleViewModelOnClickListener.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null value, for example when the model or its title model is missing, clears any
            // earlier listener on confirm.
            this.confirm.setOnClickListener(remarkTagViewModelTitleViewModelOnClickListenerValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Mask 0x18 leaves out 0x4, so the title model is handed over only when the model
            // changes or on a full refresh. A listener change alone does not hand it over again.
            mboundView0.setTitleViewModel(remarkTagViewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for 0x19 even when the value is null, so a missing model or remark sets null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, remarkTagViewModelRemarkGetValue1);
        }
        // Bit 0x10 is set only by invalidateAll, so the watchers are attached on a full refresh,
        // such as the one the constructor requests.
        if ((dirtyFlags & 0x10L) != 0) {

            // Each watcher calls its inverse listener after a text change, so user edits reach the
            // LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
            , mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
            , mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, remarkTagViewModelTagGetValue2);
        }
        // Runs after the title model was passed in above, so the included binding applies it in
        // this same pass.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): remarkTagViewModel.remark
        flag 1 (0x2L): remarkTagViewModel.tag
        flag 2 (0x4L): remarkTagViewModel.titleViewModel.onClickListener
        flag 3 (0x8L): remarkTagViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
