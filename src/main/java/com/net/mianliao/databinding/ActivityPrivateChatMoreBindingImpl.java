/*
 * Binds the private-chat settings screen. Two checkboxes stay in two-way sync with the view
 * model's mute and top LiveData, and the screen shows the user's avatar, name, id, sex icon and
 * district text. The title view model's click listener goes to the title include and to five text
 * rows. Setters and change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock, re-reads only the sources
 * whose bits are set, and pushes the values to the views. Local field slots 0–4 (isTop, mute,
 * province, user, title click listener) match flag bits 0x1–0x10, and checkbox edits flow back
 * into the view model through the inverse listeners.
 */
package com.net.mianliao.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.solnedex.databinding.DatabindingExtKt;
import com.solnedex.mvvm.TitleViewModel;
import com.net.mianliao.R;
import com.net.mianliao.base.HLBindHelperKt;
import com.net.mianliao.dao.UserInfo;
import com.net.mianliao.modules.c2c.more.PrivateChatMoreViewModel;

public class ActivityPrivateChatMoreBindingImpl extends ActivityPrivateChatMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 14 slots, the same count as the bindings array mapped in the
        // constructor; slot 13 holds the item_title_text include placed under root index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_text"},
            new int[] {13},
            new int[] {R.layout.item_title_text});
        // No views are bound by id alone, so every bound view gets its slot from the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ItemTitleTextBinding mboundView0;
    // listeners
    @Nullable
    private InverseBindingListener cbMuteandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mute.getValue()
            boolean cbMuteandroidChecked = cbMute.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PrivateChatMoreViewModel viewModel = mPrivateChatMoreViewModel;
            // viewModel.mute
            MediatorLiveData<java.lang.Boolean> viewModelMute = null;
            // viewModel.mute != null
            boolean viewModelMuteJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMute = viewModel.getMute();

                viewModelMuteJavaLangObjectNull = (viewModelMute) != (null);
                if (viewModelMuteJavaLangObjectNull) {

                    // Setting the LiveData calls back into onFieldChange slot 1 (flag 0x2), so the
                    // next pass calls setChecked with the value the box already shows.
                    viewModelMute.setValue(((boolean) (cbMuteandroidChecked)));
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener cbTopandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isTop().getValue()
            boolean cbTopandroidChecked = cbTop.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isTop()
            MutableLiveData<java.lang.Boolean> viewModelIsTop = null;
            // viewModel
            PrivateChatMoreViewModel viewModel = mPrivateChatMoreViewModel;
            // viewModel.isTop() != null
            boolean viewModelIsTopJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsTop = viewModel.isTop();

                viewModelIsTopJavaLangObjectNull = (viewModelIsTop) != (null);
                if (viewModelIsTopJavaLangObjectNull) {

                    viewModelIsTop.setValue(((boolean) (cbTopandroidChecked)));
                }
            }
        }
    };

    public ActivityPrivateChatMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 14 objects indexed by layout tag; index
        // 13 is the included title binding, not a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPrivateChatMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (0–4) later handled in onFieldChange; indices 6–12
        // become the named views declared by the superclass.
        super(bindingComponent, root, 5
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            );
        // Clears the binding tags used to locate each view during mapping, leaving the tags free.
        this.cbMute.setTag(null);
        this.cbTop.setTag(null);
        this.mboundView0 = (ItemTitleTextBinding) bindings[13];
        // Registers the include as a child so that it is rebound as part of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvChatBackground.setTag(null);
        this.tvClearHistory.setTag(null);
        this.tvComplaint.setTag(null);
        this.tvDeleteFriend.setTag(null);
        this.tvHistorySearch.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views stay empty until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x100. Every mask tested in executeBindings
                // contains 0x100, so all branches run, and this bit alone attaches the checkbox
                // listeners.
                mDirtyFlags = 0x100L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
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
        // Returns false for any id other than 107 or 141, telling the caller that this layout has
        // no such variable.
        boolean variableSet = true;
        // 107: privateChatMoreViewModel
        if (107 == variableId) {
            setPrivateChatMoreViewModel((PrivateChatMoreViewModel) variable);
        }
        // 141: user
        else if (141 == variableId) {
            setUser((UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivateChatMoreViewModel(@Nullable PrivateChatMoreViewModel PrivateChatMoreViewModel) {
        // The view model itself is not observed. Bit 0x20 is part of the 0x121, 0x122, 0x124,
        // 0x130 and 0x120 masks, so every LiveData read from it is fetched and registered again.
        this.mPrivateChatMoreViewModel = PrivateChatMoreViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable UserInfo User) {
        // Observes the UserInfo's property changes in slot 3 (handled by onChangeUser), replacing
        // whatever object was registered there before.
        updateRegistration(3, User);
        this.mUser = User;
        synchronized(this) {
            // 0x8 is part of the 0x148, 0x108 and 0x188 masks, so the name, avatar/id and sex
            // views all refresh.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the include as well, so its LiveData observers are tied to the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePrivateChatMoreViewModelIsTop((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePrivateChatMoreViewModelMute((MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePrivateChatMoreViewModelProvince((MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUser((UserInfo) object, fieldId);
            case 4 :
                return onChangePrivateChatMoreViewModelTitleViewModelOnClickListener((MutableLiveData<View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrivateChatMoreViewModelIsTop(MutableLiveData<java.lang.Boolean> PrivateChatMoreViewModelIsTop, int fieldId) {
        // For a LiveData slot, fieldId 0 means its value changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivateChatMoreViewModelMute(MediatorLiveData<java.lang.Boolean> PrivateChatMoreViewModelMute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivateChatMoreViewModelProvince(MediatorLiveData<java.lang.String> PrivateChatMoreViewModelProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole user object changed (bit 0x8). Property ids narrow the refresh: a
     * username change (144) sets only 0x40, so the next pass reruns just the 0x148 name branch and
     * does not reload the avatar. A sex change (131) sets 0x80 for the 0x188 icon branch.
     */
    private boolean onChangeUser(UserInfo User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 144: username
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // 131: sex
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivateChatMoreViewModelTitleViewModelOnClickListener(MutableLiveData<View.OnClickListener> PrivateChatMoreViewModelTitleViewModelOnClickListener, int fieldId) {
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
        // Taking and clearing the flags under the lock means that a change arriving during binding
        // sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        PrivateChatMoreViewModel viewModel = this.mPrivateChatMoreViewModel;
        UserInfo user = this.mUser;
        boolean viewModelIsTopGetValue = false;
        boolean viewModelMuteGetValue = false;
        java.lang.String districtViewModelProvince = null;
        TitleViewModel viewModelTitleViewModel = null;
        View.OnClickListener viewModelTitleViewModelOnClickListenerGetValue = null;
        java.lang.String userUsername = null;
        java.lang.String prefixIdUserId = null;
        java.lang.String userAvatar = null;
        Drawable userSexDrawable = null;
        boolean userSexNot3 = false;

        // 0x137 is the union of the view-model-side bits 0x1, 0x2, 0x4, 0x10, 0x20 and 0x100.
        if ((dirtyFlags & 0x137L) != 0) {

            if ((dirtyFlags & 0x121L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelIsTop = null;
                    if (viewModel != null) {
                        // read viewModel.isTop()
                        viewModelIsTop = viewModel.isTop();
                    }
                    // Registering null unregisters slot 0, so a missing view model leaves nothing
                    // observed there.
                    updateLiveDataRegistration(0, viewModelIsTop);
                    // safeUnbox turns a null Boolean into false, so the box is unchecked when the
                    // view model or its value is missing.
                    viewModelIsTopGetValue = ViewDataBinding.safeUnbox(viewModelIsTop != null ? viewModelIsTop.getValue() : null);
            }
            if ((dirtyFlags & 0x122L) != 0) {
                    MediatorLiveData<java.lang.Boolean> viewModelMute = null;
                    if (viewModel != null) {
                        // read viewModel.mute
                        viewModelMute = viewModel.getMute();
                    }
                    updateLiveDataRegistration(1, viewModelMute);
                    viewModelMuteGetValue = ViewDataBinding.safeUnbox(viewModelMute != null ? viewModelMute.getValue() : null);
            }
            if ((dirtyFlags & 0x124L) != 0) {
                    MediatorLiveData<java.lang.String> viewModelProvince = null;
                    if (viewModel != null) {
                        // read viewModel.province
                        viewModelProvince = viewModel.getProvince();
                    }
                    updateLiveDataRegistration(2, viewModelProvince);
                    java.lang.String viewModelProvinceGetValue = viewModelProvince != null ? viewModelProvince.getValue() : null;
                    // read @string/district + " " + province
                    districtViewModelProvince = mboundView5.getResources().getString(R.string.district) + " " + viewModelProvinceGetValue;
            }
            // Only the onClickListener LiveData (slot 4) is observed; the TitleViewModel reference
            // is re-read only when 0x20 or 0x100 is set.
            if ((dirtyFlags & 0x130L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.getTitleViewModel();
                    }
                    MutableLiveData<View.OnClickListener> viewModelTitleViewModelOnClickListener = null;
                    if (viewModelTitleViewModel != null) {
                        // read viewModel.titleViewModel.onClickListener
                        viewModelTitleViewModelOnClickListener = viewModelTitleViewModel.getOnClickListener();
                    }
                    updateLiveDataRegistration(4, viewModelTitleViewModelOnClickListener);
                    if (viewModelTitleViewModelOnClickListener != null) {
                        viewModelTitleViewModelOnClickListenerGetValue = viewModelTitleViewModelOnClickListener.getValue();
                    }
            }
        }
        // 0x1c8 is the union of the user-side bits 0x8, 0x40, 0x80 and 0x100.
        if ((dirtyFlags & 0x1c8L) != 0) {

            if ((dirtyFlags & 0x148L) != 0) {
                    if (user != null) {
                        // read user.username
                        userUsername = user.getUsername();
                    }
            }
            // userId stays 0 when user is null, so the id text becomes the prefix string followed
            // by 0.
            if ((dirtyFlags & 0x108L) != 0) {
                    int userId = 0;
                    if (user != null) {
                        // read user.avatar
                        userAvatar = user.getAvatar();
                        // read user.id
                        userId = user.getId();
                    }
                    // read @string/prefix_id + id
                    prefixIdUserId = mboundView4.getResources().getString(R.string.prefix_id) + userId;
            }
            // Sex 2 selects icon_grxx_nv and any other value selects icon_grxx_nan. Sex 3 hides
            // the icon; a null user reads as 0, which shows the nan icon.
            if ((dirtyFlags & 0x188L) != 0) {
                    int userSex = 0;
                    if (user != null) {
                        // read user.sex
                        userSex = user.getSex();
                    }

                    // read user.sex == 2
                    boolean userSex2 = (userSex) == (2);
                    // read user.sex != 3
                    userSexNot3 = (userSex) != (3);
                // Records in the local copy of the flags which side of sex == 2 was taken: 0x400
                // for true, 0x200 for false.
                if((dirtyFlags & 0x188L) != 0) {
                    if(userSex2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read user.sex == 2 ? @drawable/icon_grxx_nv : @drawable/icon_grxx_nan
                    userSexDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), userSex2 ? R.drawable.icon_grxx_nv : R.drawable.icon_grxx_nan);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x122L) != 0) {

            // Checked state is pushed only when mute, the view model or the invalidate-all bit
            // changed.
            CompoundButtonBindingAdapter.setChecked(this.cbMute, viewModelMuteGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listeners are attached only on a full rebind; because they read the view model
            // field when they fire, a view model change needs no re-attachment.
            CompoundButtonBindingAdapter.setListeners(this.cbMute, (CompoundButton.OnCheckedChangeListener) null, cbMuteandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbTop, (CompoundButton.OnCheckedChangeListener) null, cbTopandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbTop, viewModelIsTopGetValue);
        }
        // The include receives the TitleViewModel only when the view model or invalidate-all bit
        // changed, not on listener-only changes.
        if ((dirtyFlags & 0x120L) != 0) {

            this.mboundView0.setTitleViewModel(viewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // Loads the avatar URL or path into mboundView1 through the shared imagedp5 helper.
            HLBindHelperKt.imagedp5(this.mboundView1, userAvatar);
            TextViewBindingAdapter.setText(this.mboundView4, prefixIdUserId);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, userUsername);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, userSexDrawable);
            DatabindingExtKt.visibleOrNot(this.mboundView3, userSexNot3);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, districtViewModelProvince);
        }
        // All five rows share one listener value; a null value clears their click handlers.
        if ((dirtyFlags & 0x130L) != 0) {

            this.tvChatBackground.setOnClickListener(viewModelTitleViewModelOnClickListenerGetValue);
            this.tvClearHistory.setOnClickListener(viewModelTitleViewModelOnClickListenerGetValue);
            this.tvComplaint.setOnClickListener(viewModelTitleViewModelOnClickListenerGetValue);
            this.tvDeleteFriend.setOnClickListener(viewModelTitleViewModelOnClickListenerGetValue);
            this.tvHistorySearch.setOnClickListener(viewModelTitleViewModelOnClickListenerGetValue);
        }
        // Runs the include's pending bindings in the same pass, after this layout's own views.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTop()
        flag 1 (0x2L): viewModel.mute
        flag 2 (0x4L): viewModel.province
        flag 3 (0x8L): user
        flag 4 (0x10L): viewModel.titleViewModel.onClickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): user.username
        flag 7 (0x80L): user.sex
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): user.sex == 2 is false
        flag 10 (0x400L): user.sex == 2 is true
    flag mapping end*/
}
