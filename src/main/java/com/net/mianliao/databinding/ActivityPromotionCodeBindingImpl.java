/*
 * Binds a promotion-code screen to a PromotionCodeViewModel using one long of dirty bits. Bits are
 * set when the view model is replaced, when its user-info or title click-listener LiveData
 * changes, or when the current UserInfo reports a change. executeBindings then reads only the
 * view-model values those bits cover and pushes them into the avatar image, the username text, the
 * save-image click listener and the included title bar. Bits are always set under the object's
 * lock and are taken and cleared in one step before any view is touched.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPromotionCodeBindingImpl extends ActivityPromotionCodeBinding {

    /**
     * Slot 0, the root, contains one included item_title_text layout, and that layout's binding is
     * stored in slot 4 of the nine-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_text"},
            new int[] {4},
            new int[] {com.net.mianliao.R.layout.item_title_text});
        // Views that have ids but no bound expressions get slots 5 to 8, so mapBindings can place
        // them in the array by resource id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.net.mianliao.R.id.iv_logo, 5);
        sViewsWithIds.put(com.net.mianliao.R.id.iv_2vcode, 6);
        sViewsWithIds.put(com.net.mianliao.R.id.tv_promotion, 7);
        sViewsWithIds.put(com.net.mianliao.R.id.tv_promotion_code, 8);
    }
    // views
    @NonNull
    private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityPromotionCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a nine-element array whose indices match the
        // slot numbers declared above, and the private constructor picks the views out of that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching local field ids 0 to 2 in
        // onFieldChange; the six views are passed in the superclass constructor's parameter order,
        // not in slot order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on bound views are cleared once the views have been located through them.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[4];
        // Registering the included binding ties it to this binding's lifecycle and execution.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSaveImage.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so the next pass refreshes all
                // views. Assigning it instead of OR-ing it drops any finer bits, and nothing is
                // lost because 0x20 covers them all.
                mDirtyFlags = 0x20L;
        }
        // The included title binding is invalidated as well, otherwise it would keep stale values.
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
        // Pending work in the included title binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 109 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (109 == variableId) {
            setPromotionCodeViewModel((com.net.mianliao.modules.promotion.PromotionCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPromotionCodeViewModel(@Nullable com.net.mianliao.modules.promotion.PromotionCodeViewModel PromotionCodeViewModel) {
        this.mPromotionCodeViewModel = PromotionCodeViewModel;
        synchronized(this) {
            // Bit 0x8 is in every executeBindings mask, so all observables are re-read and
            // re-registered against the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when registering: 0 is the title click-listener LiveData,
        // 1 is the user-info LiveData and 2 is the UserInfo value itself. A true result means a
        // dirty bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangePromotionCodeViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangePromotionCodeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.net.mianliao.dao.UserInfo>) object, fieldId);
            case 2 :
                return onChangePromotionCodeViewModelUserInfoGetValue((com.net.mianliao.dao.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePromotionCodeViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<View.OnClickListener> PromotionCodeViewModelTitleViewModelOnClickListener, int fieldId) {
        // fieldId 0 marks a change to the observed object as a whole.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromotionCodeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.net.mianliao.dao.UserInfo> PromotionCodeViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromotionCodeViewModelUserInfoGetValue(com.net.mianliao.dao.UserInfo PromotionCodeViewModelUserInfoGetValue, int fieldId) {
        // UserInfo can report a general change (0, bit 0x4) or a change to property id 144 (bit
        // 0x10). Because 0x10 lies outside the avatar mask 0x2e, a change to that property
        // refreshes the username text but leaves the avatar alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promotionCodeViewModelUserInfoGetValueAvatar = null;
        java.lang.String promotionCodeViewModelUserInfoGetValueUsername = null;
        android.view.View.OnClickListener promotionCodeViewModelTitleViewModelOnClickListenerGetValue = null;
        com.net.mianliao.modules.promotion.PromotionCodeViewModel promotionCodeViewModel = mPromotionCodeViewModel;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> promotionCodeViewModelTitleViewModelOnClickListener = null;
        com.net.mianliao.dao.UserInfo promotionCodeViewModelUserInfoGetValue = null;
        com.solnedex.mvvm.TitleViewModel promotionCodeViewModelTitleViewModel = null;
        androidx.lifecycle.MutableLiveData<com.net.mianliao.dao.UserInfo> promotionCodeViewModelUserInfo = null;

        // 0x3f covers all six bits; when none is set, no view-model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x3e takes every bit except 0x1, the title listener bit, so it covers user-info
                // changes, a new view model and a full invalidate.
                if ((dirtyFlags & 0x3eL) != 0) {

                        if (promotionCodeViewModel != null) {
                            // read promotionCodeViewModel.userInfo
                            promotionCodeViewModelUserInfo = promotionCodeViewModel.getUserInfo();
                        }
                        // Re-registering slot 1 moves the observer onto the current LiveData, or
                        // drops it when that LiveData is null, so later changes come back through
                        // onFieldChange with id 1.
                        updateLiveDataRegistration(1, promotionCodeViewModelUserInfo);


                        if (promotionCodeViewModelUserInfo != null) {
                            // read promotionCodeViewModel.userInfo.getValue()
                            promotionCodeViewModelUserInfoGetValue = promotionCodeViewModelUserInfo.getValue();
                        }
                        // Slot 2 observes the UserInfo object itself, which is how its property
                        // changes reach the GetValue change handler.
                        updateRegistration(2, promotionCodeViewModelUserInfoGetValue);


                        // The avatar is read only under 0x2e. A lone 0x10 change leaves it null,
                        // but in that case the avatar setter below is skipped too.
                        if ((dirtyFlags & 0x2eL) != 0 && promotionCodeViewModelUserInfoGetValue != null) {
                            // read promotionCodeViewModel.userInfo.getValue().avatar
                            promotionCodeViewModelUserInfoGetValueAvatar = promotionCodeViewModelUserInfoGetValue.getAvatar();
                        }
                        if (promotionCodeViewModelUserInfoGetValue != null) {
                            // read promotionCodeViewModel.userInfo.getValue().username
                            promotionCodeViewModelUserInfoGetValueUsername = promotionCodeViewModelUserInfoGetValue.getUsername();
                        }
                }


                // 0x29 is the listener LiveData bit 0x1, a new view model 0x8 or a full invalidate
                // 0x20.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (promotionCodeViewModel != null) {
                            // read promotionCodeViewModel.titleViewModel
                            promotionCodeViewModelTitleViewModel = promotionCodeViewModel.getTitleViewModel();
                        }


                        if (promotionCodeViewModelTitleViewModel != null) {
                            // read promotionCodeViewModel.titleViewModel.onClickListener
                            promotionCodeViewModelTitleViewModelOnClickListener = promotionCodeViewModelTitleViewModel.getOnClickListener();
                        }
                        updateLiveDataRegistration(0, promotionCodeViewModelTitleViewModelOnClickListener);


                        if (promotionCodeViewModelTitleViewModelOnClickListener != null) {
                            // read promotionCodeViewModel.titleViewModel.onClickListener.getValue()
                            promotionCodeViewModelTitleViewModelOnClickListenerGetValue = promotionCodeViewModelTitleViewModelOnClickListener.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // When the user info or its value is missing, the helper receives a null avatar.
            com.net.mianliao.base.HLBindHelperKt.imagedp5(this.ivAvatar, promotionCodeViewModelUserInfoGetValueAvatar);
        }
        // The title view model itself is not observed, so the included binding is handed it only
        // for a new view model or a full invalidate (0x28), not for listener changes.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setTitleViewModel(promotionCodeViewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, promotionCodeViewModelUserInfoGetValueUsername);
        }
        // A null listener value replaces any handler set earlier.
        if ((dirtyFlags & 0x29L) != 0) {

            this.tvSaveImage.setOnClickListener(promotionCodeViewModelTitleViewModelOnClickListenerGetValue);
        }
        // Runs the included title binding's pending work in this same pass, after its view model
        // was assigned above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
