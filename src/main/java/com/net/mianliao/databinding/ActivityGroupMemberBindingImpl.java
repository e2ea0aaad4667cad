/*
 * Binds the group-member screen's views to a Relation, a GroupMemberViewModel and a UserInfo.
 * Setters and change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later swaps those bits out under the lock and updates only the views whose mask matches. Bit
 * map: 0x1 title layout, 0x2 user, 0x4 click-listener LiveData, 0x8 province LiveData, 0x10
 * relation, 0x20 view model, 0x40/0x80/0x100 the user property changes that gate the username, sex
 * and intro reads, and 0x200 full invalidation. The included title layout is invalidated, checked
 * and executed together with this binding.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solnedex.databinding.DatabindingExtKt;
import com.solnedex.mvvm.TitleViewModel;
import com.net.mianliao.R;
import com.net.mianliao.base.HLBindHelperKt;

public class ActivityGroupMemberBindingImpl extends ActivityGroupMemberBinding {

    /**
     * Describes the single included layout: slot 12 under root slot 0 is inflated from
     * item_title_text and becomes layoutTitle.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 13 and 14 are views found by id that carry no binding expressions, so they appear only
     * in the constructor's super call.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the total number of view slots, and it must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_text"},
            new int[] {12},
            new int[] {com.net.mianliao.R.layout.item_title_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.net.mianliao.R.id.recyclerview, 13);
        sViewsWithIds.put(com.net.mianliao.R.id.layout_append_black_list, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the inflated tree once and fills a 15-element array indexed by the slot
     * numbers used in the private constructor's casts.
     */
    public ActivityGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Each setTag(null) clears the layout tag that mapBindings used to find the view, so the
        // tag is free for other use.
        this.cbBlack.setTag(null);
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.layoutTitle);
        this.llCircle.setTag(null);
        this.llSendMsg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvContactAdd.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. It overwrites the all-ones initial value of mDirtyFlags
        // with just the 0x200 bit.
        invalidateAll();
    }

    /**
     * 0x200 is part of every view mask in executeBindings, so setting it alone makes every view
     * refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists while any dirty bit is set here or in the included title binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 122, 57 and 141 are the generated ids of the three layout variables. Any other id returns
     * false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (122 == variableId) {
            setRelation((com.net.mianliao.dao.Relation) variable);
        }
        else if (57 == variableId) {
            setGroupMemberViewModel((com.net.mianliao.modules.group.member.GroupMemberViewModel) variable);
        }
        else if (141 == variableId) {
            setUser((com.net.mianliao.dao.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Relation is not registered as an observable, so changes inside it do not reach
     * onFieldChange. Only calling this setter again refreshes cbBlack.
     */
    public void setRelation(@Nullable com.net.mianliao.dao.Relation Relation) {
        this.mRelation = Relation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    /**
     * Sets 0x20, which is part of the 0x224 and 0x228 masks. That makes executeBindings re-read
     * the title view model and the province LiveData from the new model, and re-register both.
     */
    public void setGroupMemberViewModel(@Nullable com.net.mianliao.modules.group.member.GroupMemberViewModel GroupMemberViewModel) {
        this.mGroupMemberViewModel = GroupMemberViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setUser(@Nullable com.net.mianliao.dao.UserInfo User) {
        // Observing the user in local slot 1 routes its property-change events to onChangeUser.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so its own LiveData observers follow the
        // lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given at registration: 0 the title binding, 1 the user, 2 and 3 the
     * LiveData values registered in executeBindings. Returning true means a dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.net.mianliao.databinding.ItemTitleTextBinding) object, fieldId);
            case 1 :
                return onChangeUser((com.net.mianliao.dao.UserInfo) object, fieldId);
            case 2 :
                return onChangeGroupMemberViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 3 :
                return onChangeGroupMemberViewModelProvince((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.net.mianliao.databinding.ItemTitleTextBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and marks everything user-based (0x2). The other
     * three ids each set one narrower bit. For example, fieldId 131 sets only 0x80, so only the
     * sex icon block (mask 0x282) re-runs. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeUser(com.net.mianliao.dao.UserInfo User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
    private boolean onChangeGroupMemberViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> TitleViewModelOnClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupMemberViewModelProvince(androidx.lifecycle.MediatorLiveData<java.lang.String> GroupMemberViewModelProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. A change that arrives during this pass sets
     * new bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userUsername = null;
        com.net.mianliao.dao.Relation relation = mRelation;
        java.lang.String groupMemberViewModelProvinceValue = null;
        android.view.View.OnClickListener groupMemberViewModelTitleViewModelOnClickListenerValue = null;
        int userSex = 0;
        com.net.mianliao.modules.group.member.GroupMemberViewModel groupMemberViewModel = mGroupMemberViewModel;
        android.graphics.drawable.Drawable userSexMboundView3AndroidDrawableIconGrxxNvMboundView3AndroidDrawableIconGrxxNan = null;
        java.lang.String userIntro = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> groupMemberViewModelProvince = null;
        java.lang.String groupMemberViewModelProvinceValueMboundView5AndroidStringDistrictGroupMemberViewModelProvinceValue = null;
        com.net.mianliao.dao.UserInfo user = mUser;
        java.lang.String userAvatar = null;
        boolean userSexEq2 = false;
        java.lang.String stringFormatMboundView4AndroidStringPrefixIdUserId = null;
        TitleViewModel groupMemberViewModelTitleViewModel = null;
        boolean userSexNe3 = false;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> groupMemberViewModelTitleViewModelOnClickListener = null;
        int userId = 0;
        boolean RelationT1Eq2 = false;
        int RelationT1 = 0;

        // 0x210 means relation changed or a full rebind. A null relation leaves t1 at 0, so the
        // checkbox is unchecked. The checkbox is checked only when t1 is 2.
        if ((dirtyFlags & 0x210L) != 0) {


                if (relation != null) {
                    // read Relation.t1
                    RelationT1 = relation.getT1();
                }


                // read Relation.t1 == 2
                RelationT1Eq2 = (RelationT1) == (2);
        }
        if ((dirtyFlags & 0x22cL) != 0) {

            if ((dirtyFlags & 0x224L) != 0) {

                    if (groupMemberViewModel != null) {
                        // read groupMemberViewModel.titleViewModel
                        groupMemberViewModelTitleViewModel = groupMemberViewModel.getTitleViewModel();
                    }


                    if (groupMemberViewModelTitleViewModel != null) {
                        // read groupMemberViewModel.titleViewModel.onClickListener
                        groupMemberViewModelTitleViewModelOnClickListener = groupMemberViewModelTitleViewModel.getOnClickListener();
                    }
                    // Registering in slot 2 replaces any earlier LiveData held there, so a new
                    // view model stops updates from the old listener LiveData.
                    updateLiveDataRegistration(2, groupMemberViewModelTitleViewModelOnClickListener);


                    if (groupMemberViewModelTitleViewModelOnClickListener != null) {
                        // read groupMemberViewModel.titleViewModel.OnClickListener.getValue()
                        groupMemberViewModelTitleViewModelOnClickListenerValue = groupMemberViewModelTitleViewModelOnClickListener.getValue();
                    }
            }
            if ((dirtyFlags & 0x228L) != 0) {

                    if (groupMemberViewModel != null) {
                        // read groupMemberViewModel.province
                        groupMemberViewModelProvince = groupMemberViewModel.getProvince();
                    }
                    updateLiveDataRegistration(3, groupMemberViewModelProvince);


                    if (groupMemberViewModelProvince != null) {
                        // read groupMemberViewModel.province.getValue()
                        groupMemberViewModelProvinceValue = groupMemberViewModelProvince.getValue();
                    }


                    // read @string/district
                    groupMemberViewModelProvinceValueMboundView5AndroidStringDistrictGroupMemberViewModelProvinceValue = mboundView5.getResources().getString(R.string.district) + " " + groupMemberViewModelProvinceValue;
            }
        }
        if ((dirtyFlags & 0x242L) != 0) {


                if (user != null) {
                    // read user.username
                    userUsername = user.getUsername();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {


                if (user != null) {
                    // read user.intro
                    userIntro = user.getIntro();
                }
        }
        if ((dirtyFlags & 0x282L) != 0) {


                if (user != null) {
                    // read user.sex
                    userSex = user.getSex();
                }


                // read user.sex == 2
                userSexEq2 = (userSex) == (2);
                // read user.sex != 3
                userSexNe3 = (userSex) != (3);
            if((dirtyFlags & 0x282L) != 0) {
                if(userSexEq2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read user.sex == 2 ? @drawable/icon_grxx_nv : @drawable/icon_grxx_nan
                userSexMboundView3AndroidDrawableIconGrxxNvMboundView3AndroidDrawableIconGrxxNan = ((userSexEq2) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_grxx_nv)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_grxx_nan)));
        }
        // 0x202 fires only on a new user object or a full rebind, not on single property changes.
        // A null user leaves userId at 0, so the id text reads the prefix followed by 0.
        if ((dirtyFlags & 0x202L) != 0) {

                if (user != null) {
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.id
                    userId = user.getId();
                }


                // read @string/prefix_id
                stringFormatMboundView4AndroidStringPrefixIdUserId = mboundView4.getResources().getString(R.string.prefix_id) + userId;
        }
        // batch finished
        if ((dirtyFlags & 0x210L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbBlack, RelationT1Eq2);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // The title binding receives the view model's TitleViewModel, or null when there is no
            // view model.
            this.layoutTitle.setTitleViewModel(groupMemberViewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            // All four clickable views share the one listener taken from the title view model's
            // LiveData, so the listener must tell them apart by the View it receives.
            this.llCircle.setOnClickListener(groupMemberViewModelTitleViewModelOnClickListenerValue);
            this.llSendMsg.setOnClickListener(groupMemberViewModelTitleViewModelOnClickListenerValue);
            this.tvContactAdd.setOnClickListener(groupMemberViewModelTitleViewModelOnClickListenerValue);
            this.tvRemark.setOnClickListener(groupMemberViewModelTitleViewModelOnClickListenerValue);
        }
        // This runs only on a full invalidation. llSendMsg and tvContactAdd get false from
        // visibleOrNot here and are not touched again by later partial rebinds.
        if ((dirtyFlags & 0x200L) != 0) {

            DatabindingExtKt.visibleOrNot(this.llSendMsg, false);
            DatabindingExtKt.visibleOrNot(this.tvContactAdd, false);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            HLBindHelperKt.imagedp5(this.mboundView1, userAvatar);
            TextViewBindingAdapter.setText(this.mboundView4, stringFormatMboundView4AndroidStringPrefixIdUserId);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, userUsername);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, userSexMboundView3AndroidDrawableIconGrxxNvMboundView3AndroidDrawableIconGrxxNan);
            DatabindingExtKt.visibleOrNot(this.mboundView3, userSexNe3);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, groupMemberViewModelProvinceValueMboundView5AndroidStringDistrictGroupMemberViewModelProvinceValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, userIntro);
        }
        // Runs the included title binding's pending work within the same pass.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
