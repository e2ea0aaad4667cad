/*
 * Keeps the group-invite screen's views in step with a GroupInviteViewModel, in both directions
 * for the search field. Setting the view model, or a change in one of its observed LiveData
 * values, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes those bits,
 * rereads only the affected values, moves the LiveData observers and pushes the values into the
 * views. Typing in the EditText runs the inverse listener, which writes the text back into the
 * keyword LiveData, and that change returns through onFieldChange. Every read or write of the
 * flags happens under the instance lock.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.BR;
import com.net.mianliao.R;

public class ActivityGroupInviteBindingImpl extends ActivityGroupInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 of the bindings array are filled from this id table; the constructor casts
        // those slots to the two RecyclerViews and the avatar view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview_select, 4);
        sViewsWithIds.put(R.id.wxAvatarView, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.getValue()
            //         is viewModel.keyword.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.net.mianliao.modules.group.invite.GroupInviteViewModel viewModel = mGroupInviteViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    // This setValue fires the observer on local field 2, which sets bit 0x4 and
                    // leads back to setText on the same field; TextViewBindingAdapter.setText
                    // leaves unchanged text alone, so the round trip ends there.
                    viewModelKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Constructor
    public ActivityGroupInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root LinearLayout, 4 to 6 come from sViewsWithIds, and the
        // rest hold the other bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, matching the LiveData slots 0 to 2
        // handled in onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.net.mianliao.views.WxAvatarView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag was only needed to find this view while mapping, so it is cleared once
        // the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.titleBack.setTag(null);
        this.titleRight.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 alone, so the first
        // executeBindings reads every value and also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in every mask that executeBindings tests, so
                // this one bit covers any bits that were pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the variable id this class maps to the view model, the same id its setter passes
        // to notifyPropertyChanged; any other id leaves the binding untouched and returns false,
        // so the caller knows it was not applied.
        if (55 == variableId) {
            setGroupInviteViewModel((com.net.mianliao.modules.group.invite.GroupInviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupInviteViewModel(@Nullable com.net.mianliao.modules.group.invite.GroupInviteViewModel GroupInviteViewModel) {
        this.mGroupInviteViewModel = GroupInviteViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings, so swapping the view model, even to
            // null, rereads the title text, the click listener and keyword, and moves each
            // LiveData observer to the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the title's right
        // text, 1 for its click listener, 2 for keyword. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupInviteViewModelTitleViewModelRight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGroupInviteViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 2 :
                return onChangeGroupInviteViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupInviteViewModelTitleViewModelRight(androidx.lifecycle.MutableLiveData<java.lang.String> GroupInviteViewModelTitleViewModelRight, int fieldId) {
        // Only a whole-value change (BR._all, which LiveData observers report) sets the flag; any
        // other field id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupInviteViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> GroupInviteViewModelTitleViewModelOnClickListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupInviteViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> GroupInviteViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // groupInviteViewModel.keyword.getValue()
        java.lang.String groupInviteViewModelKeywordGetValue = null;
        // groupInviteViewModel.titleViewModel.onClickListener
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> groupInviteViewModelTitleViewModelOnClickListener = null;
        // groupInviteViewModel.titleViewModel
        com.solnedex.mvvm.TitleViewModel groupInviteViewModelTitleViewModel = null;
        // groupInviteViewModel.titleViewModel.onClickListener.getValue()
        android.view.View.OnClickListener groupInviteViewModelTitleViewModelOnClickListenerGetValue = null;
        // groupInviteViewModel.titleViewModel.right
        androidx.lifecycle.MutableLiveData<java.lang.String> groupInviteViewModelTitleViewModelRight = null;
        // groupInviteViewModel.titleViewModel.right.getValue()
        java.lang.String groupInviteViewModelTitleViewModelRightGetValue = null;
        // groupInviteViewModel
        com.net.mianliao.modules.group.invite.GroupInviteViewModel groupInviteViewModel = mGroupInviteViewModel;
        // groupInviteViewModel.keyword
        androidx.lifecycle.MutableLiveData<java.lang.String> groupInviteViewModelKeyword = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is 0x1 | 0x2 | 0x8 | 0x10. The title view model is fetched only when its right
            // text or click listener changed, the view model was replaced, or everything was
            // invalidated; a keyword-only change (0x4) skips it.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (groupInviteViewModel != null) {
                        // read groupInviteViewModel.titleViewModel
                        groupInviteViewModelTitleViewModel = groupInviteViewModel.getTitleViewModel();
                    }


                if ((dirtyFlags & 0x19L) != 0) {

                        if (groupInviteViewModelTitleViewModel != null) {
                            // read groupInviteViewModel.titleViewModel.right
                            groupInviteViewModelTitleViewModelRight = groupInviteViewModelTitleViewModel.getRight();
                        }
                        // This runs even when the LiveData is null, so the observer on slot 0 is
                        // dropped or moved to the current instance rather than staying on a
                        // replaced view model's LiveData.
                        updateLiveDataRegistration(0, groupInviteViewModelTitleViewModelRight);


                        if (groupInviteViewModelTitleViewModelRight != null) {
                            // read groupInviteViewModel.titleViewModel.right.getValue()
                            groupInviteViewModelTitleViewModelRightGetValue = groupInviteViewModelTitleViewModelRight.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (groupInviteViewModelTitleViewModel != null) {
                            // read groupInviteViewModel.titleViewModel.onClickListener
                            groupInviteViewModelTitleViewModelOnClickListener = groupInviteViewModelTitleViewModel.getOnClickListener();
                        }
                        updateLiveDataRegistration(1, groupInviteViewModelTitleViewModelOnClickListener);


                        if (groupInviteViewModelTitleViewModelOnClickListener != null) {
                            // read groupInviteViewModel.titleViewModel.onClickListener.getValue()
                            groupInviteViewModelTitleViewModelOnClickListenerGetValue = groupInviteViewModelTitleViewModelOnClickListener.getValue();
                        }
                }
            }
            // 0x1c is 0x4 | 0x8 | 0x10: keyword is reread after its own change, a view model swap
            // or a full invalidation, independent of the title branch.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (groupInviteViewModel != null) {
                        // read groupInviteViewModel.keyword
                        groupInviteViewModelKeyword = groupInviteViewModel.getKeyword();
                    }
                    updateLiveDataRegistration(2, groupInviteViewModelKeyword);


                    if (groupInviteViewModelKeyword != null) {
                        // read groupInviteViewModel.keyword.getValue()
                        groupInviteViewModelKeywordGetValue = groupInviteViewModelKeyword.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // groupInviteViewModelKeywordGetValue stays null when the view model or its keyword
            // LiveData is null, and that null is what is passed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupInviteViewModelKeywordGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only bit 0x10 attaches the watcher, so this happens once per full invalidation;
            // because the listener looks up the current view model itself, a view model swap does
            // not need it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both title views get the same listener; a null value, as when the title view model
            // is missing, is passed through as is.
            this.titleBack.setOnClickListener(groupInviteViewModelTitleViewModelOnClickListenerGetValue);
            this.titleRight.setOnClickListener(groupInviteViewModelTitleViewModelOnClickListenerGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // 0x19 is 0x1 | 0x8 | 0x10, so a change to only the click listener (0x2) leaves this
            // text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleRight, groupInviteViewModelTitleViewModelRightGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupInviteViewModel.titleViewModel.right
        flag 1 (0x2L): groupInviteViewModel.titleViewModel.onClickListener
        flag 2 (0x4L): groupInviteViewModel.keyword
        flag 3 (0x8L): groupInviteViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
