/*
 * Two-way binding between the circle comment screen and a CircleCommentViewModel. In the forward
 * direction, executeBindings reads the view model's title view model, its click-listener LiveData
 * and its content LiveData. It then sets the confirm TextView's click listener, hands the title
 * view model to the included title bar, and writes content into the EditText. In the backward
 * direction, a text watcher installed on a full pass calls mboundView1androidTextAttrChanged,
 * which pushes typed text into the content LiveData. Setters and LiveData callbacks only raise
 * bits in mDirtyFlags, and executeBindings takes and clears those bits under the object lock.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityCircleCommentBindingImpl extends ActivityCircleCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, contains the item_title_text include, and its binding is
        // stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_text"},
            new int[] {3},
            new int[] {com.net.mianliao.R.layout.item_title_text});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of circleCommentViewModel.content
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // circleCommentViewModel != null
            boolean circleCommentViewModelJavaLangObjectNull = false;
            // circleCommentViewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> circleCommentViewModelContent = null;
            // circleCommentViewModel
            com.net.mianliao.modules.circle.comment.CircleCommentViewModel circleCommentViewModel = mCircleCommentViewModel;
            // circleCommentViewModel.content != null
            boolean circleCommentViewModelContentJavaLangObjectNull = false;



            circleCommentViewModelJavaLangObjectNull = (circleCommentViewModel) != (null);
            if (circleCommentViewModelJavaLangObjectNull) {


                circleCommentViewModelContent = circleCommentViewModel.getContent();

                circleCommentViewModelContentJavaLangObjectNull = (circleCommentViewModelContent) != (null);
                if (circleCommentViewModelContentJavaLangObjectNull) {




                    // When this LiveData is being observed, the change comes back through
                    // onFieldChange as flag 0x2, so the next pass writes the value back into the
                    // field via setText.
                    circleCommentViewModelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with all bits set so nothing is skipped before the first pass; the constructor's
     * invalidateAll then narrows it to 0x8, which still selects every block in executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCircleCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4-entry array holds the root LinearLayout (0), the EditText (1), the confirm
        // TextView (2) and the included title binding (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCircleCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.confirm.setTag(null);
        this.mboundView0 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[3];
        // As a contained binding, the include is invalidated, rebound and given the lifecycle
        // owner together with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every block in executeBindings, including the one that
                // installs the text watcher.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only id 24 is recognised; the setter reports the same id through notifyPropertyChanged.
        if (24 == variableId) {
            setCircleCommentViewModel((com.net.mianliao.modules.circle.comment.CircleCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCircleCommentViewModel(@Nullable com.net.mianliao.modules.circle.comment.CircleCommentViewModel CircleCommentViewModel) {
        this.mCircleCommentViewModel = CircleCommentViewModel;
        synchronized(this) {
            // 0x4 is in the 0xd, 0xc and 0xe masks, so a new view model refreshes the listener,
            // the title bar and the text. The watcher block, masked by 0x8 alone, is not rerun.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title click-listener LiveData and slot 1 the content LiveData, matching
        // the updateLiveDataRegistration calls in executeBindings; only field id 0 raises a flag.
        switch (localFieldId) {
            case 0 :
                return onChangeCircleCommentViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeCircleCommentViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCircleCommentViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> CircleCommentViewModelTitleViewModelOnClickListener, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCircleCommentViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> CircleCommentViewModelContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock: a change arriving mid-pass sets new bits and triggers
            // another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> circleCommentViewModelTitleViewModelOnClickListener = null;
        java.lang.String circleCommentViewModelContentGetValue = null;
        com.net.mianliao.modules.circle.comment.CircleCommentViewModel circleCommentViewModel = mCircleCommentViewModel;
        android.view.View.OnClickListener circleCommentViewModelTitleViewModelOnClickListenerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> circleCommentViewModelContent = null;
        com.solnedex.mvvm.TitleViewModel titleViewModelObj = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is flags 0x1, 0x4 and 0x8: a listener LiveData change, a new view model, or
                // a full invalidate.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (circleCommentViewModel != null) {
                            // read circleCommentViewModel.titleViewModel
                            titleViewModelObj = circleCommentViewModel.getTitleViewModel();
                        }


                        if (titleViewModelObj != null) {
                            // read circleCommentViewModel.titleViewModel.onClickListener
                            circleCommentViewModelTitleViewModelOnClickListener = titleViewModelObj.getOnClickListener();
                        }
                    // Moves the slot-0 observer to the current listener LiveData, or removes it
                    // when the chain yields null.
                    updateLiveDataRegistration(0, circleCommentViewModelTitleViewModelOnClickListener);


                        if (circleCommentViewModelTitleViewModelOnClickListener != null) {
                            // read circleCommentViewModel.titleViewModel.onClickListener.getValue()
                            circleCommentViewModelTitleViewModelOnClickListenerGetValue = circleCommentViewModelTitleViewModelOnClickListener.getValue();
                        }
                }

                // 0xe is flags 0x2, 0x4 and 0x8. For example, typing that updates content sets
                // only 0x2, so this block runs while the listener block is skipped.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (circleCommentViewModel != null) {
                            // read circleCommentViewModel.content
                            circleCommentViewModelContent = circleCommentViewModel.getContent();
                        }
                    updateLiveDataRegistration(1, circleCommentViewModelContent);


                        if (circleCommentViewModelContent != null) {
                            // read circleCommentViewModel.content.getValue()
                            circleCommentViewModelContentGetValue = circleCommentViewModelContent.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The confirm view reuses the title view model's click listener, and a null value
            // clears it.
            this.confirm.setOnClickListener(circleCommentViewModelTitleViewModelOnClickListenerGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc omits 0x1 and 0x2, so the title bar is handed a new title view model only
            // on a new view model or a full invalidate.
            this.mboundView0.setTitleViewModel(titleViewModelObj);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, circleCommentViewModelContentGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full invalidate (0x8), not on each content change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // The child binding runs after the setter above, so it sees the title view model just
        // passed to it.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): circleCommentViewModel.titleViewModel.onClickListener
        flag 1 (0x2L): circleCommentViewModel.content
        flag 2 (0x4L): circleCommentViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
