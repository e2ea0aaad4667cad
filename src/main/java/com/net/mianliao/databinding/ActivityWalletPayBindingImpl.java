/*
 * Connects the wallet pay screen to a WalletPayViewModel. It shows the user's avatar and username,
 * hands the title view model to the included title bar, and attaches that title bar's click
 * listener to three text views. setWalletPayViewModel and the change callbacks in onFieldChange
 * only set bits in mDirtyFlags and schedule a rebind. executeBindings then takes and clears those
 * bits in one locked step. It re-reads only the view-model chains whose bits are set, renews the
 * LiveData registrations, writes the affected views, and finally runs the included binding.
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

public class ActivityWalletPayBindingImpl extends ActivityWalletPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots. Index 0 is the root LinearLayout, index 6 is the included title
        // layout, and 7 to 9 are the views found only by id. Indices 1 to 5 are the views this
        // binding writes to.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_text"},
            new int[] {6},
            new int[] {R.layout.item_title_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.iv_2vcode, 8);
        sViewsWithIds.put(R.id.tv_note, 9);
    }
    @NonNull
    private final ItemTitleTextBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Slot 2 holds this text view, which shows the username.
     */
    @NonNull
    private final TextView mboundView2;

    public ActivityWalletPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWalletPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local slots: 0 is the click-listener LiveData, 1 is the
        // userInfo LiveData, and 2 is the UserInfo value itself. onFieldChange switches on these
        // same numbers.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ItemTitleTextBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAmountSet.setTag(null);
        this.tvQrcodeReceive.setTag(null);
        this.tvSaveImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view. Because the field
        // initializer runs before this body, the all-ones start value of mDirtyFlags is replaced
        // here by 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It belongs to every mask tested in executeBindings
                // (0x3f, 0x3e, 0x2e, 0x29, 0x28), so it forces every read and every view write.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty bits, so it has to be invalidated separately.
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
        // Only id 150 is accepted, the same id that setWalletPayViewModel passes to
        // notifyPropertyChanged. Any other id leaves state untouched and returns false.
        boolean variableSet = true;
        if (150 == variableId) {
            setWalletPayViewModel((com.net.mianliao.modules.wallet.pay.WalletPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWalletPayViewModel(@Nullable com.net.mianliao.modules.wallet.pay.WalletPayViewModel WalletPayViewModel) {
        this.mWalletPayViewModel = WalletPayViewModel;
        synchronized(this) {
            // 0x8 marks the view model as replaced. It is in every executeBindings mask, so all
            // view-model reads are redone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The include's LiveData needs the owner as well, so it is forwarded there.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWalletPayViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeWalletPayViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.net.mianliao.dao.UserInfo>) object, fieldId);
            case 2 :
                return onChangeWalletPayViewModelUserInfoGetValue((com.net.mianliao.dao.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalletPayViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> WalletPayViewModelTitleViewModelOnClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletPayViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.net.mianliao.dao.UserInfo> WalletPayViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletPayViewModelUserInfoGetValue(com.net.mianliao.dao.UserInfo UserInfoGetValue, int fieldId) {
        // Field 0 sets 0x4, which refreshes both avatar and username. Field 144 sets 0x10, which
        // is only in the username mask 0x3e, so it refreshes the username but not the avatar.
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
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being written sets bits again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String WalletPayViewModelUserInfoGetValueAvatar = null;
        com.net.mianliao.modules.wallet.pay.WalletPayViewModel walletPayViewModel = mWalletPayViewModel;
        android.view.View.OnClickListener walletPayViewModelTitleViewModelOnClickListenerGetValue = null;
        com.net.mianliao.dao.UserInfo WalletPayViewModelUserInfoGetValue = null;
        java.lang.String WalletPayViewModelUserInfoGetValueUsername = null;
        com.solnedex.mvvm.TitleViewModel WalletPayViewModelTitleViewModel = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> walletPayViewModelTitleViewModelOnClickListener = null;
        androidx.lifecycle.MutableLiveData<com.net.mianliao.dao.UserInfo> walletPayViewModelUserInfo = null;

        // Bit map: 0x1 is the listener LiveData, 0x2 the userInfo LiveData, 0x4 the whole
        // UserInfo, 0x8 the view model, 0x10 UserInfo field 144, and 0x20 the full refresh. 0x3f
        // is all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x3e is every bit except the listener's, so any user-info or view-model change
            // re-reads viewModel.userInfo.value.
            if ((dirtyFlags & 0x3eL) != 0) {

                if (walletPayViewModel != null) {
                    // read walletPayViewModel.userInfo
                    walletPayViewModelUserInfo = walletPayViewModel.getUserInfo();
                }
                // Slot 1 is re-registered on every pass so the current LiveData is the one
                // observed. A null view model registers null and drops the old observation.
                updateLiveDataRegistration(1, walletPayViewModelUserInfo);

                if (walletPayViewModelUserInfo != null) {
                    // read walletPayViewModel.userInfo.getValue()
                    WalletPayViewModelUserInfoGetValue = walletPayViewModelUserInfo.getValue();
                }
                updateRegistration(2, WalletPayViewModelUserInfoGetValue);

                // Worked example: dirty 0x10 gives 0x10 & 0x2e = 0, so the avatar read and the
                // avatar write are skipped. 0x10 & 0x3e is non-zero, so the username is still
                // refreshed.
                if ((dirtyFlags & 0x2eL) != 0) {
                    if (WalletPayViewModelUserInfoGetValue != null) {
                        // read walletPayViewModel.userInfo.getValue().avatar
                        WalletPayViewModelUserInfoGetValueAvatar = WalletPayViewModelUserInfoGetValue.getAvatar();
                    }
                }
                if (WalletPayViewModelUserInfoGetValue != null) {
                    // read walletPayViewModel.userInfo.getValue().username
                    WalletPayViewModelUserInfoGetValueUsername = WalletPayViewModelUserInfoGetValue.getUsername();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (walletPayViewModel != null) {
                    // read walletPayViewModel.titleViewModel
                    WalletPayViewModelTitleViewModel = walletPayViewModel.getTitleViewModel();
                }

                if (WalletPayViewModelTitleViewModel != null) {
                    // read walletPayViewModel.titleViewModel.onClickListener
                    walletPayViewModelTitleViewModelOnClickListener = WalletPayViewModelTitleViewModel.getOnClickListener();
                }
                updateLiveDataRegistration(0, walletPayViewModelTitleViewModelOnClickListener);

                if (walletPayViewModelTitleViewModelOnClickListener != null) {
                    // read walletPayViewModel.titleViewModel.onClickListener.getValue()
                    walletPayViewModelTitleViewModelOnClickListenerGetValue = walletPayViewModelTitleViewModelOnClickListener.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            com.net.mianliao.base.HLBindHelperKt.imagedp5(this.ivAvatar, WalletPayViewModelUserInfoGetValueAvatar);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // 0x28 covers only view-model replacement and full refresh. A new listener value
                // inside the same title view model does not change which object the include holds.
                mboundView0.setTitleViewModel(WalletPayViewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x3eL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, WalletPayViewModelUserInfoGetValueUsername);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The three text views share the one listener from the title view model. If any link
            // in the chain is null, their click listeners are all set to null.
            this.tvAmountSet.setOnClickListener(walletPayViewModelTitleViewModelOnClickListenerGetValue);
            this.tvQrcodeReceive.setOnClickListener(walletPayViewModelTitleViewModelOnClickListenerGetValue);
            this.tvSaveImage.setOnClickListener(walletPayViewModelTitleViewModelOnClickListenerGetValue);
        }
        // Runs the include's pending bindings after its title view model was set above, so both
        // update in the same pass.
        executeBindingsOn(mboundView0);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
