/*
 * Concrete binding for activity_friend_apply that connects two text fields and the title buttons
 * to a FriendApplyViewModel in both directions. Outward, executeBindings reads the alias and
 * remark LiveData and the title view model's click listener, then writes them into the second
 * EditText (alias), the first EditText (remark) and both title buttons. Each source has its own
 * dirty bit, so only the affected views are touched. Inward, text watchers installed on a full
 * rebind call the two InverseBindingListener fields, which copy edited text back into the matching
 * LiveData. Those writes return through onFieldChange, raise dirty bits and schedule another pass.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFriendApplyBindingImpl extends ActivityFriendApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views looked up by id; every view in the five-slot array is
        // located through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Runs when the remark field's text changes and copies the current text into
     * FriendApplyViewModel.remark. If the view model or its remark LiveData is null, the edit is
     * not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of FriendApplyViewModel.remark.getValue()
            //         is FriendApplyViewModel.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // friendApplyViewModel != null
            boolean friendApplyViewModelJavaLangObjectNull = false;
            // friendApplyViewModel.remark != null
            boolean friendApplyViewModelRemarkJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> friendApplyViewModelRemark = null;
            // friendApplyViewModel
            com.net.mianliao.modules.friends.apply.FriendApplyViewModel friendApplyViewModel = mFriendApplyViewModel;



            friendApplyViewModelJavaLangObjectNull = (friendApplyViewModel) != (null);
            if (friendApplyViewModelJavaLangObjectNull) {


                friendApplyViewModelRemark = friendApplyViewModel.getRemark();

                friendApplyViewModelRemarkJavaLangObjectNull = (friendApplyViewModelRemark) != (null);
                if (friendApplyViewModelRemarkJavaLangObjectNull) {




                    friendApplyViewModelRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the remark listener, but copies the text of mboundView4 into
     * FriendApplyViewModel.alias.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of FriendApplyViewModel.alias.getValue()
            //         is FriendApplyViewModel.alias.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // friendApplyViewModel.alias != null
            boolean friendApplyViewModelAliasJavaLangObjectNull = false;
            // friendApplyViewModel != null
            boolean friendApplyViewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> friendApplyViewModelAlias = null;
            // friendApplyViewModel
            com.net.mianliao.modules.friends.apply.FriendApplyViewModel friendApplyViewModel = mFriendApplyViewModel;



            // friendApplyViewModel != null
            friendApplyViewModelJavaLangObjectNull = (friendApplyViewModel) != (null);
            if (friendApplyViewModelJavaLangObjectNull) {


                // read friendApplyViewModel.alias
                friendApplyViewModelAlias = friendApplyViewModel.getAlias();

                friendApplyViewModelAliasJavaLangObjectNull = (friendApplyViewModelAlias) != (null);
                if (friendApplyViewModelAliasJavaLangObjectNull) {




                    friendApplyViewModelAlias.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFriendApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFriendApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 is the title click listener, 1 is alias and 2 is
        // remark, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.titleBack.setTag(null);
        this.titleRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It is part of every mask in executeBindings, and it
                // is the only bit that installs the text watchers.
                mDirtyFlags = 0x10L;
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
        // 49 is this binding's id for the FriendApplyViewModel variable and is also passed to
        // notifyPropertyChanged; other ids return false.
        if (49 == variableId) {
            setFriendApplyViewModel((com.net.mianliao.modules.friends.apply.FriendApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriendApplyViewModel(@Nullable com.net.mianliao.modules.friends.apply.FriendApplyViewModel FriendApplyViewModel) {
        this.mFriendApplyViewModel = FriendApplyViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x1a, 0x19 and 0x1c, so a new model refreshes alias, listener
            // and remark; it does not reinstall the text watchers, because only 0x10 does that.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the observation slots passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeFriendApplyViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeFriendApplyViewModelAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFriendApplyViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFriendApplyViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> FriendApplyViewModelTitleViewModelOnClickListener, int fieldId) {
        // Notifications that carry a field id other than 0 are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeFriendApplyViewModelAlias(androidx.lifecycle.MutableLiveData<java.lang.String> FriendApplyViewModelAlias, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeFriendApplyViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> FriendApplyViewModelRemark, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock makes changes that arrive during the pass
        // set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.net.mianliao.modules.friends.apply.FriendApplyViewModel friendApplyViewModel = mFriendApplyViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> friendApplyViewModelAlias = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFriendApplyViewModelAliasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> friendApplyViewModelRemark = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFriendApplyViewModelRemarkGetValue = null;
        com.solnedex.mvvm.TitleViewModel friendApplyViewModelTitleViewModel = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> friendApplyViewModelTitleViewModelOnClickListener = null;
        android.view.View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxFriendApplyViewModelTitleViewModelOnClickListenerGetValue = null;

        // 0x1f covers all five bits, so any pending change enters this block; each inner mask then
        // selects one source.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: typing in the alias field writes alias, and the observer sets 0x2. 0x2 &
            // 0x1a is non-zero while 0x2 & 0x19 and 0x2 & 0x1c are zero, so only the alias text is
            // reapplied.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (friendApplyViewModel != null) {
                    // read FriendApplyViewModel.alias
                    friendApplyViewModelAlias = friendApplyViewModel.getAlias();
                }
                // Moves slot 1 to the current alias LiveData, or drops it when null; with a null
                // view model the alias field is given null text.
                updateLiveDataRegistration(1, friendApplyViewModelAlias);


                if (friendApplyViewModelAlias != null) {
                    // read FriendApplyViewModel.alias.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxFriendApplyViewModelAliasGetValue = friendApplyViewModelAlias.getValue();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (friendApplyViewModel != null) {
                    // read FriendApplyViewModel.titleViewModel
                    friendApplyViewModelTitleViewModel = friendApplyViewModel.getTitleViewModel();
                }


                if (friendApplyViewModelTitleViewModel != null) {
                    // read FriendApplyViewModel.titleViewModel.onClickListener
                    friendApplyViewModelTitleViewModelOnClickListener = friendApplyViewModelTitleViewModel.getOnClickListener();
                }
                // Slot 0 tracks the listener LiveData, so a new listener value rebinds both title
                // buttons.
                updateLiveDataRegistration(0, friendApplyViewModelTitleViewModelOnClickListener);


                if (friendApplyViewModelTitleViewModelOnClickListener != null) {
                    // read FriendApplyViewModel.titleViewModel.onClickListener.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxFriendApplyViewModelTitleViewModelOnClickListenerGetValue = friendApplyViewModelTitleViewModelOnClickListener.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (friendApplyViewModel != null) {
                    // read FriendApplyViewModel.remark
                    friendApplyViewModelRemark = friendApplyViewModel.getRemark();
                }
                updateLiveDataRegistration(2, friendApplyViewModelRemark);


                if (friendApplyViewModelRemark != null) {
                    // read FriendApplyViewModel.remark.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxFriendApplyViewModelRemarkGetValue = friendApplyViewModelRemark.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText leaves the field untouched when the text already
            // matches, so a value that came from the field itself is not pushed back into it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxFriendApplyViewModelRemarkGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full rebind (0x10), so the watchers are installed once rather than on
            // every change. The null arguments mean no before, on or after text callbacks other
            // than the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null
            , null, null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null
            , null, null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxFriendApplyViewModelAliasGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The back button and the right title text share the title view model's click
            // listener; a null value leaves them with no listener.
            this.titleBack.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxFriendApplyViewModelTitleViewModelOnClickListenerGetValue);
            this.titleRight.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxFriendApplyViewModelTitleViewModelOnClickListenerGetValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friendApplyViewModel.titleViewModel.onClickListener
        flag 1 (0x2L): friendApplyViewModel.alias
        flag 2 (0x4L): friendApplyViewModel.remark
        flag 3 (0x8L): friendApplyViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
