/*
 * Fills the red-packet detail layout from a Redpacket and a RedpacketDetailViewModel. The red
 * packet's title, sender avatar and username go to three views, and the view model's title click
 * listener goes to the back button. Setters and the one observed LiveData set bits in mDirtyFlags
 * and request a rebind; executeBindings snapshots and clears the bits under the lock and refreshes
 * only the views whose bit group is set. The Redpacket is read as a plain object, so later changes
 * inside it appear only after setRedpacket or invalidateAll.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;
import com.net.mianliao.base.HLBindHelperKt;
import com.net.mianliao.dao.Redpacket;

public class ActivityRedpacketSelfBindingImpl extends ActivityRedpacketSelfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions are found by id and placed in slots 5 to 9 of the
        // 10-slot bindings array; slots 0 to 4 are tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(android.R.id.title, 5);
        sViewsWithIds.put(R.id.total, 6);
        sViewsWithIds.put(R.id.ll_info, 7);
        sViewsWithIds.put(R.id.note_red, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bits: 0x1 click listener LiveData, 0x2 redpacket variable, 0x4 view model variable, 0x8 full
     * refresh. The field holds -1 until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityRedpacketSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRedpacketSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field slot, for the title click listener LiveData; bindings[1] is
        // titleBack and bindings[2] is tvTitle.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleBack.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both masks, 0xa and 0xd, so it alone refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 117 and 118 go to the two setters; any other id returns false.
        if (117 == variableId) {
            setRedpacket((com.net.mianliao.dao.Redpacket) variable);
        }
        else if (118 == variableId) {
            setRedpacketDetailViewModel((com.net.mianliao.modules.redpacket.detail.RedpacketDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedpacket(@Nullable Redpacket Redpacket) {
        // Null is accepted, and the next pass then gives the views a null title, avatar and
        // username.
        this.mRedpacket = Redpacket;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setRedpacketDetailViewModel(@Nullable com.net.mianliao.modules.redpacket.detail.RedpacketDetailViewModel RedpacketDetailViewModel) {
        this.mRedpacketDetailViewModel = RedpacketDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRedpacketDetailViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRedpacketDetailViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> RedpacketDetailViewModelTitleViewModelOnClickListener, int fieldId) {
        // fieldId 0 is a change of the LiveData value; bit 0x1 falls in mask 0xd, so only
        // titleBack's listener is read again.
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
        com.net.mianliao.dao.Redpacket redpacket = mRedpacket;
        java.lang.String redpacketTitle = null;
        android.view.View.OnClickListener redpacketDetailViewModelTitleViewModelOnClickListenerGetValue = null;
        java.lang.String redpacketSysUserAvatar = null;
        com.net.mianliao.modules.redpacket.detail.RedpacketDetailViewModel redpacketDetailViewModel = mRedpacketDetailViewModel;
        com.solnedex.mvvm.TitleViewModel redpacketDetailViewModelTitleViewModel = null;
        java.lang.String redpacketSysUserUsername = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> redpacketDetailViewModelTitleViewModelOnClickListener = null;

        // 0xa combines the redpacket bit (0x2) and full refresh (0x8); with a null Redpacket all
        // three strings stay null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (redpacket != null) {
                    // read redpacket.title
                    redpacketTitle = redpacket.getTitle();
                    // read redpacket.sysUserAvatar
                    redpacketSysUserAvatar = redpacket.getSysUserAvatar();
                    // read redpacket.sysUserUsername
                    redpacketSysUserUsername = redpacket.getSysUserUsername();
                }
        }
        // 0xd combines view model (0x4), listener change (0x1) and full refresh (0x8). For
        // example, a listener update alone gives 0x1 and reaches only titleBack.
        if ((dirtyFlags & 0xdL) != 0) {

                if (redpacketDetailViewModel != null) {
                    // read redpacketDetailViewModel.titleViewModel
                    redpacketDetailViewModelTitleViewModel = redpacketDetailViewModel.getTitleViewModel();
                }


                if (redpacketDetailViewModelTitleViewModel != null) {
                    // read redpacketDetailViewModel.titleViewModel.onClickListener
                    redpacketDetailViewModelTitleViewModelOnClickListener = redpacketDetailViewModelTitleViewModel.getOnClickListener();
                }
                // Registering even a null LiveData releases the observer on the previous one in
                // slot 0 when the view model or its title view model changes.
                updateLiveDataRegistration(0, redpacketDetailViewModelTitleViewModelOnClickListener);


                if (redpacketDetailViewModelTitleViewModelOnClickListener != null) {
                    // read redpacketDetailViewModel.titleViewModel.onClickListener.getValue()
                    redpacketDetailViewModelTitleViewModelOnClickListenerGetValue = redpacketDetailViewModelTitleViewModelOnClickListener.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The avatar string is handed to HLBindHelperKt.imagedp5 with mboundView3, and the
            // username and title are set as plain text.
            HLBindHelperKt.imagedp5(this.mboundView3, redpacketSysUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, redpacketSysUserUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, redpacketTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.titleBack.setOnClickListener(redpacketDetailViewModelTitleViewModelOnClickListenerGetValue);
        }
    }
}
