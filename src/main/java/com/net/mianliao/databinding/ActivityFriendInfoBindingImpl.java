/*
 * Binds the friend-info screen by pushing the relation, user and view-model variables into a
 * constraint layout that contains an included title bar. Setters and observed-field callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and updates
 * just the views whose masks match. The LiveData values and the user object are registered by
 * local field index 0 to 3, and onFieldChange uses that index to turn each change back into a bit.
 * The included title binding is invalidated, checked and executed together with this one, and it
 * gets the same lifecycle owner.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.solnedex.databinding.DatabindingExtKt;
import com.net.mianliao.R;
import com.net.mianliao.base.HLBindHelperKt;

public class ActivityFriendInfoBindingImpl extends ActivityFriendInfoBinding  {

    /**
     * Describes 18 binding slots. Slot 12, placed inside the root at index 0, is filled by an
     * inflated item_title_text layout instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_text"},
            new int[] {12},
            new int[] {R.layout.item_title_text});
        // Views that have ids but no bound expressions get fixed slots 13 to 17, so the
        // constructor can cast them out of the same array as the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_remark_set, 13);
        sViewsWithIds.put(R.id.tv_remark, 14);
        sViewsWithIds.put(R.id.recyclerview, 15);
        sViewsWithIds.put(R.id.divider_blacklist, 16);
        sViewsWithIds.put(R.id.rl_blacklist, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Like mboundView0, these views carry binding expressions but no id, so this class reaches
     * them only through their slot in the bindings array.
     */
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

    public ActivityFriendInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once into an 18-entry array, then hands it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFriendInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 gives the base class the number of observable local fields. Indices 0 to 3 match
        // the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[9]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Bound views have the tags used while locating them cleared. The included layoutTitle is
        // instead registered as a child binding.
        this.cbBlack.setTag(null);
        this.ivAvatar.setTag(null);
        setContainedBinding(this.layoutTitle);
        this.llCircle.setTag(null);
        this.llRemark.setTag(null);
        this.llSendMsg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        setRootTag(root);
        // Marks everything stale so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map for mDirtyFlags: 0x1 is the listener LiveData, 0x2 the title layout, 0x4
                // province, 0x8 user, 0x10 relation, 0x20 view model, 0x40/0x80/0x100 single user
                // fields, and 0x200 a full refresh. 0x200 is in every mask tested in
                // executeBindings, so all views are rewritten, including hiding llSendMsg and
                // tvContactAdd, which only this bit does.
                mDirtyFlags = 0x200L;
        }
        // The title layout keeps its own flags, so it has to be invalidated separately.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when any bit is set here or when the included title binding still
            // has bindings to run.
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
        // Ids 122, 141 and 50 select relation, user and view model. Any other id returns false so
        // the caller knows the variable does not belong here.
        if (122 == variableId) {
            setRelation((com.net.mianliao.dao.Relation) variable);
        }
        else if (141 == variableId) {
            setUser((com.net.mianliao.dao.UserInfo) variable);
        }
        else if (50 == variableId) {
            setFriendInfoViewModel((com.net.mianliao.modules.friends.info.FriendInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRelation(@Nullable com.net.mianliao.dao.Relation Relation) {
        // The relation is not registered for observation, so only another call to this setter sets
        // 0x10 and refreshes the cbBlack checkbox.
        this.mRelation = Relation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setUser(@Nullable com.net.mianliao.dao.UserInfo User) {
        // Registering the user at local field 3 sends its field changes to onChangeUser, replacing
        // any earlier registration at that index.
        updateRegistration(3, User);
        this.mUser = User;
        synchronized(this) {
            // 0x8 is in every user mask (0x208, 0x248, 0x288, 0x308), so a new user redraws the
            // avatar, id, name, sex icon and intro.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setFriendInfoViewModel(@Nullable com.net.mianliao.modules.friends.info.FriendInfoViewModel FriendInfoViewModel) {
        this.mFriendInfoViewModel = FriendInfoViewModel;
        synchronized(this) {
            // 0x20 falls in 0x221, 0x224 and 0x220, so a new view model rewires the click
            // listeners, rebuilds the district text and hands the title layout its view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets LiveData bound inside the title layout observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration or updateLiveDataRegistration. A
        // fieldId of 0 means the whole object or LiveData value changed.
        switch (localFieldId) {
            case 0 :
                return onChangeFriendInfoViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.net.mianliao.databinding.ItemTitleTextBinding) object, fieldId);
            case 2 :
                return onChangeFriendInfoViewModelProvince((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUser((com.net.mianliao.dao.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFriendInfoViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> FriendInfoViewModelTitleViewModelOnClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new listener value sets 0x1, which the 0x221 mask turns into new click
                    // handlers.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.net.mianliao.databinding.ItemTitleTextBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFriendInfoViewModelProvince(androidx.lifecycle.MediatorLiveData<java.lang.String> FriendInfoViewModelProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Province updates set 0x4, which only 0x224 matches, so just the district
                    // line is rebuilt.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(com.net.mianliao.dao.UserInfo User, int fieldId) {
        // Narrower field ids shrink the refresh. 144 sets 0x40 (only the 0x248 name text), 131
        // sets 0x80 (the 0x288 sex icon and its visibility), and 69 sets 0x100 (the 0x308 intro
        // text). 0 redraws every user view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.net.mianliao.dao.Relation relation = mRelation;
        com.net.mianliao.dao.UserInfo user = mUser;
        android.view.View.OnClickListener friendInfoViewModelTitleViewModelOnClickListenerGetValue = null;
        com.solnedex.mvvm.TitleViewModel friendInfoViewModelTitleViewModel = null;
        boolean relationType2CbBlackJavaLangBooleanFalse = false;
        java.lang.String userIntro = null;
        java.lang.String friendInfoViewModelProvinceGetValue = null;
        com.net.mianliao.modules.friends.info.FriendInfoViewModel friendInfoViewModel = mFriendInfoViewModel;
        java.lang.String userUsername = null;
        boolean userSex2 = false;
        int relationType2 = 0;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> friendInfoViewModelTitleViewModelOnClickListener = null;
        int userId = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.String> friendInfoViewModelProvince = null;
        boolean userSex3 = false;
        android.graphics.drawable.Drawable userSex2MboundView3AndroidViewViewDrawableMboundView3AndroidContentContextGetDrawableDrawableIcon_grxx_nvDrawableIcon_grxx_nan = null;
        java.lang.String userSex2MboundView4AndroidStringPrefixIdJavaLangObjectUserId = null;
        int userSex = 0;
        java.lang.String stringDistrict = null;
        java.lang.String userAvatar = null;

        // Example: a relation whose t1 is 2 checks cbBlack. A null relation reads 0 and leaves the
        // box unchecked.
        if ((dirtyFlags & 0x210L) != 0) {



                // read relation.t1
                relationType2 = (relation != null) ? relation.getT1() : 0;


                // read relation.t1 == 2
                relationType2CbBlackJavaLangBooleanFalse = (relationType2) == (2);
        }
        if ((dirtyFlags & 0x221L) != 0) {



                // read friendInfoViewModel.titleViewModel
                friendInfoViewModelTitleViewModel = (friendInfoViewModel != null) ? friendInfoViewModel.getTitleViewModel() : null;


                // read friendInfoViewModel.titleViewModel.onClickListener
                friendInfoViewModelTitleViewModelOnClickListener = (friendInfoViewModelTitleViewModel != null) ? friendInfoViewModelTitleViewModel.getOnClickListener() : null;
                // Re-registering at index 0 on each pass moves the observer to whatever LiveData
                // the current view model exposes, or drops it when that chain is null.
                updateLiveDataRegistration(0, friendInfoViewModelTitleViewModelOnClickListener);


                // read friendInfoViewModel.titleViewModel.onClickListener.getValue()
                friendInfoViewModelTitleViewModelOnClickListenerGetValue = (friendInfoViewModelTitleViewModelOnClickListener != null) ? friendInfoViewModelTitleViewModelOnClickListener.getValue() : null;
        }
        // With a null user the id reads 0, so mboundView4 shows the prefix_id string followed by
        // 0.
        if ((dirtyFlags & 0x208L) != 0) {



                // read user.avatar
                userAvatar = (user != null) ? user.getAvatar() : null;


                // read user.id
                userId = (user != null) ? user.getId() : 0;


                // read @string/prefix_id + user.id
                userSex2MboundView4AndroidStringPrefixIdJavaLangObjectUserId = mboundView4.getResources().getString(R.string.prefix_id) + userId;
        }
        if ((dirtyFlags & 0x224L) != 0) {



                // read friendInfoViewModel.province
                friendInfoViewModelProvince = (friendInfoViewModel != null) ? friendInfoViewModel.getProvince() : null;
                // Province is observed at index 2. When its value is null, Java string
                // concatenation gives the district text, a space, then the word null.
                updateLiveDataRegistration(2, friendInfoViewModelProvince);


                // read friendInfoViewModel.province.getValue()
                friendInfoViewModelProvinceGetValue = (friendInfoViewModelProvince != null) ? friendInfoViewModelProvince.getValue() : null;


                // read @string/district + " " + friendInfoViewModel.province.getValue()
                stringDistrict = mboundView5.getResources().getString(R.string.district) + " " + friendInfoViewModelProvinceGetValue;
        }
        if ((dirtyFlags & 0x248L) != 0) {



                // read user.username
                userUsername = (user != null) ? user.getUsername() : null;
        }
        if ((dirtyFlags & 0x308L) != 0) {



                // read user.intro
                userIntro = (user != null) ? user.getIntro() : null;
        }
        // Example: sex 2 picks icon_grxx_nv and shows the icon, and sex 3 hides it. Any other
        // value, including 0 for a null user, shows icon_grxx_nan.
        if ((dirtyFlags & 0x288L) != 0) {



                // read user.sex
                userSex = (user != null) ? user.getSex() : 0;


                // read user.sex == 2
                userSex2 = (userSex) == (2);


                // read user.sex != 3
                userSex3 = (userSex) != (3);


                // read user.sex == 2 ? @drawable/icon_grxx_nv : @drawable/icon_grxx_nan
                userSex2MboundView3AndroidViewViewDrawableMboundView3AndroidContentContextGetDrawableDrawableIcon_grxx_nvDrawableIcon_grxx_nan = AppCompatResources.getDrawable(mboundView3.getContext(), userSex2 ? R.drawable.icon_grxx_nv : R.drawable.icon_grxx_nan);
            if((dirtyFlags & 0x288L) != 0) {
                if(userSex2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // Writes the t1 == 2 result computed above into the checkbox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbBlack, relationType2CbBlackJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // imagedp5 receives the avatar string for ivAvatar. The id text shares mask 0x208
            // because both values come from the user.
            HLBindHelperKt.imagedp5(this.ivAvatar, userAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userSex2MboundView4AndroidStringPrefixIdJavaLangObjectUserId);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // The same listener value goes on all five clickable views, and a null value removes
            // their click handlers.
            this.ivAvatar.setOnClickListener(friendInfoViewModelTitleViewModelOnClickListenerGetValue);
            this.llCircle.setOnClickListener(friendInfoViewModelTitleViewModelOnClickListenerGetValue);
            this.llRemark.setOnClickListener(friendInfoViewModelTitleViewModelOnClickListenerGetValue);
            this.llSendMsg.setOnClickListener(friendInfoViewModelTitleViewModelOnClickListenerGetValue);
            this.tvContactAdd.setOnClickListener(friendInfoViewModelTitleViewModelOnClickListenerGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the full-refresh bit reaches these calls, so no single variable change alters
            // the visibility of these two views.
            DatabindingExtKt.visibleOrNot(this.llSendMsg, false);
            DatabindingExtKt.visibleOrNot(this.tvContactAdd, false);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userUsername);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            DatabindingExtKt.visibleOrNot(this.mboundView3, userSex3);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, userSex2MboundView3AndroidViewViewDrawableMboundView3AndroidContentContextGetDrawableDrawableIcon_grxx_nvDrawableIcon_grxx_nan);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringDistrict);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userIntro);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // The title layout gets its view model only when 0x20 or the full refresh is set. The
            // listener bit 0x1 alone does not touch it.
            this.layoutTitle.setTitleViewModel(friendInfoViewModelTitleViewModel);
        }
        // Runs the child's pending bindings after the parent has handed it the current title view
        // model.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
