/*
 * Connects the wallet receive screen to a WalletReceiveViewModel. It shows the avatar and
 * username, shows or hides the success block, and formats the received amount. It also passes the
 * title view model to the included title bar and shares that bar's click listener with four views.
 * Setters and onFieldChange callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then swaps those bits out under the lock. It re-reads only the userInfo,
 * receiveMoney or title chains whose bits are set, renews their observations, writes the matching
 * views, and finally runs the include.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.net.mianliao.R;

public class ActivityWalletReceiveBindingImpl extends ActivityWalletReceiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seventeen slots. Index 0 is the root LinearLayout, index 9 is the included
        // title layout, and 10 to 16 are the views found only by id. Indices 1 to 8 are the views
        // this binding writes to.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_text"},
            new int[] {9},
            new int[] {R.layout.item_title_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_success, 10);
        sViewsWithIds.put(R.id.text_success, 11);
        sViewsWithIds.put(R.id.text_receive_money_title, 12);
        sViewsWithIds.put(R.id.text_receive_money_unit, 13);
        sViewsWithIds.put(R.id.iv_logo, 14);
        sViewsWithIds.put(R.id.iv_2vcode, 15);
        sViewsWithIds.put(R.id.tv_note, 16);
    }
    @NonNull
    private final ItemTitleTextBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Slot 5 holds this text view, which shows the username.
     */
    @NonNull
    private final TextView mboundView5;

    public ActivityWalletReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWalletReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots are used: 0 is the userInfo LiveData, 1 the receiveMoney LiveData, 2
        // the listener LiveData, and 3 the UserInfo value.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.btnSure.setTag(null);
        this.ivAvatar.setTag(null);
        this.layoutSuccess.setTag(null);
        this.mboundView0 = (ItemTitleTextBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textReceiveMoney.setTag(null);
        this.tvAmountSet.setTag(null);
        this.tvQrcodePay.setTag(null);
        this.tvSaveImage.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes just the 0x40
        // full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to every mask tested in executeBindings (0x7f, 0x79, 0x59, 0x52,
                // 0x54, 0x50), so every view is rewritten.
                mDirtyFlags = 0x40L;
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
        // Only id 151, the id that setWalletReceiveViewModel also notifies, is accepted. Any other
        // id returns false and changes nothing.
        if (151 == variableId) {
            setWalletReceiveViewModel((com.net.mianliao.modules.wallet.pay.WalletReceiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWalletReceiveViewModel(@Nullable com.net.mianliao.modules.wallet.pay.WalletReceiveViewModel WalletReceiveViewModel) {
        this.mWalletReceiveViewModel = WalletReceiveViewModel;
        synchronized(this) {
            // 0x10 marks a new view model. It is in every executeBindings mask, so all three
            // chains are re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include's LiveData observations need the owner too, so it is forwarded there.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch uses the slot numbers passed to updateLiveDataRegistration and
        // updateRegistration in executeBindings. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWalletReceiveViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.net.mianliao.dao.UserInfo>) object, fieldId);
            case 1 :
                return onChangeWalletReceiveViewModelReceiveMoney((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeWalletReceiveViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 3 :
                return onChangeWalletReceiveViewModelUserInfoGetValue((com.net.mianliao.dao.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalletReceiveViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.net.mianliao.dao.UserInfo> WalletReceiveViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletReceiveViewModelReceiveMoney(androidx.lifecycle.MutableLiveData<java.lang.Long> WalletReceiveViewModelReceiveMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletReceiveViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> WalletReceiveViewModelTitleViewModelOnClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletReceiveViewModelUserInfoGetValue(com.net.mianliao.dao.UserInfo UserInfoGetValue, int fieldId) {
        // Field 0 sets 0x8, which refreshes avatar and username. Field 144 sets 0x20, which is
        // only in the username mask 0x79 and not the avatar mask 0x59.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive during the writes
        // set bits again for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.net.mianliao.modules.wallet.pay.WalletReceiveViewModel walletReceiveViewModel = mWalletReceiveViewModel;
        java.lang.String WalletReceiveViewModelUserInfoGetValueUsername = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> walletReceiveViewModelReceiveMoney = null;
        java.lang.Long walletReceiveViewModelReceiveMoneyGetValue = null;
        java.lang.String WalletReceiveViewModelUserInfoGetValueAvatar = null;
        android.view.View.OnClickListener walletReceiveViewModelTitleViewModelOnClickListenerGetValue = null;
        com.solnedex.mvvm.TitleViewModel WalletReceiveViewModelTitleViewModel = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> walletReceiveViewModelTitleViewModelOnClickListener = null;
        com.net.mianliao.dao.UserInfo WalletReceiveViewModelUserInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.net.mianliao.dao.UserInfo> walletReceiveViewModelUserInfo = null;
        boolean receiveMoneyLongZero = false;

        // Bit map: 0x1 is the userInfo LiveData, 0x2 receiveMoney, 0x4 the listener LiveData, 0x8
        // the whole UserInfo, 0x10 the view model, 0x20 UserInfo field 144, and 0x40 the full
        // refresh. 0x7f is all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x79 holds the user-info bits plus view model and full refresh. A money or listener
            // change alone never re-reads the user info.
            if ((dirtyFlags & 0x79L) != 0) {

                if (walletReceiveViewModel != null) {
                    // read walletReceiveViewModel.userInfo
                    walletReceiveViewModelUserInfo = walletReceiveViewModel.getUserInfo();
                }
                // Re-registering on every pass keeps the current LiveData observed. A null view
                // model registers null and drops the old observation.
                updateLiveDataRegistration(0, walletReceiveViewModelUserInfo);

                if (walletReceiveViewModelUserInfo != null) {
                    // read walletReceiveViewModel.userInfo.getValue()
                    WalletReceiveViewModelUserInfoGetValue = walletReceiveViewModelUserInfo.getValue();
                }
                updateRegistration(3, WalletReceiveViewModelUserInfoGetValue);

                // Worked example: dirty 0x20 gives 0x20 & 0x59 = 0, so the avatar is skipped. 0x20
                // & 0x79 is non-zero, so the username still updates.
                if ((dirtyFlags & 0x59L) != 0) {
                    if (WalletReceiveViewModelUserInfoGetValue != null) {
                        // read walletReceiveViewModel.userInfo.getValue().avatar
                        WalletReceiveViewModelUserInfoGetValueAvatar = WalletReceiveViewModelUserInfoGetValue.getAvatar();
                    }
                }
                if (WalletReceiveViewModelUserInfoGetValue != null) {
                    // read walletReceiveViewModel.userInfo.getValue().username
                    WalletReceiveViewModelUserInfoGetValueUsername = WalletReceiveViewModelUserInfoGetValue.getUsername();
                }
            }
            // Worked example: a new receiveMoney value calls onFieldChange with slot 1, which sets
            // 0x2. Here 0x2 & 0x52 is non-zero, while 0x2 & 0x79 and 0x2 & 0x54 are zero, so only
            // the money chain runs.
            if ((dirtyFlags & 0x52L) != 0) {

                if (walletReceiveViewModel != null) {
                    // read walletReceiveViewModel.receiveMoney
                    walletReceiveViewModelReceiveMoney = walletReceiveViewModel.getReceiveMoney();
                }
                updateLiveDataRegistration(1, walletReceiveViewModelReceiveMoney);

                // After the read, safeUnbox turns a null Long into 0. receiveMoneyLongZero is
                // therefore true only for a non-zero amount: null or 0 gives false, and 500 gives
                // true.
                if (walletReceiveViewModelReceiveMoney != null) {
                    // read walletReceiveViewModel.receiveMoney.getValue()
                    walletReceiveViewModelReceiveMoneyGetValue = walletReceiveViewModelReceiveMoney.getValue();
                }

                    // read (walletReceiveViewModel.receiveMoney.getValue()) != (0L)
                    receiveMoneyLongZero = (ViewDataBinding.safeUnbox(walletReceiveViewModelReceiveMoneyGetValue)) != (0L);
            }
            // 0x54 combines the listener LiveData bit with the view-model and full-refresh bits.
            // If any link is null, slot 2 is registered with null and the listener stays null.
            if ((dirtyFlags & 0x54L) != 0) {

                if (walletReceiveViewModel != null) {
                    // read walletReceiveViewModel.titleViewModel
                    WalletReceiveViewModelTitleViewModel = walletReceiveViewModel.getTitleViewModel();
                }

                if (WalletReceiveViewModelTitleViewModel != null) {
                    // read walletReceiveViewModel.titleViewModel.onClickListener
                    walletReceiveViewModelTitleViewModelOnClickListener = WalletReceiveViewModelTitleViewModel.getOnClickListener();
                }
                updateLiveDataRegistration(2, walletReceiveViewModelTitleViewModelOnClickListener);

                if (walletReceiveViewModelTitleViewModelOnClickListener != null) {
                    // read walletReceiveViewModel.titleViewModel.onClickListener.getValue()
                    walletReceiveViewModelTitleViewModelOnClickListenerGetValue = walletReceiveViewModelTitleViewModelOnClickListener.getValue();
                }
            }
        }
        // The four views share the one listener. When it is null, all of their click listeners are
        // cleared.
        if ((dirtyFlags & 0x54L) != 0) {
            this.btnSure.setOnClickListener(walletReceiveViewModelTitleViewModelOnClickListenerGetValue);
            this.tvAmountSet.setOnClickListener(walletReceiveViewModelTitleViewModelOnClickListenerGetValue);
            this.tvQrcodePay.setOnClickListener(walletReceiveViewModelTitleViewModelOnClickListenerGetValue);
            this.tvSaveImage.setOnClickListener(walletReceiveViewModelTitleViewModelOnClickListenerGetValue);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            com.net.mianliao.base.HLBindHelperKt.imagedp5(this.ivAvatar, WalletReceiveViewModelUserInfoGetValueAvatar);
        }
        // layoutSuccess and the formatted amount both depend only on receiveMoney, so they share
        // mask 0x52. visibleOrNot receives the non-zero test computed above.
        if ((dirtyFlags & 0x52L) != 0) {
            com.solnedex.databinding.DatabindingExtKt.visibleOrNot(this.layoutSuccess, receiveMoneyLongZero);
            com.net.mianliao.base.HLBindHelperKt.moneyFormat(this.textReceiveMoney, walletReceiveViewModelReceiveMoneyGetValue, false, 0, 0);
        }
        // 0x50 covers only view-model replacement and full refresh, since only those can change
        // which title view model the include holds.
        if ((dirtyFlags & 0x50L) != 0) {
                mboundView0.setTitleViewModel(WalletReceiveViewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x79L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, WalletReceiveViewModelUserInfoGetValueUsername);
        }
        // Runs the include after its title view model was set above, so both update in the same
        // pass.
        executeBindingsOn(mboundView0);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
