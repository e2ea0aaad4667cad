/*
 * Keeps this layout's views in step with a Group object and a GroupMoreViewModel. Setters and
 * observer callbacks set bits in mDirtyFlags and request a rebind; executeBindings later reads
 * those bits and refreshes only the views each bit affects. Both checkboxes are two-way: their
 * inverse listeners write the checked state into the view model's mute and isTop LiveData, and the
 * change comes back through the same dirty-bit path. The included title layout receives the view
 * model's title view model, and it is invalidated, checked for pending work and executed together
 * with this binding.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.solnedex.mvvm.TitleViewModel;
import com.net.mianliao.R;
import com.net.mianliao.dao.Group;
import com.net.mianliao.modules.group.more.GroupMoreViewModel;

/**
 * Dirty bits: 0x1 is the group object, 0x2 the isTop LiveData, 0x4 the mute LiveData, 0x8 the
 * title click-listener LiveData, 0x10 the view model variable, 0x20 group field 86 and 0x40 full
 * invalidation. Every mask tested in executeBindings contains 0x40, so one invalidation refreshes
 * everything.
 */
public class ActivityGroupMoreBindingImpl extends ActivityGroupMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty mapBindings slots: 0 to 15 are tagged views of the layout, 16 holds the included
        // title binding, and 17 to 19 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include sits directly under the root view (slot 0), and its binding goes into slot
        // 16.
        sIncludes.setIncludes(0, 
            new String[] {"item_title_text"},
            new int[] {16},
            new int[] {R.layout.item_title_text});
        sViewsWithIds = new SparseIntArray();
        // These views carry no expressions and are only exposed as fields, so they take the slots
        // after the include.
        sViewsWithIds.put(R.id.recyclerview, 17);
        sViewsWithIds.put(R.id.ibtn_2vcode, 18);
        sViewsWithIds.put(R.id.ll_owner_operate, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Included title binding; this class forwards to it the lifecycle owner, invalidation,
     * pending-work checks and execution.
     */
    @Nullable
    private final ItemTitleTextBinding mboundView01;
    /**
     * Shows the group name; it has no id, so it is reachable only through this private field.
     */
    @NonNull
    private final TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbMuteandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of groupMoreViewModel.mute.getValue()
            boolean muteGetValue = cbMute.isChecked();
            // The field is read at event time, so the value always goes to whichever view model is
            // bound at that moment.
            GroupMoreViewModel groupMoreViewModel = mGroupMoreViewModel;
            boolean groupMoreViewModelJavaLangObjectNull = false;
            MediatorLiveData<Boolean> groupMoreViewModelMute = null;
            boolean groupMoreViewModelMuteJavaLangObjectNull = false;

            groupMoreViewModelJavaLangObjectNull = (groupMoreViewModel) != (null);
            if (groupMoreViewModelJavaLangObjectNull) {

                groupMoreViewModelMute = groupMoreViewModel.getMute();

                groupMoreViewModelMuteJavaLangObjectNull = (groupMoreViewModelMute) != (null);
                if (groupMoreViewModelMuteJavaLangObjectNull) {

                    groupMoreViewModelMute.setValue(((boolean) (muteGetValue)));
                }
            }
        }
    };
    /**
     * Same round trip as the mute listener, but writes cbTop's checked state into the view model's
     * isTop LiveData.
     */
    private InverseBindingListener cbTopandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of groupMoreViewModel.isTop.getValue()
            boolean topGetValue = cbTop.isChecked();
            GroupMoreViewModel groupMoreViewModel = mGroupMoreViewModel;
            boolean groupMoreViewModelJavaLangObjectNull = false;
            MutableLiveData<Boolean> groupMoreViewModelTop = null;
            boolean groupMoreViewModelTopJavaLangObjectNull = false;

            groupMoreViewModelJavaLangObjectNull = (groupMoreViewModel) != (null);
            if (groupMoreViewModelJavaLangObjectNull) {

                groupMoreViewModelTop = groupMoreViewModel.isTop();

                groupMoreViewModelTopJavaLangObjectNull = (groupMoreViewModelTop) != (null);
                if (groupMoreViewModelTopJavaLangObjectNull) {

                    groupMoreViewModelTop.setValue(((boolean) (topGetValue)));
                }
            }
        }
    };

    /**
     * Maps the inflated hierarchy into the 20-slot array using the tables above, then hands it to
     * the private constructor.
     */
    public ActivityGroupMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, which matches ids 0 to 3 handled in
        // onFieldChange. The slots are cast in the order of the superclass constructor's
        // parameters.
        super(bindingComponent, root, 4
            , (CheckBox) bindings[11]
            , (CheckBox) bindings[10]
            , (ImageButton) bindings[18]
            , (LinearLayout) bindings[19]
            , (RecyclerView) bindings[17]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, leaving them free for other
        // use.
        this.cbMute.setTag(null);
        this.cbTop.setTag(null);
        this.mboundView01 = (ItemTitleTextBinding) bindings[16];
        // Links the included binding as a child so its rebind requests are served by this
        // binding's pass.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlGroupCode.setTag(null);
        this.rlGroupName.setTag(null);
        this.tvAdminSet.setTag(null);
        this.tvAnnouncement.setTag(null);
        this.tvChatBackground.setTag(null);
        this.tvClearHistory.setTag(null);
        this.tvComplaint.setTag(null);
        this.tvDeleteQuit.setTag(null);
        this.tvGroupMute.setTag(null);
        this.tvGroupUnmute.setTag(null);
        this.tvHistorySearch.setTag(null);
        this.tvOwnerTransfer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x40 and schedules the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask includes it; it is also the only bit
                // that installs the checkbox listeners.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, since it only runs from this binding's
        // executeBindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use, so a caller can tell the variable was
        // not accepted.
        boolean variableSet = true;
        // 52: group, 58: groupMoreViewModel
        if (52 == variableId) {
            setGroup((Group) variable);
        }
        else if (58 == variableId) {
            setGroupMoreViewModel((GroupMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable Group group) {
        // Observes the new group at local slot 0 and drops any earlier one; its changes come back
        // through onFieldChange case 0.
        updateRegistration(0, group);
        this.mGroup = group;
        synchronized(this) {
            // Bit 0x1 belongs only to mask 0x61, so a new group refreshes just the name text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setGroupMoreViewModel(@Nullable GroupMoreViewModel groupMoreViewModel) {
        // The view model itself is not observed; only its LiveData members are registered, during
        // executeBindings.
        this.mGroupMoreViewModel = groupMoreViewModel;
        synchronized(this) {
            // 0x10 is part of masks 0x52, 0x54, 0x58 and 0x50, so a new view model refreshes both
            // checkboxes, the title and every click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include's LiveData observers follow the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; a
        // true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGroup((Group) object, fieldId);
            case 1 :
                return onChangeGroupMoreViewModelIsTop((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeGroupMoreViewModelMute((MediatorLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeGroupMoreViewModelTitleViewModelOnClickListener((MutableLiveData<View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroup(Group group, int fieldId) {
        // Field id 0 marks a whole-object change and sets 0x1; field 86 sets only 0x20. Both reach
        // only mask 0x61, the name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupMoreViewModelIsTop(MutableLiveData<Boolean> groupMoreViewModelIsTop, int fieldId) {
        // LiveData observers report every change with field id 0, so any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupMoreViewModelMute(MediatorLiveData<Boolean> groupMoreViewModelMute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupMoreViewModelTitleViewModelOnClickListener(MutableLiveData<View.OnClickListener> groupMoreViewModelTitleViewModelOnClickListener, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String groupGetName = null;
        MutableLiveData<Boolean> groupMoreViewModelIsTop = null;
        Group group = mGroup;
        Boolean groupMoreViewModelMuteGetValue = null;
        GroupMoreViewModel groupMoreViewModel = mGroupMoreViewModel;
        MutableLiveData<View.OnClickListener> groupMoreViewModelTitleViewModelOnClickListener = null;
        MediatorLiveData<Boolean> groupMoreViewModelMute = null;
        boolean androidDatabindingViewDataBindingSafeUnbox = false;
        Boolean javaLangBooleanGroupMoreViewModelIsTopGetValue = null;
        TitleViewModel groupMoreViewModelTitleViewModel = null;
        View.OnClickListener groupMoreViewModelTitleViewModelOnClickListenerGetValue1 = null;
        boolean androidDatabindingViewDataBindingSafeUnbox1 = false;

        // 0x5e is the union of the three view-model read masks, so a change that touches only the
        // group skips all view-model reads.
        if ((dirtyFlags & 0x5eL) != 0) {

            if ((dirtyFlags & 0x52L) != 0) {

                    if (groupMoreViewModel != null) {
                        // read groupMoreViewModel.isTop
                        groupMoreViewModelIsTop = groupMoreViewModel.isTop();
                    }
                    // Registered again on every pass so the observer moves to the new LiveData
                    // after a view model swap; a null argument just drops the old observer.
                    updateLiveDataRegistration(1, groupMoreViewModelIsTop);

                    if (groupMoreViewModelIsTop != null) {
                        // read groupMoreViewModel.isTop.getValue()
                        javaLangBooleanGroupMoreViewModelIsTopGetValue = groupMoreViewModelIsTop.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset isTop shows as
                    // unchecked.
                    androidDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(javaLangBooleanGroupMoreViewModelIsTopGetValue);
            }
            // 0x58 is 0x40, 0x10 and 0x8: the listener is read again when the view model, or the
            // listener LiveData inside its title view model, changes.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (groupMoreViewModel != null) {
                        // read groupMoreViewModel.titleViewModel
                        groupMoreViewModelTitleViewModel = groupMoreViewModel.getTitleViewModel();
                    }

                    if (groupMoreViewModelTitleViewModel != null) {
                        // read groupMoreViewModel.titleViewModel.onClickListener
                        groupMoreViewModelTitleViewModelOnClickListener = groupMoreViewModelTitleViewModel.getOnClickListener();
                    }
                    // Observing slot 3 means a new value posted to onClickListener sets 0x8 and
                    // rebinds every row below.
                    updateLiveDataRegistration(3, groupMoreViewModelTitleViewModelOnClickListener);

                    if (groupMoreViewModelTitleViewModelOnClickListener != null) {
                        // read groupMoreViewModel.titleViewModel.onClickListener.getValue()
                        groupMoreViewModelTitleViewModelOnClickListenerGetValue1 = groupMoreViewModelTitleViewModelOnClickListener.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (groupMoreViewModel != null) {
                        // read groupMoreViewModel.mute
                        groupMoreViewModelMute = groupMoreViewModel.getMute();
                    }
                    updateLiveDataRegistration(2, groupMoreViewModelMute);

                    if (groupMoreViewModelMute != null) {
                        // read groupMoreViewModel.mute.getValue()
                        groupMoreViewModelMuteGetValue = groupMoreViewModelMute.getValue();
                    }
                    // As with isTop, a null mute value becomes false.
                    androidDatabindingViewDataBindingSafeUnbox1 = ViewDataBinding.safeUnbox(groupMoreViewModelMuteGetValue);
            }
        }
        // 0x61 is 0x40, 0x20 and 0x1; with a null group, groupGetName stays null and the text view
        // is cleared.
        if ((dirtyFlags & 0x61L) != 0) {
                if (group != null) {
                    // read group.getName
                    groupGetName = group.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x54L) != 0) {
                // The adapter calls setChecked only when the state differs, which stops the
                // inverse listener from looping on its own echo.
                CompoundButtonBindingAdapter.setChecked(this.cbMute, androidDatabindingViewDataBindingSafeUnbox1);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // Installed only on full invalidation: the listener objects are fixed fields that
                // look up the current view model on each event, so they never need replacing. The
                // null argument means no plain change listener is chained.
                CompoundButtonBindingAdapter.setListeners(this.cbMute, (CompoundButton.OnCheckedChangeListener) null, cbMuteandroidCheckedAttrChanged);
                CompoundButtonBindingAdapter.setListeners(this.cbTop, (CompoundButton.OnCheckedChangeListener) null, cbTopandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x52L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.cbTop, androidDatabindingViewDataBindingSafeUnbox);
        }
        // 0x50 is only the view-model and invalidation bits, so the title view model is pushed
        // again only when the view model is replaced, not when its listener LiveData changes.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView01.setTitleViewModel(groupMoreViewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, groupGetName);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // every clickable row forwards to the title view model's click listener
            this.rlGroupCode.setOnClickListener(groupMoreViewModelTitleViewModelOnClickListenerGetValue1);
            this.rlGroupName.setOnClickListener(groupMoreViewModelTitleViewModelOnClickListenerGetValue1);
            this.tvAdminSet.setOnClickListener(groupMoreViewModelTitleViewModelOnClickListenerGetValue1);
            this.tvAnnouncement.setOnClickListener(groupMoreViewModelTitleViewModelOnClickListenerGetValue1);
            this.tvChatBackground.setOnClickListener(groupMoreViewModelTitleViewModelOnClickListenerGetValue1);
            this.tvClearHistory.setOnClickListener(groupMoreViewModelTitleViewModelOnClickListenerGetValue1);
            this.tvComplaint.setOnClickListener(groupMoreViewModelTitleViewModelOnClickListenerGetValue1);
            this.tvDeleteQuit.setOnClickListener(groupMoreViewModelTitleViewModelOnClickListenerGetValue1);
            this.tvGroupMute.setOnClickListener(groupMoreViewModelTitleViewModelOnClickListenerGetValue1);
            this.tvGroupUnmute.setOnClickListener(groupMoreViewModelTitleViewModelOnClickListenerGetValue1);
            this.tvHistorySearch.setOnClickListener(groupMoreViewModelTitleViewModelOnClickListenerGetValue1);
            this.tvOwnerTransfer.setOnClickListener(groupMoreViewModelTitleViewModelOnClickListenerGetValue1);
        }
        // Runs the include's pending bindings in the same pass, after it has received the title
        // view model above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
