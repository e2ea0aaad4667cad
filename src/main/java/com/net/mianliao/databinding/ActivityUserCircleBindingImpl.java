/*
 * Binds the user circle layout to a UserCircleViewModel and forwards lifecycle, invalidation and
 * execution to an included swipe-refresh layout. The back button's click listener is read from the
 * LiveData titleViewModel.onClickListener, which is observed on slot 1, so setting that LiveData
 * rewires the button. Dirty bits are 0x1 for the swipe-refresh include, 0x2 for the listener
 * LiveData, 0x4 for the model and 0x8 for a full refresh.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.solnedex.databinding.LayoutSwiprefreshBinding;
import com.solnedex.mvvm.TitleViewModel;
import com.net.mianliao.R;
import com.net.mianliao.modules.friends.circle.UserCircleViewModel;

public class ActivityUserCircleBindingImpl extends ActivityUserCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 3 slots: 0 root ConstraintLayout, 1 back ImageButton, 2 layout_swiprefresh include; no
        // id-only views, hence the null id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_swiprefresh"}, new int[]{2}, new int[]{R.layout.layout_swiprefresh});
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    // General
    private long mDirtyFlags = -1L;

    public ActivityUserCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityUserCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 for the include and slot 1 for the listener LiveData.
        super(bindingComponent, root, 2
                , (LayoutSwiprefreshBinding) bindings[2]
                , (ImageButton) bindings[1]
        );
        // Registers the include as a child binding so it is tracked with this one.
        this.setContainedBinding(this.layoutSwiprefresh);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBack.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass sets the back button's listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit and is part of the 0xe mask in executeBindings.
            mDirtyFlags = 0x8L;
        }
        layoutSwiprefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the swipe-refresh include has work of its own.
        if (layoutSwiprefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 142 is the id for userCircleViewModel; any other id returns false.
        if (142 == variableId) {
            setUserCircleViewModel((UserCircleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserCircleViewModel(@Nullable UserCircleViewModel UserCircleViewModel) {
        this.mUserCircleViewModel = UserCircleViewModel;
        synchronized (this) {
            // Bit 0x4 is in the 0xe mask, so a new model re-reads and re-registers the listener
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner so its LiveData observation follows it.
        layoutSwiprefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 reports the include and slot 1 the listener LiveData; returning true requests a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutSwiprefresh((LayoutSwiprefreshBinding) object, fieldId);
            case 1:
                return onChangeUserCircleViewModelTitleViewModelOnClickListener((MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutSwiprefresh(LayoutSwiprefreshBinding LayoutSwiprefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserCircleViewModelTitleViewModelOnClickListener(MutableLiveData<android.view.View.OnClickListener> UserCircleViewModelTitleViewModelOnClickListener, int fieldId) {
        // Only a change to the LiveData value itself, fieldId 0, marks bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock so changes arriving mid-pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener userCircleViewModelTitleViewModelOnClickListenerGetValue = null;
        TitleViewModel userCircleViewModelTitleViewModel = null;
        UserCircleViewModel userCircleViewModel = mUserCircleViewModel;
        MutableLiveData<android.view.View.OnClickListener> userCircleViewModelTitleViewModelOnClickListener = null;

        // 0xe is the listener bit 0x2, the model bit 0x4 and the full bit 0x8.
        if ((dirtyFlags & 0xeL) != 0) {

            if (userCircleViewModel != null) {
                // read userCircleViewModel.titleViewModel
                userCircleViewModelTitleViewModel = userCircleViewModel.getTitleViewModel();
            }

            if (userCircleViewModelTitleViewModel != null) {
                // read userCircleViewModel.titleViewModel.onClickListener
                userCircleViewModelTitleViewModelOnClickListener = userCircleViewModelTitleViewModel.getOnClickListener();
            }
            // Runs even with null, so a missing model or TitleViewModel drops the previous
            // observer on slot 1.
            updateLiveDataRegistration(1, userCircleViewModelTitleViewModelOnClickListener);

            if (userCircleViewModelTitleViewModelOnClickListener != null) {
                // read userCircleViewModel.titleViewModel.onClickListener.getValue()
                userCircleViewModelTitleViewModelOnClickListenerGetValue = userCircleViewModelTitleViewModelOnClickListener.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // A null value clears the back button's click listener.
            this.titleBack.setOnClickListener(userCircleViewModelTitleViewModelOnClickListenerGetValue);
        }
        // The swipe-refresh include's bindings run after this binding's own update.
        executeBindingsOn(layoutSwiprefresh);
    }
}
