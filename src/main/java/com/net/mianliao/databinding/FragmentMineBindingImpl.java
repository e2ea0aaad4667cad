/*
 * Binds fragment_mine to a MineViewModel. The avatar, id text, name and sex icon come from the
 * model's user-info LiveData and the UserInfo value inside it. The language radio buttons are
 * checked from the language LiveData, and one click listener from the title view model goes on
 * nine views. Setters and change callbacks only OR bits into mDirtyFlags under the object's lock
 * and request a rebind. executeBindings later takes and clears those bits, rereads only the model
 * parts its masks select, re-registers its observers, and updates only the views whose bits were
 * set.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by resource id rather than by binding tag: the title bar lands in
        // slot 17 and the radio group in slot 18 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.R.id.title, 17);
        sViewsWithIds.put(R.id.radio_group, 18);
    }
    /**
     * These are views the layout binds but the public base type does not expose: the root and the
     * avatar, name, sex and id views that executeBindings fills.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView avatarImage;
    @NonNull
    private final android.widget.TextView usernameText;
    @NonNull
    private final android.widget.ImageView sexImage;
    @NonNull
    private final android.widget.TextView idTextView;

    /**
     * Maps the inflated tree into a 19-slot array, indices 0 to 18, which the private constructor
     * picks apart by index.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots, 0 to 3, match the localFieldId cases in onFieldChange: the UserInfo
        // value, the user-info LiveData, the language LiveData and the listener LiveData.
        super(bindingComponent, root, 4
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing each view's tag removes the marker the binding library used to find it.
        this.cbEn.setTag(null);
        this.cbMy.setTag(null);
        this.cbZh.setTag(null);
        this.llPersonalInfo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[5];
        this.avatarImage.setTag(null);
        this.usernameText = (android.widget.TextView) bindings[6];
        this.usernameText.setTag(null);
        this.sexImage = (android.widget.ImageView) bindings[7];
        this.sexImage.setTag(null);
        this.idTextView = (android.widget.TextView) bindings[8];
        this.idTextView.setTag(null);
        this.tvBankcard.setTag(null);
        this.tvGroupPost.setTag(null);
        this.tvHelp.setTag(null);
        this.tvMyCollect.setTag(null);
        this.tvPromotionCode.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvSetting.setTag(null);
        this.tvWallet.setTag(null);
        // setRootTag lets the library find this binding from the root view later. invalidateAll
        // then forces the first full pass; without it the views would stay empty until some value
        // changed.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this one bit refreshes
                // every view.
                mDirtyFlags = 0x80L;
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
        // 77: id of the mineViewModel variable
        if (77 == variableId) {
            setMineViewModel((com.net.mianliao.modules.main.mine.MineViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineViewModel(@Nullable com.net.mianliao.modules.main.mine.MineViewModel mineViewModel) {
        this.mMineViewModel = mineViewModel;
        synchronized(this) {
            // Bit 0x10 is also in every mask, so replacing the model rereads the user info, the
            // language and the listener on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Returning true tells the library the
        // change made something dirty, so it schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMineViewModelUserInfoGetValue((com.net.mianliao.dao.UserInfo) object, fieldId);
            case 1 :
                return onChangeMineViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.net.mianliao.dao.UserInfo>) object, fieldId);
            case 2 :
                return onChangeMineViewModelLanguage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeMineViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineViewModelUserInfoGetValue(com.net.mianliao.dao.UserInfo mineViewModelUserInfoGetValue, int fieldId) {
        // fieldId 0 means the whole object changed. The ids 144 and 131 are single properties with
        // their own bits, so executeBindings can refresh only the dependent view. Any other id
        // changes nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
    private boolean onChangeMineViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.net.mianliao.dao.UserInfo> mineViewModelUserInfo, int fieldId) {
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
    private boolean onChangeMineViewModelLanguage(androidx.lifecycle.MutableLiveData<java.lang.Integer> mineViewModelLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> mineViewModelTitleViewModelOnClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a change reported during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.net.mianliao.dao.UserInfo> mineViewModelUserInfo = null;
        com.net.mianliao.modules.main.mine.MineViewModel mineViewModel = mMineViewModel;
        java.lang.String userInfoUsername = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mineViewModelLanguage = null;
        java.lang.String idTextViewResourcesGetStringPrefixIdUserInfoGetId = null;
        java.lang.String userInfoAvatar = null;
        android.graphics.drawable.Drawable sexDrawable = null;
        boolean sexIsFemale = false;
        boolean sexVisible = false;
        boolean languageIsZero = false;
        boolean languageIsOne = false;
        boolean languageIsTwo = false;
        android.view.View.OnClickListener titleOnClickListener = null;
        int userInfoSex = 0;
        int language = 0;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> titleViewModelOnClickListener = null;
        java.lang.Integer mineViewModelLanguageGetValue = null;
        int userInfoId = 0;
        com.solnedex.mvvm.TitleViewModel mineViewModelTitleViewModel = null;
        com.net.mianliao.dao.UserInfo mineViewModelUserInfoGetValue = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xf3 covers every bit that can affect a user-info view: 0x1, 0x2, 0x10, 0x20, 0x40
            // and 0x80. The language bit 0x4 and the listener bit 0x8 are excluded, so changes to
            // them do not reread the user info.
            if ((dirtyFlags & 0xf3L) != 0) {

                    if (mineViewModel != null) {
                        mineViewModelUserInfo = mineViewModel.getUserInfo();
                    }
                    // Re-registering slot 1 on each pass moves the observer to the current
                    // LiveData, or drops it when the model is null. LiveData updates reach the
                    // binding only while a lifecycle owner is set on it.
                    updateLiveDataRegistration(1, mineViewModelUserInfo);


                    if (mineViewModelUserInfo != null) {
                        mineViewModelUserInfoGetValue = mineViewModelUserInfo.getValue();
                    }
                    // Slot 0 observes the UserInfo value itself, so its property notices arrive in
                    // onFieldChange as localFieldId 0.
                    updateRegistration(0, mineViewModelUserInfoGetValue);
                // 0x93 leaves out 0x20 and 0x40, so a notice for property 144 or 131 alone neither
                // reloads the avatar nor rebuilds the id text.
                if ((dirtyFlags & 0x93L) != 0) {

                        // With no UserInfo, userInfoId stays 0, so the id text still shows the
                        // prefix followed by 0.
                        if (mineViewModelUserInfoGetValue != null) {
                            userInfoAvatar = mineViewModelUserInfoGetValue.getAvatar();
                            userInfoId = mineViewModelUserInfoGetValue.getId();
                        }


                            // @string/prefix_id followed by the user id
                            idTextViewResourcesGetStringPrefixIdUserInfoGetId = idTextView.getResources().getString(R.string.prefix_id) + userInfoId;
                    }
                // 0xd3 includes 0x40 but not 0x20, so property 131 refreshes the sex icon while
                // property 144 does not.
                if ((dirtyFlags & 0xd3L) != 0) {

                        if (mineViewModelUserInfoGetValue != null) {
                            userInfoSex = mineViewModelUserInfoGetValue.getSex();
                        }


                            // Example: sex 2 picks icon_grxx_nv. Sex 0 (also the value when no
                            // UserInfo is loaded), 1 or 3 picks icon_grxx_nan, and only 3 hides
                            // the icon.
                            sexIsFemale = (userInfoSex) == (2);
                            // the sex icon is hidden when sex is 3
                            sexVisible = (userInfoSex) != (3);
                        if((dirtyFlags & 0xd3L) != 0) {
                            if(sexIsFemale) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                            sexDrawable = sexIsFemale ? AppCompatResources.getDrawable(sexImage.getContext(), R.drawable.icon_grxx_nv) : AppCompatResources.getDrawable(sexImage.getContext(), R.drawable.icon_grxx_nan);
                    }
                // 0xb3 includes 0x20 but not 0x40. Example: a property-144 notice leaves
                // dirtyFlags at 0x20, which passes 0xf3 and 0xb3 but fails 0x93 and 0xd3, so only
                // the name text is rewritten.
                if ((dirtyFlags & 0xb3L) != 0) {

                        if (mineViewModelUserInfoGetValue != null) {
                            userInfoUsername = mineViewModelUserInfoGetValue.getUsername();
                        }
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (mineViewModel != null) {
                        mineViewModelLanguage = mineViewModel.getLanguage();
                    }
                    updateLiveDataRegistration(2, mineViewModelLanguage);


                    if (mineViewModelLanguage != null) {
                        mineViewModelLanguageGetValue = mineViewModelLanguage.getValue();
                    }


                    // safeUnbox turns a null Integer into 0, so a missing language value checks
                    // cbZh. A value other than 0, 1 or 2 leaves all three buttons unchecked.
                    language = ViewDataBinding.safeUnbox(mineViewModelLanguageGetValue);


                    languageIsTwo = (language) == (2);


                    languageIsZero = (language) == (0);


                    languageIsOne = (language) == (1);
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (mineViewModel != null) {
                        mineViewModelTitleViewModel = mineViewModel.getTitleViewModel();
                    }


                    if (mineViewModelTitleViewModel != null) {
                        titleViewModelOnClickListener = mineViewModelTitleViewModel.getOnClickListener();
                    }
                    // Slot 3 watches the listener LiveData, so posting a new listener reruns only
                    // this block and the listener assignments below.
                    updateLiveDataRegistration(3, titleViewModelOnClickListener);


                    if (titleViewModelOnClickListener != null) {
                        titleOnClickListener = titleViewModelOnClickListener.getValue();
                    }
            }
        }
        // 0 checks cbZh, 1 checks cbEn and 2 checks cbMy. Each button is written on every pass, so
        // the one checked before gets cleared.
        if ((dirtyFlags & 0x94L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbEn, languageIsOne);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMy, languageIsTwo);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbZh, languageIsZero);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // All nine views share one listener, which must tell them apart by the clicked view. A
            // missing title view model yields a null listener here.
            this.llPersonalInfo.setOnClickListener(titleOnClickListener);
            this.tvBankcard.setOnClickListener(titleOnClickListener);
            this.tvGroupPost.setOnClickListener(titleOnClickListener);
            this.tvHelp.setOnClickListener(titleOnClickListener);
            this.tvMyCollect.setOnClickListener(titleOnClickListener);
            this.tvPromotionCode.setOnClickListener(titleOnClickListener);
            this.tvRecharge.setOnClickListener(titleOnClickListener);
            this.tvSetting.setOnClickListener(titleOnClickListener);
            this.tvWallet.setOnClickListener(titleOnClickListener);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            // The avatar and id text share mask 0x93, so they are always written together, with
            // null and the 0 id when no UserInfo is loaded.
            com.net.mianliao.base.HLBindHelperKt.imagedp5(this.avatarImage, userInfoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTextView, idTextViewResourcesGetStringPrefixIdUserInfoGetId);
        }
        if ((dirtyFlags & 0xb3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, userInfoUsername);
        }
        if ((dirtyFlags & 0xd3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sexImage, sexDrawable);
            com.solnedex.databinding.DatabindingExtKt.visibleOrNot(this.sexImage, sexVisible);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x80
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineViewModel.userInfo.getValue()
        flag 1 (0x2L): mineViewModel.userInfo
        flag 2 (0x4L): mineViewModel.language
        flag 3 (0x8L): mineViewModel.titleViewModel.onClickListener
        flag 4 (0x10L): mineViewModel
        flag 5 (0x20L): userInfo field 144
        flag 6 (0x40L): userInfo field 131
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): sex != 2
        flag 9 (0x200L): sex == 2
    flag mapping end*/
}
