/*
 * Concrete binding for the bankcard screen: it wires the root LinearLayout, an included title bar
 * and the included swipe-refresh layout, and passes the view model's title view model to the title
 * bar. Setting the view model or invalidating only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, and pushes the title view
 * model when bit 0x2 or 0x4 is set. It then flushes both included bindings. Lifecycle owner and
 * invalidation are forwarded to both children, and hasPendingBindings counts their pending work
 * too.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnedex.databinding.LayoutSwiprefreshBinding;
import com.net.mianliao.R;

public class ActivityBankcardBindingImpl extends ActivityBankcardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 is the root, which holds the title include in slot 1 and the
        // swipe-refresh include in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_text", "layout_swiprefresh"},
            new int[] {1, 2},
            new int[] {R.layout.item_title_text,
                R.layout.layout_swiprefresh});
        // No view is looked up by id alone; every slot is either the root or one of the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView0;

    public ActivityBankcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-element array in the slot order declared in the static block, and
        // the private constructor reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBankcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable field slot, which onFieldChange handles as index 0.
        super(bindingComponent, root, 1
            , (LayoutSwiprefreshBinding) bindings[2]
            );
        // The includes are registered as contained bindings before invalidateAll, which calls into
        // both children.
        setContainedBinding(this.layoutSwiprefresh);
        this.mboundView0 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Forces a first full bind by setting 0x4. The first executeBindings therefore pushes the
        // title view model even if no model has been set, in which case it pushes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. 0x4 alone still passes the
                // 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        layoutSwiprefresh.invalidateAll();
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
        if (layoutSwiprefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 maps to a setter. Any other id returns false and changes nothing.
        if (12 == variableId) {
            setBankcardViewModel((com.net.mianliao.modules.bankcard.BankcardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankcardViewModel(@Nullable com.net.mianliao.modules.bankcard.BankcardViewModel BankcardViewModel) {
        this.mBankcardViewModel = BankcardViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. The views are updated on the rebind
            // requested below, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.layoutSwiprefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSwiprefresh((LayoutSwiprefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSwiprefresh(LayoutSwiprefreshBinding LayoutSwiprefresh, int fieldId) {
        // Only field id 0 counts as a change. It sets 0x1, which lies outside the 0x6 mask, so on
        // its own it only leads to the children being flushed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset are done under the lock. A change that arrives during the pass
            // then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.net.mianliao.modules.bankcard.BankcardViewModel bankcardViewModel = mBankcardViewModel;
        com.solnedex.mvvm.TitleViewModel bankcardViewModelTitleViewModel = null;

        // Example: after setBankcardViewModel only 0x2 is set, and 0x2 & 0x6 is nonzero, so the
        // title view model is read. With a null model it stays null, and the title include
        // receives null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bankcardViewModel != null) {
                    // read bankcardViewModel.titleViewModel
                    bankcardViewModelTitleViewModel = bankcardViewModel.getTitleViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setTitleViewModel(bankcardViewModelTitleViewModel);
        }
        // Both children are flushed even when no local bit was set, so their own pending changes
        // still reach the screen.
        executeBindingsOn(mboundView0);
        executeBindingsOn(layoutSwiprefresh);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSwiprefresh
        flag 1 (0x2L): bankcardViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
