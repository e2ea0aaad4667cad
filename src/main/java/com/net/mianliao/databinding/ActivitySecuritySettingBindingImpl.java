/*
 * Keeps the security-setting screen in step with a SecuritySettingViewModel. Its title view model
 * is passed to the included title bar, and the click listener held in that title view model's
 * LiveData is put on the three password entries. Setting the view model, or a change in the
 * observed LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock and refreshes only the views they touch, and the included
 * title binding is invalidated, given the lifecycle owner and executed along with this one.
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

public class ActivitySecuritySettingBindingImpl extends ActivitySecuritySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots: 0 is the root LinearLayout, 1 to 3 are the three text
        // entries, and 4 is the included item_title_text layout nested under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"item_title_text"}, new int[]{4}, new int[]{R.layout.item_title_text});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySecuritySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySecuritySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the click-listener LiveData is
        // observed, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView4 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags that were read while mapping are cleared on every bound view, and setRootTag then
        // links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.tvPasswordChange.setTag(null);
        this.tvPayPassword.setTag(null);
        this.tvPayPasswordForget.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, so that the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks in executeBindings (0x7 and 0x6)
                // contain it, so every branch runs. Bits set earlier are overwritten here, which
                // loses nothing because this pass covers them.
                mDirtyFlags = 0x4L;
        }
        this.mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the included title binding also counts as pending.
        if (this.mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false and leaves the binding
        // untouched.
        if (129 == variableId) {
            setSecuritySettingViewModel((com.net.mianliao.modules.security.SecuritySettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecuritySettingViewModel(@Nullable com.net.mianliao.modules.security.SecuritySettingViewModel SecuritySettingViewModel) {
        this.mSecuritySettingViewModel = SecuritySettingViewModel;
        synchronized(this) {
            // Bit 0x2 is in both 0x7 and 0x6, so a new view model rereads the title view model and
            // the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that LiveData in the included title bar is observed under the same owner.
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSecuritySettingViewModelTitleClick((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecuritySettingViewModelTitleClick(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> SecuritySettingViewModelTitleClick, int fieldId) {
        // Only field id 0 marks the listener dirty, and returning true lets the base class
        // schedule a rebind; any other id is ignored.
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
            // The flags are copied and reset under the lock, so a change that arrives while
            // binding runs sets new bits for the next pass and is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.net.mianliao.modules.security.SecuritySettingViewModel securitySettingViewModel = mSecuritySettingViewModel;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> securitySettingViewModelTitleClickLiveData = null;
        android.view.View.OnClickListener securitySettingViewModelTitleClick = null;
        com.solnedex.mvvm.TitleViewModel securitySettingViewModelTitleViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                com.solnedex.mvvm.TitleViewModel securitySettingViewModelTitleClick0 = null;
                if (securitySettingViewModel != null) {
                    securitySettingViewModelTitleClick0 = securitySettingViewModel.getTitleViewModel();
                }
                if (securitySettingViewModelTitleClick0 != null) {
                    // read securitySettingViewModelTitleClick0.getOnClickListener()
                    securitySettingViewModelTitleClickLiveData = securitySettingViewModelTitleClick0.getOnClickListener();
                }
                // Moves observation of slot 0 to the current LiveData and drops the old one. A
                // null stops observation, which happens when the view model or its title view
                // model is null.
                updateLiveDataRegistration(0, securitySettingViewModelTitleClickLiveData);

                if (securitySettingViewModelTitleClickLiveData != null) {
                    // read securitySettingViewModelTitleClick.getValue()
                    securitySettingViewModelTitleClick = securitySettingViewModelTitleClickLiveData.getValue();
                }
            }
            // Mask 0x6 leaves out bit 0x1, so a change in the listener's value alone does not
            // rebind the title bar.
            if ((dirtyFlags & 0x6L) != 0) {
                if (securitySettingViewModel != null) {
                    // read securitySettingViewModel.getTitleViewModel()
                    securitySettingViewModelTitleViewModel = securitySettingViewModel.getTitleViewModel();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView4.setTitleViewModel(securitySettingViewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: if only the LiveData value changed, dirtyFlags is 0x1. Because 0x1 & 0x7 is
            // nonzero, all three entries get the new listener (null clears their clicks), and
            // because 0x1 & 0x6 is zero, the title bar keeps its model.
            this.tvPasswordChange.setOnClickListener(securitySettingViewModelTitleClick);
            this.tvPayPassword.setOnClickListener(securitySettingViewModelTitleClick);
            this.tvPayPasswordForget.setOnClickListener(securitySettingViewModelTitleClick);
        }
        // Runs the included binding's pending work now, in the same pass as the parent.
        executeBindingsOn(this.mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): securitySettingViewModelTitleClick
        flag 1 (0x2L): securitySettingViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
