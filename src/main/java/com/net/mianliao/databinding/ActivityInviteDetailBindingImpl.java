/*
 * Implements the invite-detail binding. It maps the root, an included title bar, a confirm view
 * and four views found by id. It copies the view model's title view model into the title bar. It
 * also observes the OnClickListener LiveData held by that title view model and installs the
 * current listener on confirm. Three dirty bits drive the work: 0x1 when that LiveData changes,
 * 0x2 for a new view model and 0x4 for invalidateAll. executeBindings takes and clears them under
 * the lock, re-registers the LiveData in slot 0, and refreshes the title bar under the mask 0x6
 * and the confirm listener under 0x7. The included binding shares the lifecycle owner and is
 * executed at the end of each pass.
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

public class ActivityInviteDetailBindingImpl extends ActivityInviteDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, a tagged TextView at 1, the included item_title_text at 2,
        // and the id-mapped views at 3 through 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"item_title_text"}, new int[]{2}, new int[]{R.layout.item_title_text});
        sViewsWithIds = new SparseIntArray();
        // These four views carry no expressions, so they are found by id and handed to the base
        // class as fields.
        sViewsWithIds.put(R.id.imageview, 3);
        sViewsWithIds.put(R.id.tv_invite_count, 4);
        sViewsWithIds.put(R.id.tv_group_name, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
    }
    // views
    @NonNull
    private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInviteDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInviteDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, slot 0, for the click-listener LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView2 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[2];
        // Registers the included title binding as contained in this one, so that it is handled
        // with this binding.
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on confirm after mapping, since its listener is now set from
        // code.
        this.confirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x6 and 0x7, so an invalidate reapplies the title and the
                // confirm listener.
                mDirtyFlags = 0x4L;
        }
        this.mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts as pending here.
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 70 is accepted. Other ids return false and change nothing.
        if (70 == variableId) {
            setInviteDetailViewModel((com.net.mianliao.modules.group.invite.detail.InviteDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteDetailViewModel(@Nullable com.net.mianliao.modules.group.invite.detail.InviteDetailViewModel InviteDetailViewModel) {
        this.mInviteDetailViewModel = InviteDetailViewModel;
        synchronized(this) {
            // For example, the flags 0x2 give 0x2 & 0x6 != 0 and 0x2 & 0x7 != 0, so a new view
            // model refreshes both the title bar and the confirm listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the LiveData registered in executeBindings. No other slot is used.
            case 0 :
                return onChangeInviteDetailViewModelTitleClick((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInviteDetailViewModelTitleClick(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> InviteDetailViewModelTitleClick, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to request a rebind. Any other id is
        // ignored.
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
            // Copy-and-clear under the lock, so that changes arriving mid-pass are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.net.mianliao.modules.group.invite.detail.InviteDetailViewModel inviteDetailViewModel = mInviteDetailViewModel;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> inviteDetailViewModelTitleClickLiveData = null;
        android.view.View.OnClickListener inviteDetailViewModelTitleClick = null;
        com.solnedex.mvvm.TitleViewModel inviteDetailViewModelTitleViewModel = null;

        // The outer 0x7 test already covers the inner one, so the inner block runs whenever the
        // outer one does.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                com.solnedex.mvvm.TitleViewModel inviteDetailViewModelTitleClick0 = null;
                if (inviteDetailViewModel != null) {
                    // Reads the title view model so that its listener LiveData can be reached. A
                    // null view model leaves both null.
                    inviteDetailViewModelTitleClick0 = inviteDetailViewModel.getTitleViewModel();
                }
                if (inviteDetailViewModelTitleClick0 != null) {
                    // read inviteDetailViewModelTitleClick0.getOnClickListener()
                    inviteDetailViewModelTitleClickLiveData = inviteDetailViewModelTitleClick0.getOnClickListener();
                }
                // Runs on every matching pass, even with null. Null drops the previous observer,
                // so a replaced view model no longer drives confirm.
                updateLiveDataRegistration(0, inviteDetailViewModelTitleClickLiveData);

                if (inviteDetailViewModelTitleClickLiveData != null) {
                    // read inviteDetailViewModelTitleClick.getValue()
                    inviteDetailViewModelTitleClick = inviteDetailViewModelTitleClickLiveData.getValue();
                }
            }
            // The mask 0x6 leaves out 0x1. For example, a LiveData change alone (0x1) updates
            // confirm but leaves the title bar untouched.
            if ((dirtyFlags & 0x6L) != 0) {
                if (inviteDetailViewModel != null) {
                    // read inviteDetailViewModel.getTitleViewModel()
                    inviteDetailViewModelTitleViewModel = inviteDetailViewModel.getTitleViewModel();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setTitleViewModel(inviteDetailViewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Confirm receives the same listener that the title view model's LiveData holds, so a
            // click on it runs that listener.
            this.confirm.setOnClickListener(inviteDetailViewModelTitleClick);
        }
        // Executes the included title binding after this binding has applied its own values.
        executeBindingsOn(this.mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteDetailViewModelTitleClick
        flag 1 (0x2L): inviteDetailViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
