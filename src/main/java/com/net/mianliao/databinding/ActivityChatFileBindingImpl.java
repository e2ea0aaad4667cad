/*
 * Concrete binding for the chat file screen: it wires the root LinearLayout, an included title
 * bar, the select text view and the list, and keeps two things in step with the view model. The
 * title view model goes to the title include. The title view model's onClickListener LiveData is
 * observed, and its current value becomes the select view's click listener. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then re-reads the
 * chain from view model to title view model to listener LiveData to its value, and a null at any
 * step leaves all later values null.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class ActivityChatFileBindingImpl extends ActivityChatFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the select text view, 2 the title include and 3 the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_background"},
            new int[] {2},
            new int[] {R.layout.item_title_background});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is mapped by its id into slot 3, the highest slot index.
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.net.mianliao.databinding.ItemTitleBackgroundBinding mboundView0;

    public ActivityChatFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array whose indexes match the slot numbers declared in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChatFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.net.mianliao.databinding.ItemTitleBackgroundBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Binding tags are cleared on the tagged root and select view once they are mapped. The
        // id-mapped list keeps its own state.
        this.tvFileSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 0x4 makes the next executeBindings pass both the 0x6 and the 0x7
                // tests, so the title and the listener are bound from scratch.
                mDirtyFlags = 0x4L;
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
        // 17 is the only id that maps to a setter here. Other ids return false.
        if (17 == variableId) {
            setChatFileViewModel((com.net.mianliao.modules.c2c.file.ChatFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatFileViewModel(@Nullable com.net.mianliao.modules.c2c.file.ChatFileViewModel ChatFileViewModel) {
        this.mChatFileViewModel = ChatFileViewModel;
        synchronized(this) {
            // 0x2 satisfies both masks, so a new model updates both the title include and the
            // click listener on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever LiveData executeBindings last registered through
                // updateLiveDataRegistration(0, ...).
                return onChangeChatFileViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatFileViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> ChatFileViewModelTitleViewModelOnClickListener, int fieldId) {
        // A change of the LiveData's value arrives with field id 0. Setting 0x1 makes the next
        // pass re-read the listener.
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
            // Taking and zeroing the flags under the lock means a change during the pass sets new
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.net.mianliao.modules.c2c.file.ChatFileViewModel chatFileViewModel = mChatFileViewModel;
        com.solnedex.mvvm.TitleViewModel chatFileViewModelTitleViewModel = null;
        android.view.View.OnClickListener chatFileViewModelTitleViewModelOnClickListenerGetValue = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> chatFileViewModelTitleViewModelOnClickListener = null;

        // Example: when only the listener LiveData changed, flags are 0x1. 0x1 & 0x7 is nonzero,
        // so the chain is re-read, but 0x1 & 0x6 is zero, so the title include is left alone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (chatFileViewModel != null) {
                    // read chatFileViewModel.titleViewModel
                    chatFileViewModelTitleViewModel = chatFileViewModel.getTitleViewModel();
                }


                if (chatFileViewModelTitleViewModel != null) {
                    // read chatFileViewModel.titleViewModel.onClickListener
                    chatFileViewModelTitleViewModelOnClickListener = chatFileViewModelTitleViewModel.getOnClickListener();
                }
            // Registers slot 0 on every pass that reads the chain, so a replaced title view model
            // or LiveData moves the observation to the new object. A null argument drops it.
            updateLiveDataRegistration(0, chatFileViewModelTitleViewModelOnClickListener);


                if (chatFileViewModelTitleViewModelOnClickListener != null) {
                    // read chatFileViewModel.titleViewModel.onClickListener.getValue()
                    chatFileViewModelTitleViewModelOnClickListenerGetValue = chatFileViewModelTitleViewModelOnClickListener.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setTitleViewModel(chatFileViewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value clears the listener, for example when no model or no title view model
            // is set.
            this.tvFileSelect.setOnClickListener(chatFileViewModelTitleViewModelOnClickListenerGetValue);
        }
        // Flushes the title include after its title view model may have been updated above, so it
        // binds against the new value.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatFileViewModel.titleViewModel.onClickListener
        flag 1 (0x2L): chatFileViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
