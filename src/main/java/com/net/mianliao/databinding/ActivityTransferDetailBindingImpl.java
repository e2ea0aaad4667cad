/*
 * Binds the transfer detail layout to a TransferDetailViewModel, whose only effect here is to pass
 * its TitleViewModel to an included title layout. Bit 0x1 means the model changed and bit 0x2
 * means a full refresh, and either one makes executeBindings push the TitleViewModel into the
 * include. No LiveData is observed, so onFieldChange never asks for a rebind.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solnedex.mvvm.TitleViewModel;
import com.net.mianliao.R;
import com.net.mianliao.modules.transfer.detail.TransferDetailViewModel;

public class ActivityTransferDetailBindingImpl extends ActivityTransferDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 4 slots: 0 root LinearLayout, 1 item_title_text include, and 2 and 3 for the id-only
        // TextViews tv_1 and tv_2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"item_title_text"}, new int[]{1}, new int[]{R.layout.item_title_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 2);
        sViewsWithIds.put(R.id.tv_2, 3);
    }

    @NonNull
    private final ItemTitleTextBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    // General
    private long mDirtyFlags = -1L;

    public ActivityTransferDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityTransferDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in this layout is observed directly.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[1];
        // Registers the include as a child binding so it is tracked with this one.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass hands the TitleViewModel to the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; together with the model bit 0x1 it forms the 0x3 mask
            // in executeBindings.
            mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the include has work of its own.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 139 is the id for transferDetailViewModel; any other id returns false.
        if (139 == variableId) {
            setTransferDetailViewModel((TransferDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTransferDetailViewModel(@Nullable TransferDetailViewModel TransferDetailViewModel) {
        this.mTransferDetailViewModel = TransferDetailViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the include's LiveData bindings observe under the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransferDetailViewModel transferDetailViewModel = mTransferDetailViewModel;
        TitleViewModel transferDetailViewModelTitleViewModel = null;

        // A null model passes null to the include, which then has no title model.
        if ((dirtyFlags & 0x3L) != 0) {
            if (transferDetailViewModel != null) {
                // read transferDetailViewModel.titleViewModel
                transferDetailViewModelTitleViewModel = transferDetailViewModel.getTitleViewModel();
            }
            // batch finished

            this.mboundView0.setTitleViewModel(transferDetailViewModelTitleViewModel);
        }
        // The include's bindings run after this binding's own update.
        executeBindingsOn(mboundView0);
    }
}
