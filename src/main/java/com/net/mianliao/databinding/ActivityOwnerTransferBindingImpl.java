/*
 * Binds the owner-transfer screen, whose root LinearLayout holds an included title-bar binding and
 * a RecyclerView. The only data it pushes is the view model's title view model, which goes into
 * the included binding. Setting the view model sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the object lock, copies the title view
 * model into the child if either bit is set, and then runs the child's own bindings. Invalidation
 * and the lifecycle owner are forwarded to the child so both refresh together.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class ActivityOwnerTransferBindingImpl extends ActivityOwnerTransferBinding  {

    /**
     * The include table puts layout item_title_background, nested in root index 0, into bindings
     * slot 1, and the id table puts the recyclerview into slot 2; the array size of 3 covers slots
     * 0 to 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_background"},
            new int[] {1},
            new int[] {com.net.mianliao.R.layout.item_title_background});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.net.mianliao.databinding.ItemTitleBackgroundBinding mboundView0;

    public ActivityOwnerTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 3-slot array from the two static
        // tables: slot 0 is the root LinearLayout, 1 the included binding and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered here, which is why
        // onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.net.mianliao.databinding.ItemTitleBackgroundBinding) bindings[1];
        // Registers this binding as the include's container, so rebind requests raised by the
        // include are routed through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and the mask 0x3 in executeBindings contains it, so
                // the first pass pushes the title view model even if no setter was ever called.
                mDirtyFlags = 0x2L;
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
        // Only id 94 is accepted; any other id leaves the binding untouched and returns false so
        // the caller knows the variable was not taken.
        if (94 == variableId) {
            setOwnerTransferViewModel((com.net.mianliao.modules.group.transfer.OwnerTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOwnerTransferViewModel(@Nullable com.net.mianliao.modules.group.transfer.OwnerTransferViewModel OwnerTransferViewModel) {
        this.mOwnerTransferViewModel = OwnerTransferViewModel;
        synchronized(this) {
            // OR rather than assignment keeps a pending full-rebind bit (0x2) from being lost when
            // the view model is set before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding lets the include's LiveData observers follow the same lifecycle as this
        // binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.net.mianliao.modules.group.transfer.OwnerTransferViewModel OwnerTransferViewModel = mOwnerTransferViewModel;
        com.solnedex.mvvm.TitleViewModel OwnerTransferViewModelTitleViewModel = null;

        // 0x3 is bit 0 (view model replaced) OR bit 1 (full rebind); with a null view model the
        // title stays null and null is passed on to the include.
        if ((dirtyFlags & 0x3L) != 0) {



                if (OwnerTransferViewModel != null) {
                    // read OwnerTransferViewModel.titleViewModel
                    OwnerTransferViewModelTitleViewModel = OwnerTransferViewModel.getTitleViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleViewModel(OwnerTransferViewModelTitleViewModel);
        }
        // Runs the include's pending bindings after its variable was set above, so it binds the
        // new title view model in this same pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ownerTransferViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
