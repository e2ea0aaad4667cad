/*
 * Binds a screen with an included title bar, an avatar image and a username text to a
 * My2vCodeViewModel. Setting the view model, or a change reported by its userInfo LiveData or by
 * the UserInfo it holds, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and re-reads only the paths whose mask they hit. It writes the
 * avatar, the username and the title view model, and it re-attaches the observers on each pass, so
 * replacing the LiveData or its value moves observation to the new object.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.net.mianliao.R;

public class ActivityMy2vcodeBindingImpl extends ActivityMy2vcodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots in all: 0 is the root LinearLayout, 1 and 2 are found by binding tags, 3
        // is the included item_title_text placed under the root, and 4 and 5 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_text"},
            new int[] {3},
            new int[] {R.layout.item_title_text});
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_logo and iv_2vcode are never written in executeBindings, so they are found by
        // resource id into slots 4 and 5 rather than by tag.
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.iv_2vcode, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Username text view from slot 2, written on every pass whose flags hit 0x1f.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Included title bar binding from slot 3; invalidation and the lifecycle owner are forwarded
     * to it, and its own bindings run at the end of executeBindings.
     */
    @NonNull
    private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView0;

    public ActivityMy2vcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-slot array: slots 0 to 2 from tags,
        // slot 3 from the include table, and slots 4 and 5 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMy2vcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the userInfo LiveData and 1 is the
        // UserInfo value inside it.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the binding tag that mapBindings matched on, so the view's tag is free again.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[3];
        // Makes this binding the parent of the included title binding, so rebind requests from the
        // child go through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root with this binding so it can be looked up from the root view later.
        setRootTag(root);
        // Starts the first pass: the flags become 0x10, which passes every mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x10 rather than ORing is enough because that bit already selects every path;
        // the include is then invalidated so its views are refreshed in the same pass.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding still has flags or if the included title binding
        // has work of its own.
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
        // Returns false for any id other than 83, so a caller setting a variable by id can tell
        // that this layout does not declare it.
        boolean variableSet = true;
        // 83: variable id of my2vCodeViewModel
        if (83 == variableId) {
            setMy2vCodeViewModel((com.net.mianliao.modules.personal.code.My2vCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMy2vCodeViewModel(@Nullable com.net.mianliao.modules.personal.code.My2vCodeViewModel My2vCodeViewModel) {
        this.mMy2vCodeViewModel = My2vCodeViewModel;
        synchronized(this) {
            // Sets flag 2 (0x4), which passes the 0x1f and 0x14 masks, so userInfo, avatar,
            // username and title are all re-read.
            mDirtyFlags |= 0x4L;
        }
        // Reports property 83 as changed to observers of this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the userInfo LiveData and field 1 is the UserInfo it held at the last
        // pass, matching the registrations made in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMy2vCodeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.net.mianliao.dao.UserInfo>) object, fieldId);
            case 1 :
                return onChangeMy2vCodeViewModelUserInfoGetValue((com.net.mianliao.dao.UserInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the LiveData emitted; flag 0x1 then makes the next pass fetch the new
     * UserInfo and observe it.
     */
    private boolean onChangeMy2vCodeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.net.mianliao.dao.UserInfo> MyLiveData, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMy2vCodeViewModelUserInfoGetValue(com.net.mianliao.dao.UserInfo My2vCodeViewModelUserInfoGetValue, int fieldId) {
        // A whole-object change (id 0) sets 0x2 and an avatar change (id 144) sets 0x8; any other
        // property id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 144: property id of avatar
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so changes that arrive while views are being
        // written set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local once, so the whole pass works from one view model even if the setter
        // runs meanwhile.
        final com.net.mianliao.modules.personal.code.My2vCodeViewModel my2vCodeViewModel = mMy2vCodeViewModel;
        com.solnedex.mvvm.TitleViewModel myTitleViewModel = null;
        androidx.lifecycle.MutableLiveData<com.net.mianliao.dao.UserInfo> myUserInfo = null;
        com.net.mianliao.dao.UserInfo myUserInfoGetValue = null;
        java.lang.String myUserInfoGetValueAvatar = null;
        java.lang.String myUserInfoGetValueUsername = null;

        // Example: an avatar change leaves 0x8. Since 0x8 & 0x1f is nonzero, userInfo, avatar and
        // username are re-read, and since 0x8 & 0x14 is zero, the title view model is left as it
        // is.
        if ((dirtyFlags & 0x1fL) != 0) {

                        if (my2vCodeViewModel != null) {
                            // read my2vCodeViewModel.userInfo
                            myUserInfo = my2vCodeViewModel.getUserInfo();
                        }
                        // Observes the current LiveData under field 0; passing null when there is
                        // no view model drops the previous observer.
                        updateLiveDataRegistration(0, myUserInfo);


                        if (myUserInfo != null) {
                            // read my2vCodeViewModel.userInfo.getValue()
                            myUserInfoGetValue = myUserInfo.getValue();
                        }
                        // Observes the UserInfo value under field 1, so its property changes reach
                        // onChangeMy2vCodeViewModelUserInfoGetValue.
                        updateRegistration(1, myUserInfoGetValue);

                        // The avatar is read on any dirty flag, including a change to the avatar
                        // property (0x8) alone.
                        if (myUserInfoGetValue != null) {
                            // read my2vCodeViewModel.userInfo.getValue().avatar
                            myUserInfoGetValueAvatar = myUserInfoGetValue.getAvatar();
                        }
                        if (myUserInfoGetValue != null) {
                            // read my2vCodeViewModel.userInfo.getValue().username
                            myUserInfoGetValueUsername = myUserInfoGetValue.getUsername();
                        }
            // Only flags 0x4 (new view model) and 0x10 (invalidate all) pass 0x14, because the
            // title view model itself is not observed here.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (my2vCodeViewModel != null) {
                        // read my2vCodeViewModel.titleViewModel
                        myTitleViewModel = my2vCodeViewModel.getTitleViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // With no view model, LiveData or user, the avatar passed on is null.
            com.net.mianliao.base.HLBindHelperKt.imagedp5(this.ivAvatar, myUserInfoGetValueAvatar);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setTitleViewModel(myTitleViewModel);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // A null username is passed through to setText in the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myUserInfoGetValueUsername);
        }
        // Runs the include's pending work after its title view model has been set, so it binds the
        // new value in this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): my2vCodeViewModel.userInfo
        flag 1 (0x2L): my2vCodeViewModel.userInfo.getValue()
        flag 2 (0x4L): my2vCodeViewModel
        flag 3 (0x8L): my2vCodeViewModel.userInfo.getValue().avatar
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
