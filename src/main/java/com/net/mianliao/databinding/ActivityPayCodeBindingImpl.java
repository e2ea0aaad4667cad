/*
 * Binds the pay-code screen layout to a PayCodeViewModel. The view model's UserInfo LiveData
 * supplies a username for a text view and an avatar loaded into ivAvatar. Its title view model
 * goes to the included title layout, and that title's click-listener LiveData is set on
 * tvAmountSet and tvSaveImage. Setters and change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits in one locked step, re-reads
 * only the values the bits cover, re-registers the observed objects, updates the views, then runs
 * the included title binding.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class ActivityPayCodeBindingImpl extends ActivityPayCodeBinding {

    /**
     * Slot 0, the root LinearLayout, contains item_title_text, and that include's binding lands in
     * slot 5 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_text"},
            new int[] {5},
            new int[] {R.layout.item_title_text});
        // Views that have an id but no binding expression take slots 6 to 8, which is why the
        // array has 9 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.iv_2vcode, 7);
        sViewsWithIds.put(R.id.tv_note, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView tvUsername;
    @NonNull
    private final com.net.mianliao.databinding.ItemTitleTextBinding titleBinding;

    public ActivityPayCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-slot array indexed as the static
        // tables describe; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPayCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots (0, 1 and 2) used by the registration calls in
        // executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAvatar.setTag(null);
        // titleBinding is driven explicitly from here: invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all forward to it.
        this.titleBinding = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[5];
        setContainedBinding(this.titleBinding);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.tvUsername = (android.widget.TextView) bindings[2];
        this.tvUsername.setTag(null);
        this.tvAmountSet.setTag(null);
        this.tvSaveImage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x20 so the first pass computes every view
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced; nothing is
                // missed because 0x20 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or the included title binding
            // reports its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 97 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (97 == variableId) {
            setPayCodeViewModel((com.net.mianliao.modules.paycode.PayCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayCodeViewModel(@Nullable com.net.mianliao.modules.paycode.PayCodeViewModel PayCodeViewModel) {
        // The field is written before the flag so the rebind reads the new view model; bit 0x8 is
        // in masks 0x3e, 0x2e, 0x29 and 0x28, so a new view model refreshes every derived value.
        this.mPayCodeViewModel = PayCodeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include's LiveData observations follow the same lifecycle as this
        // binding's.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to the registration calls in executeBindings;
        // returning true means a bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangePayCodeViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangePayCodeViewModelUserInfoGetValue((com.net.mianliao.dao.UserInfo) object, fieldId);
            case 2 :
                return onChangePayCodeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.net.mianliao.dao.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayCodeViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> PayCodeViewModelTitleViewModelOnClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayCodeViewModelUserInfoGetValue(com.net.mianliao.dao.UserInfo PayCodeViewModelUserInfoGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayCodeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.net.mianliao.dao.UserInfo> PayCodeViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so bits set by callbacks while this pass runs
        // stay pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> payCodeViewModelTitleViewModelOnClickListener = null;
        java.lang.String userInfoUsername = null;
        com.solnedex.mvvm.TitleViewModel payCodeViewModelTitleViewModel = null;
        // All locals start null, so a null anywhere in the chain (view model, LiveData, value)
        // passes null to the views instead of throwing.
        com.net.mianliao.modules.paycode.PayCodeViewModel payCodeViewModel = mPayCodeViewModel;
        android.view.View.OnClickListener titleViewModelOnClickListenerGetValue = null;
        com.net.mianliao.dao.UserInfo payCodeViewModelUserInfoGetValue = null;
        java.lang.String userInfoAvatar = null;
        androidx.lifecycle.MutableLiveData<com.net.mianliao.dao.UserInfo> payCodeViewModelUserInfo = null;

        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x3e is every bit except 0x1, the listener bit, so a listener change alone skips
                // the user info reads.
                if ((dirtyFlags & 0x3eL) != 0) {

                        if (payCodeViewModel != null) {
                            // read payCodeViewModel.userInfo
                            payCodeViewModelUserInfo = payCodeViewModel.getUserInfo();
                        }
                        // Re-registering on every pass moves the observation to the view model's
                        // current LiveData, or drops it when null; later setValue calls reach
                        // onFieldChange as slot 2.
                        updateLiveDataRegistration(2, payCodeViewModelUserInfo);


                        if (payCodeViewModelUserInfo != null) {
                            // read payCodeViewModel.userInfo.getValue()
                            payCodeViewModelUserInfoGetValue = payCodeViewModelUserInfo.getValue();
                        }
                        // Slot 1 observes the UserInfo object itself, so property changes inside
                        // it arrive with field id 0 or 144.
                        updateRegistration(1, payCodeViewModelUserInfoGetValue);


                        if (payCodeViewModelUserInfoGetValue != null) {
                            // read payCodeViewModel.userInfo.getValue().username
                            userInfoUsername = payCodeViewModelUserInfoGetValue.getUsername();
                        }
                        // The avatar uses the narrower mask 0x2e, which leaves out 0x10, so a
                        // username-only change does not reload the image.
                        if ((dirtyFlags & 0x2eL) != 0) {
                                if (payCodeViewModelUserInfoGetValue != null) {
                                    // read payCodeViewModel.userInfo.getValue().avatar
                                    userInfoAvatar = payCodeViewModelUserInfoGetValue.getAvatar();
                                }
                        }
                }
                // 0x29 covers full refresh, a new view model, or a new value in the listener
                // LiveData (0x1).
                if ((dirtyFlags & 0x29L) != 0) {

                        if (payCodeViewModel != null) {
                            // read payCodeViewModel.titleViewModel
                            payCodeViewModelTitleViewModel = payCodeViewModel.getTitleViewModel();
                        }


                        if (payCodeViewModelTitleViewModel != null) {
                            // read payCodeViewModel.titleViewModel.onClickListener
                            payCodeViewModelTitleViewModelOnClickListener = payCodeViewModelTitleViewModel.getOnClickListener();
                        }
                        updateLiveDataRegistration(0, payCodeViewModelTitleViewModelOnClickListener);


                        if (payCodeViewModelTitleViewModelOnClickListener != null) {
                            // read payCodeViewModel.titleViewModel.onClickListener.getValue()
                            titleViewModelOnClickListenerGetValue = payCodeViewModelTitleViewModelOnClickListener.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            com.net.mianliao.base.HLBindHelperKt.imagedp5(this.ivAvatar, userInfoAvatar);
        }
        // The title view model object is not observed, so it is passed on only on full refresh or
        // when the view model changes (mask 0x28).
        if ((dirtyFlags & 0x28L) != 0) {

            this.titleBinding.setTitleViewModel(payCodeViewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, userInfoUsername);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Both text views get the same listener taken from the title view model; a null value
            // clears any listener set earlier.
            this.tvAmountSet.setOnClickListener(titleViewModelOnClickListenerGetValue);
            this.tvSaveImage.setOnClickListener(titleViewModelOnClickListenerGetValue);
        }
        // Runs the include's pending bindings after its title view model was set above, so it
        // binds the new value in this same pass.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payCodeViewModel.titleViewModel.onClickListener
        flag 1 (0x2L): payCodeViewModel.userInfo.getValue()
        flag 2 (0x4L): payCodeViewModel.userInfo
        flag 3 (0x8L): payCodeViewModel
        flag 4 (0x10L): userInfo.username
        flag 5 (0x20L): null
    flag mapping end*/
}
