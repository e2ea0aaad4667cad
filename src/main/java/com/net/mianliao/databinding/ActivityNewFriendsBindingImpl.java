/*
 * Connects a NewFriendsViewModel to a screen made of an included title bar, a RecyclerView and a
 * search TextView. Setting the view model raises dirty bit 0x2 and requests a rebind.
 * executeBindings then hands the model's TitleViewModel to the title include and installs the
 * current value of that title model's click LiveData as the search view's click listener. That
 * LiveData is registered as local field 0, so when it emits, onFieldChange raises bit 0x1 and only
 * the listener is re-read. The include shares this binding's lifecycle owner, invalidation and
 * pending state.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.net.mianliao.R;

public class ActivityNewFriendsBindingImpl extends ActivityNewFriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 4 slots: root 0, tvSearch 1, the title include 2 and recyclerview 3. The
        // include is declared on the root (index 0) and its binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"item_title_text"}, new int[]{2}, new int[]{R.layout.item_title_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNewFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, which observes the click LiveData.
        super(bindingComponent, root, 1
            , (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the include as a child of this binding so it rebinds along with it.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no variable behind it. On its own it still passes both the
                // 0x7 and 0x6 masks in executeBindings, so every expression is recomputed.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the title include as well, so the title bar recomputes all of its own
        // bindings too.
        this.layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending for this binding.
        if (this.layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the id this binding uses for newFriendsViewModel; any other id returns false.
        if (87 == variableId) {
            setNewFriendsViewModel((com.net.mianliao.modules.friends.news.NewFriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewFriendsViewModel(@Nullable com.net.mianliao.modules.friends.news.NewFriendsViewModel NewFriendsViewModel) {
        this.mNewFriendsViewModel = NewFriendsViewModel;
        synchronized(this) {
            // Bit 0x2 passes both masks, so a new view model re-reads the title model and the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the click LiveData registered in executeBindings, and this cast
                // depends on that registration.
                return onChangeNewFriendsViewModelTitleClick((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewFriendsViewModelTitleClick(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> NewFriendsViewModelTitleClick, int fieldId) {
        // A LiveData change arrives with fieldId 0. The resulting bit 0x1 passes the 0x7 mask but
        // not 0x6, so only the search listener is refreshed and the title include keeps its model.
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
            // Flags are copied and cleared under the lock, so a change flagged during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.net.mianliao.modules.friends.news.NewFriendsViewModel newFriendsViewModel = mNewFriendsViewModel;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> newFriendsViewModelTitleClickLiveData = null;
        android.view.View.OnClickListener newFriendsViewModelTitleClick = null;
        com.solnedex.mvvm.TitleViewModel newFriendsViewModelTitleViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                com.solnedex.mvvm.TitleViewModel newFriendsViewModelTitleClick0 = null;
                if (newFriendsViewModel != null) {
                    // The title model is read here only to reach its click LiveData. If either the
                    // view model or the title model is null, the LiveData stays null.
                    newFriendsViewModelTitleClick0 = newFriendsViewModel.getTitleViewModel();
                }
                if (newFriendsViewModelTitleClick0 != null) {
                    // read newFriendsViewModelTitleClick0.getOnClickListener()
                    newFriendsViewModelTitleClickLiveData = newFriendsViewModelTitleClick0.getOnClickListener();
                }
                // Registering slot 0 on every pass moves the observer to the current LiveData, and
                // passing null drops the observation.
                updateLiveDataRegistration(0, newFriendsViewModelTitleClickLiveData);

                // An unset LiveData yields null, which removes the search view's click listener
                // below.
                if (newFriendsViewModelTitleClickLiveData != null) {
                    // read newFriendsViewModelTitleClick.getValue()
                    newFriendsViewModelTitleClick = newFriendsViewModelTitleClickLiveData.getValue();
                }
            }
            // Only a view-model change (0x2) or a full invalidation (0x4) re-reads the title model
            // for the include; a listener-only change (0x1) skips this step.
            if ((dirtyFlags & 0x6L) != 0) {
                if (newFriendsViewModel != null) {
                    // read newFriendsViewModel.getTitleViewModel()
                    newFriendsViewModelTitleViewModel = newFriendsViewModel.getTitleViewModel();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutTitle.setTitleViewModel(newFriendsViewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvSearch.setOnClickListener(newFriendsViewModelTitleClick);
        }
        // The include's pending bindings run last, after its title model has been set above.
        executeBindingsOn(this.layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newFriendsViewModelTitleClick
        flag 1 (0x2L): newFriendsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
