/*
 * Binds a view model to a LinearLayout root that includes a title layout, handing the view model's
 * title view model to the included title binding. The constructor maps five view slots, gives the
 * three views with ids to the base class, registers the include as a contained binding and forces
 * a first full pass. Changes are tracked as bits in a long: 0x1 when the view model is set and 0x2
 * after invalidateAll. executeBindings takes and clears those bits under the object lock, reads
 * the title view model when either bit is set, then runs the include's own pending bindings.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class ActivityCollectDetailBindingImpl extends ActivityCollectDetailBinding  {

    /**
     * Slot 0 (the root) includes item_title_text, and that include's binding is stored in slot 1;
     * 5 is the total slot count, the same count mapBindings is given.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_text"},
            new int[] {1},
            new int[] {R.layout.item_title_text});
        // These views are found by id and stored in slots 2 to 4, which the private constructor
        // casts to the text view, image view and video player.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview, 2);
        sViewsWithIds.put(R.id.imageview, 3);
        sViewsWithIds.put(R.id.video_player, 4);
    }
    // views
    @NonNull
    private final ItemTitleTextBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityCollectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 5-element array indexed by the slot
        // numbers declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCollectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (cn.jzvd.JzvdStd) bindings[4]
            );
        this.mboundView0 = (ItemTitleTextBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets the dirty bits and schedules the first pass, so the include receives a title view
        // model (null until a view model is set).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x2; this bit still falls inside the 0x3
                // mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its own bindings are redone on the next pass.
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
        // Only id 30, the same id the setter passes to notifyPropertyChanged, is accepted; any
        // other id returns false and changes nothing.
        if (30 == variableId) {
            setCollectDetailViewModel((com.net.mianliao.modules.collect.detail.CollectDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectDetailViewModel(@Nullable com.net.mianliao.modules.collect.detail.CollectDetailViewModel CollectDetailViewModel) {
        this.mCollectDetailViewModel = CollectDetailViewModel;
        synchronized(this) {
            // ORs so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner so that its observers follow the same
        // lifecycle as this binding.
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnedex.mvvm.TitleViewModel collectDetailViewModelTitleViewModel = null;
        com.net.mianliao.modules.collect.detail.CollectDetailViewModel collectDetailViewModel = mCollectDetailViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the title view model stays null and null is passed to the
                // include.
                if (collectDetailViewModel != null) {
                    // read collectDetailViewModel.titleViewModel
                    collectDetailViewModelTitleViewModel = collectDetailViewModel.getTitleViewModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleViewModel(collectDetailViewModelTitleViewModel);
        }
        // Runs after the include's variable is set, so the include binds the new title view model
        // in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
