/*
 * Binds the public detail screen, whose root layout includes a title bar and a swipe-refresh
 * layout, to a PublicDetailViewModel. Setting the model sets bit 0x2, and a full invalidation sets
 * 0x4. executeBindings then reads the title view model, hands it to the included title binding and
 * flushes both included bindings. Bit 0x1, set through onFieldChange for the swipe-refresh slot,
 * leads to a pass that only flushes the included bindings.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnedex.databinding.LayoutSwiprefreshBinding;
import com.net.mianliao.R;

public class ActivityPublicDetailBindingImpl extends ActivityPublicDetailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root layout in slot 0 includes the title layout into slot 1 and the
        // swipe-refresh layout into slot 2; no other view is looked up by id.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_image", "layout_swiprefresh"},
            new int[] {1, 2},
            new int[] {R.layout.item_title_image, R.layout.layout_swiprefresh});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ItemTitleImageBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityPublicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPublicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, which onFieldChange uses for the swipe-refresh binding.
        super(bindingComponent, root, 1
            , (LayoutSwiprefreshBinding) bindings[2]
            );
        setContainedBinding(this.layoutSwiprefresh);
        this.mboundView0 = (com.net.mianliao.databinding.ItemTitleImageBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x6 test in executeBindings, so the title is reset. Both included
                // bindings are invalidated as well, because their flags are kept apart.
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
        // 112 is the only variable id accepted; any other id returns false and stores nothing.
        if (112 == variableId) {
            setPublicDetailViewModel((com.net.mianliao.modules.pub.detail.PublicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublicDetailViewModel(@Nullable com.net.mianliao.modules.pub.detail.PublicDetailViewModel PublicDetailViewModel) {
        this.mPublicDetailViewModel = PublicDetailViewModel;
        synchronized(this) {
            // Even a null model sets 0x2, so the title binding then receives a null title view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        layoutSwiprefresh.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 sets bit 0x1. The 0x6 mask ignores that bit, so such a pass skips the
        // title and just flushes the included bindings.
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
            // Copy and clear under the lock, so a change arriving mid-pass sets a new bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.net.mianliao.modules.pub.detail.PublicDetailViewModel publicDetailViewModel = mPublicDetailViewModel;
        com.solnedex.mvvm.TitleViewModel publicDetailViewModelTitleViewModel = null;

        // Example: after setPublicDetailViewModel only 0x2 is set; 0x2 & 0x6 is non-zero, so the
        // title view model is read, or stays null, and is set on the title binding.
        if ((dirtyFlags & 0x6L) != 0) {



                if (publicDetailViewModel != null) {
                    // read publicDetailViewModel.titleViewModel
                    publicDetailViewModelTitleViewModel = publicDetailViewModel.getTitleViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView0.setTitleViewModel(publicDetailViewModelTitleViewModel);
        }
        executeBindingsOn(mboundView0);
        // Both included bindings are flushed at the end of every pass, the title bar first.
        executeBindingsOn(layoutSwiprefresh);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSwiprefresh
        flag 1 (0x2L): publicDetailViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
