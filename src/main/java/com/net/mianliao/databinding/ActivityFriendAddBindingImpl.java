/*
 * Concrete binding for activity_friend_add that keeps the views in step with a FriendAddViewModel.
 * Setting the view model, or a change in an observed LiveData, raises bits in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits, walks the chain view
 * model → titleViewModel → onClickListener, and pushes the results into the search frame and the
 * included title binding. onFieldChange routes notifications from local field 0 (the listener
 * LiveData) and field 1 (the title binding) back into the flags, and every read or write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class ActivityFriendAddBindingImpl extends ActivityFriendAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has four slots; the root in slot 0 contains one include of
        // item_title_text, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_text"},
            new int[] {2},
            new int[] {R.layout.item_title_text});
        sViewsWithIds = new SparseIntArray();
        // tv_search is located by its id and stored in slot 3, whereas flSearch in slot 1 is
        // located through its binding tag.
        sViewsWithIds.put(R.id.tv_search, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFriendAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFriendAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, ids 0 and 1, which match the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.flSearch.setTag(null);
        // Attaches the included title binding to this one so that its rebind requests go through
        // the outer binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full rebind and is part of both masks in executeBindings, so the
                // next pass recomputes every value.
                mDirtyFlags = 0x8L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title layout also counts as pending for this binding.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the id this binding uses for the FriendAddViewModel variable and is also passed to
        // notifyPropertyChanged; any other id returns false without changing state.
        if (48 == variableId) {
            setFriendAddViewModel((com.net.mianliao.modules.friends.add.FriendAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriendAddViewModel(@Nullable com.net.mianliao.modules.friends.add.FriendAddViewModel FriendAddViewModel) {
        // The field is assigned before the flag is raised, so the rebind sees the new model. Bit
        // 0x4 falls under both 0xd and 0xc, so the listener and the title view model are both
        // re-read.
        this.mFriendAddViewModel = FriendAddViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFriendAddViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.net.mianliao.databinding.ItemTitleTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFriendAddViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> FriendAddViewModelTitleViewModelOnClickListener, int fieldId) {
        // Notifications that carry a field id other than 0 are ignored and request no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeLayoutTitle(com.net.mianliao.databinding.ItemTitleTextBinding LayoutTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.net.mianliao.modules.friends.add.FriendAddViewModel friendAddViewModel = mFriendAddViewModel;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> friendAddViewModelTitleViewModelOnClickListener = null;
        android.view.View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxFriendAddViewModelTitleViewModelOnClickListenerGetValue = null;
        com.solnedex.mvvm.TitleViewModel friendAddViewModelTitleViewModel = null;

        // Example: when only the listener LiveData changed, dirtyFlags is 0x1. 0x1 & 0xd is
        // non-zero, so this block runs, but 0x1 & 0xc is zero, so the title binding keeps its
        // current view model.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null view model leaves every derived value null, so flSearch gets a null click
                // listener and the title binding gets a null view model.
                if (friendAddViewModel != null) {
                    // read FriendAddViewModel.titleViewModel
                    friendAddViewModelTitleViewModel = friendAddViewModel.getTitleViewModel();
                }


                if (friendAddViewModelTitleViewModel != null) {
                    // read FriendAddViewModel.titleViewModel.onClickListener
                    friendAddViewModelTitleViewModelOnClickListener = friendAddViewModelTitleViewModel.getOnClickListener();
                }
            // Points observation slot 0 at the current LiveData, or drops it when null, so a later
            // value change reaches onFieldChange with id 0.
            updateLiveDataRegistration(0, friendAddViewModelTitleViewModelOnClickListener);


                if (friendAddViewModelTitleViewModelOnClickListener != null) {
                    // read FriendAddViewModel.titleViewModel.onClickListener.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxFriendAddViewModelTitleViewModelOnClickListenerGetValue = friendAddViewModelTitleViewModelOnClickListener.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The search frame reuses the click listener published by the title view model.
            this.flSearch.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxFriendAddViewModelTitleViewModelOnClickListenerGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutTitle.setTitleViewModel(friendAddViewModelTitleViewModel);
        }
        // Runs the included title binding's own pending bindings after its view model has been
        // updated.
        executeBindingsOn(layoutTitle);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x8 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friendAddViewModel.titleViewModel.onClickListener
        flag 1 (0x2L): layoutTitle
        flag 2 (0x4L): friendAddViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
