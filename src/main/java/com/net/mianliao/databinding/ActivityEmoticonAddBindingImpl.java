/*
 * Binds the emoticon-add screen, whose root includes a title layout (slot 1) and a swipe-refresh
 * layout (slot 2). The only value it sets itself is the view model's titleViewModel, which it
 * hands to the included title binding. Invalidation, pending checks, the lifecycle owner and each
 * binding pass are forwarded to both included bindings, so they stay in step with the parent.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityEmoticonAddBindingImpl extends ActivityEmoticonAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root at index 0 includes item_title_text at slot 1 and
        // layout_swiprefresh at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_text", "layout_swiprefresh"},
            new int[] {1, 2},
            new int[] {com.net.mianliao.R.layout.item_title_text, com.net.mianliao.R.layout.layout_swiprefresh});
        // No views are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final ItemTitleTextBinding mboundView0;

    /**
     * Bits: 0x1 included swipe-refresh reported a change, 0x2 view model replaced, 0x4 full
     * invalidate. Starting at -1 marks everything dirty until the constructor's invalidateAll sets
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityEmoticonAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEmoticonAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included swipe-refresh binding, handled as slot 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.solnedex.databinding.LayoutSwiprefreshBinding) bindings[2]
            );
        setContainedBinding(this.layoutSwiprefresh);
        this.mboundView0 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[1];
        setContainedBinding(this.mboundView0);

        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Must come after both included bindings are assigned, because invalidateAll dereferences
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the children as well means a full refresh also rebinds the included
        // layouts, not only this one.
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
        // Pending work in either included binding also counts as pending for this binding.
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
        // Only variable id 44 is accepted; other ids return false and leave the view model
        // unchanged.
        if (44 == variableId) {
            setEmoticonAddViewModel((com.net.mianliao.modules.emoticon.add.EmoticonAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmoticonAddViewModel(@Nullable com.net.mianliao.modules.emoticon.add.EmoticonAddViewModel EmoticonAddViewModel) {
        this.mEmoticonAddViewModel = EmoticonAddViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        layoutSwiprefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSwiprefresh((com.solnedex.databinding.LayoutSwiprefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSwiprefresh(com.solnedex.databinding.LayoutSwiprefreshBinding LayoutSwiprefresh, int fieldId) {
        // fieldId 0 signals that the included binding changed; bit 0x1 makes hasPendingBindings
        // true and leads to a rebind, during which executeBindingsOn reaches both included
        // bindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnedex.mvvm.TitleViewModel emoticonAddViewModelTitleViewModel = null;
        com.net.mianliao.modules.emoticon.add.EmoticonAddViewModel emoticonAddViewModel = mEmoticonAddViewModel;

        // 0x6 means the view model was replaced or a full invalidate ran; with a null view model,
        // null is passed as the title view model.
        if ((dirtyFlags & 0x6L) != 0) {



                if (emoticonAddViewModel != null) {
                    // read emoticonAddViewModel.titleViewModel
                    emoticonAddViewModelTitleViewModel = emoticonAddViewModel.getTitleViewModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setEmoticonAddViewModel, flags are 0x2; 0x2 & 0x6 is nonzero, so the
            // title binding receives the view model's titleViewModel.
            this.mboundView0.setTitleViewModel(emoticonAddViewModelTitleViewModel);
        }
        // Included bindings run after the parent sets their variables, so the title binding sees
        // the new titleViewModel in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(layoutSwiprefresh);
    }
}
