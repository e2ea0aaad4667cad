/*
 * Binds the personal info screen's views to a PersonalInfoViewModel and keeps them current. The
 * constructor maps the inflated layout into views plus an included title binding, then
 * invalidateAll sets the 0x200 bit and schedules a pass. Setting the view model, or a change in
 * any observed LiveData or user object, sets a bit in mDirtyFlags through onFieldChange.
 * executeBindings takes and clears those bits under the lock, rereads only the values whose masks
 * match, and moves observers onto whatever LiveData is current. It then writes the affected views
 * and runs the included title binding last, with all flag access synchronized on this binding.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding  {

    /**
     * Describes the one included layout: item_title_text sits inside the root view (index 0), and
     * its binding fills slot 13 of the 17-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0
            , new String[] {"item_title_text"}
            , new int[] {13}
            , new int[] {com.net.mianliao.R.layout.item_title_text});
        // Views that are found by id rather than by binding tag take slots 14 to 16, after the
        // tagged views in slots 0 to 12 and the include in slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.net.mianliao.R.id.iv_arrow, 14);
        sViewsWithIds.put(com.net.mianliao.R.id.iv_arrow_sex, 15);
        sViewsWithIds.put(com.net.mianliao.R.id.iv_arrow_2vcode, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no public field and are written only here: 12 gets the intro, 4 the
     * username, 5 the user id, 7 the sex icon and 9 the province.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root once and fills a 17-slot array from the binding tags, the include
     * table and the id table, and the private constructor then casts each slot to its field.
     */
    public ActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching the localFieldId cases 0 to 4 in
        // onFieldChange; each slot index must match the layout's numbering or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Tags are reset to null because the binding tags were needed only by mapBindings to
        // locate these views.
        this.ivAvatar.setTag(null);
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.layoutTitle);
        this.llArea.setTag(null);
        this.llSignature.setTag(null);
        this.llUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rl2vcode.setTag(null);
        this.rlAvatar.setTag(null);
        this.rlSex.setTag(null);
        // Stores this binding on the root view so a later bind call on that root can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single 0x200 bit, which every read and
        // write mask below includes, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Earlier bits are overwritten rather than OR-ed, because 0x200 alone already
                // selects every binding.
                mDirtyFlags = 0x200L;
        }
        // The included title binding is invalidated as well, so its views are refreshed on the
        // same pass through executeBindingsOn.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when bits remain here or when the included title binding has pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the variable id for personalInfoViewModel; any other id returns false and the
        // value is ignored.
        if (104 == variableId) {
            setPersonalInfoViewModel((com.net.mianliao.modules.personal.PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalInfoViewModel(@Nullable com.net.mianliao.modules.personal.PersonalInfoViewModel PersonalInfoViewModel) {
        this.mPersonalInfoViewModel = PersonalInfoViewModel;
        synchronized(this) {
            // 0x20 marks the view model itself as changed, and every write mask includes it, so a
            // new or null view model refreshes all views.
            mDirtyFlags |= 0x20L;
        }
        // Listeners of this binding are told that variable 104 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding observes LiveData too, so it receives the same lifecycle
        // owner.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 1 is the userInfo LiveData, 2 its current
        // UserInfo, 3 the title click listener LiveData, 4 province, and 0 the title binding.
        // Returning true marks a rebind as needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.net.mianliao.databinding.ItemTitleTextBinding) object, fieldId);
            case 1 :
                return onChangePersonalInfoViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.net.mianliao.dao.UserInfo>) object, fieldId);
            case 2 :
                return onChangePersonalInfoViewModelUserInfoGetValue((com.net.mianliao.dao.UserInfo) object, fieldId);
            case 3 :
                return onChangePersonalInfoViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 4 :
                return onChangePersonalInfoViewModelProvince((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.net.mianliao.databinding.ItemTitleTextBinding LayoutTitle, int fieldId) {
        // Bit 0x1 records a change reported by the included title binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalInfoViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.net.mianliao.dao.UserInfo> PersonalInfoViewModelUserInfo, int fieldId) {
        // fieldId 0 means a new UserInfo was posted and sets 0x2, while 131 sets 0x40, the extra
        // bit in the sex mask 0x266.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalInfoViewModelUserInfoGetValue(com.net.mianliao.dao.UserInfo PersonalInfoViewModelUserInfoGetValue, int fieldId) {
        // Each property change on the current UserInfo maps to one bit: 0 (the whole object) sets
        // 0x4, 144 sets 0x80 for the username mask 0x2a6, 131 sets 0x40 for the sex mask 0x266,
        // and 69 sets 0x100 for the intro mask 0x326. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalInfoViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> PersonalInfoViewModelTitleViewModelOnClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalInfoViewModelProvince(androidx.lifecycle.MediatorLiveData<java.lang.String> PersonalInfoViewModelProvince, int fieldId) {
        // A new province value sets 0x10, which only the province mask 0x230 reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personalInfoViewModelUserInfoGetValueIntro = null;
        java.lang.String personalInfoViewModelUserInfoGetValueUsername = null;
        com.net.mianliao.modules.personal.PersonalInfoViewModel personalInfoViewModel = mPersonalInfoViewModel;
        int personalInfoViewModelUserInfoGetValueId = 0;
        com.net.mianliao.dao.UserInfo personalInfoViewModelUserInfoGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> personalInfoViewModelProvince = null;
        android.graphics.drawable.Drawable mboundView7AndroidDrawableIconGrxxNvMboundView7AndroidDrawableIconGrxxNan = null;
        com.solnedex.mvvm.TitleViewModel personalInfoViewModelTitleViewModel = null;
        androidx.lifecycle.MutableLiveData<com.net.mianliao.dao.UserInfo> personalInfoViewModelUserInfo = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> personalInfoViewModelTitleViewModelOnClickListener = null;
        android.view.View.OnClickListener personalInfoViewModelTitleViewModelOnClickListenerGetValue = null;
        java.lang.String personalInfoViewModelProvinceGetValue = null;
        java.lang.String personalInfoViewModelUserInfoGetValueAvatar = null;
        boolean personalInfoViewModelUserInfoGetValueSexInt3Boolean = false;

        // 0x3fe covers every bit that needs a read, so a lone 0x1 from the title binding skips all
        // reads.
        if ((dirtyFlags & 0x3feL) != 0) {


            // 0x3e6 is the union of the four UserInfo-based masks, so userInfo is read once for
            // any of them. Example: only the username changed, so flags are 0x80; 0x80 & 0x3e6 is
            // nonzero and the user is reread, but of the masks below only 0x2a6 matches, so only
            // mboundView4 is rewritten.
            if ((dirtyFlags & 0x3e6L) != 0) {

                    if (personalInfoViewModel != null) {
                        // read personalInfoViewModel.userInfo
                        personalInfoViewModelUserInfo = personalInfoViewModel.getUserInfo();
                    }
                    // Registering again on each pass moves the observer to the view model's
                    // current LiveData, and a null here drops the old observation.
                    updateLiveDataRegistration(1, personalInfoViewModelUserInfo);


                    if (personalInfoViewModelUserInfo != null) {
                        // read personalInfoViewModel.userInfo.getValue()
                        personalInfoViewModelUserInfoGetValue = personalInfoViewModelUserInfo.getValue();
                    }
                    // The UserInfo itself is observed in slot 2, so property changes on it reach
                    // onChangePersonalInfoViewModelUserInfoGetValue.
                    updateRegistration(2, personalInfoViewModelUserInfoGetValue);


                if ((dirtyFlags & 0x226L) != 0) {

                    if (personalInfoViewModelUserInfoGetValue != null) {
                            personalInfoViewModelUserInfoGetValueId = personalInfoViewModelUserInfoGetValue.getId();
                            personalInfoViewModelUserInfoGetValueAvatar = personalInfoViewModelUserInfoGetValue.getAvatar();
                    }
                }
                if ((dirtyFlags & 0x266L) != 0) {

                        // With no user, sex stays 0: 3 != 0 passes true to visibleOrNot, and 2 !=
                        // 0 picks icon_grxx_nan. Only sex 2 picks icon_grxx_nv.
                        int personalInfoViewModelUserInfoGetValueSex = 0;
                        if (personalInfoViewModelUserInfoGetValue != null) {
                            personalInfoViewModelUserInfoGetValueSex = personalInfoViewModelUserInfoGetValue.getSex();
                        }
                        // the sex icon is hidden for sex value 3
                        personalInfoViewModelUserInfoGetValueSexInt3Boolean = (3) != (personalInfoViewModelUserInfoGetValueSex);
                        boolean personalInfoViewModelUserInfoGetValueSexInt2Boolean = (2) == (personalInfoViewModelUserInfoGetValueSex);
                        if(personalInfoViewModelUserInfoGetValueSexInt2Boolean) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }


                        // The drawable is loaded with the image view's own context, so theme
                        // attributes resolve against that view.
                        mboundView7AndroidDrawableIconGrxxNvMboundView7AndroidDrawableIconGrxxNan = AppCompatResources.getDrawable(this.mboundView7.getContext(),
                                personalInfoViewModelUserInfoGetValueSexInt2Boolean ? com.net.mianliao.R.drawable.icon_grxx_nv : com.net.mianliao.R.drawable.icon_grxx_nan);
                }


                if ((dirtyFlags & 0x326L) != 0) {

                    if (personalInfoViewModelUserInfoGetValue != null) {
                        personalInfoViewModelUserInfoGetValueIntro = personalInfoViewModelUserInfoGetValue.getIntro();
                    }
                }
                if ((dirtyFlags & 0x2a6L) != 0) {

                    if (personalInfoViewModelUserInfoGetValue != null) {
                        personalInfoViewModelUserInfoGetValueUsername = personalInfoViewModelUserInfoGetValue.getUsername();
                    }
                }
            }


            // Province is read only when 0x10, 0x20 or 0x200 is set, independently of the user
            // branch.
            if ((dirtyFlags & 0x230L) != 0) {

                    if (personalInfoViewModel != null) {
                        // read personalInfoViewModel.province
                        personalInfoViewModelProvince = personalInfoViewModel.getProvince();
                    }
                    updateLiveDataRegistration(4, personalInfoViewModelProvince);


                    if (personalInfoViewModelProvince != null) {
                        // read personalInfoViewModel.province.getValue()
                        personalInfoViewModelProvinceGetValue = personalInfoViewModelProvince.getValue();
                    }
            }
            // The click listener is a LiveData inside titleViewModel; the title view model
            // reference is kept for the 0x220 write even when its listener is null.
            if ((dirtyFlags & 0x228L) != 0) {

                    if (personalInfoViewModel != null) {
                        // read personalInfoViewModel.titleViewModel
                        personalInfoViewModelTitleViewModel = personalInfoViewModel.getTitleViewModel();
                    }


                    if (personalInfoViewModelTitleViewModel != null) {
                        // read personalInfoViewModel.titleViewModel.onClickListener
                        personalInfoViewModelTitleViewModelOnClickListener = personalInfoViewModelTitleViewModel.getOnClickListener();
                    }


                    updateLiveDataRegistration(3, personalInfoViewModelTitleViewModelOnClickListener);


                    if (personalInfoViewModelTitleViewModelOnClickListener != null) {
                        // read personalInfoViewModel.titleViewModel.onClickListener.getValue()
                        personalInfoViewModelTitleViewModelOnClickListenerGetValue = personalInfoViewModelTitleViewModelOnClickListener.getValue();
                    }
            }
        }
        // Writes use the same masks as the reads, so each view is touched only when one of its
        // inputs changed; values left at their defaults (null, 0, false) are written when the view
        // model or user is null.
        if ((dirtyFlags & 0x226L) != 0) {

            com.net.mianliao.base.HLBindHelperKt.imagedp5(this.ivAvatar, personalInfoViewModelUserInfoGetValueAvatar);
            // The user id is passed as an int and is 0 when no user is loaded.
            com.net.mianliao.base.HLBindHelperKt.text(this.mboundView5, personalInfoViewModelUserInfoGetValueId);
        }
        // Only the view model or a full invalidation can change the title view model, so the
        // listener bit 0x8 is not part of this mask.
        if ((dirtyFlags & 0x220L) != 0) {

            this.layoutTitle.setTitleViewModel(personalInfoViewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            // All six rows share one listener value, so a null value clears clicks on every row
            // together.
            this.llArea.setOnClickListener(personalInfoViewModelTitleViewModelOnClickListenerGetValue);
            this.llSignature.setOnClickListener(personalInfoViewModelTitleViewModelOnClickListenerGetValue);
            this.llUsername.setOnClickListener(personalInfoViewModelTitleViewModelOnClickListenerGetValue);
            this.rl2vcode.setOnClickListener(personalInfoViewModelTitleViewModelOnClickListenerGetValue);
            this.rlAvatar.setOnClickListener(personalInfoViewModelTitleViewModelOnClickListenerGetValue);
            this.rlSex.setOnClickListener(personalInfoViewModelTitleViewModelOnClickListenerGetValue);
        }
        if ((dirtyFlags & 0x326L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, personalInfoViewModelUserInfoGetValueIntro);
        }
        if ((dirtyFlags & 0x2a6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, personalInfoViewModelUserInfoGetValueUsername);
        }
        if ((dirtyFlags & 0x266L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mboundView7AndroidDrawableIconGrxxNvMboundView7AndroidDrawableIconGrxxNan);
            com.solnedex.databinding.DatabindingExtKt.visibleOrNot(this.mboundView7, personalInfoViewModelUserInfoGetValueSexInt3Boolean);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, personalInfoViewModelProvinceGetValue);
        }
        // The included title binding runs last, after setTitleViewModel has given it the current
        // title view model.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
