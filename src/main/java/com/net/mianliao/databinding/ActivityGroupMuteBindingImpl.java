/*
 * Keeps the mute-list layout in step with a GroupMuteViewModel. The keyword EditText is two-way
 * bound to the keyword LiveData, and cbAll follows allCheck. layoutAll's visibility follows the
 * plain isMute value, and its clicks go to the title view model's listener. Changes set bits in
 * mDirtyFlags and request a rebind; executeBindings reads those bits, touches only the affected
 * views, then runs the included title-background binding.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.solnedex.databinding.DatabindingExtKt;
import com.solnedex.mvvm.TitleViewModel;
import com.net.mianliao.R;
import com.net.mianliao.modules.group.mute.GroupMuteViewModel;

/**
 * Dirty bits: 0x1 is the click-listener LiveData, 0x2 keyword, 0x4 allCheck, 0x8 the view model
 * variable and 0x10 full invalidation, which every mask contains.
 */
public class ActivityGroupMuteBindingImpl extends ActivityGroupMuteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 EditText, 2 layoutAll, 3 cbAll, 4 the included title binding, and 5
        // the recycler view, found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_background"},
            new int[] {4},
            new int[] {R.layout.item_title_background});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final ItemTitleBackgroundBinding mboundView01;
    @NonNull
    private final EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of groupMuteViewModel.keyword.getValue()
            String groupMuteViewModelKeywordGetValue = TextViewBindingAdapter.getTextString(mboundView1);
            GroupMuteViewModel groupMuteViewModel = mGroupMuteViewModel;
            boolean groupMuteViewModelJavaLangObjectNull = false;
            MutableLiveData<String> groupMuteViewModelKeyword = null;
            boolean groupMuteViewModelKeywordJavaLangObjectNull = false;

            groupMuteViewModelJavaLangObjectNull = (groupMuteViewModel) != (null);
            if (groupMuteViewModelJavaLangObjectNull) {

                groupMuteViewModelKeyword = groupMuteViewModel.getKeyword();

                groupMuteViewModelKeywordJavaLangObjectNull = (groupMuteViewModelKeyword) != (null);
                if (groupMuteViewModelKeywordJavaLangObjectNull) {

                    groupMuteViewModelKeyword.setValue(((String) (groupMuteViewModelKeywordGetValue)));
                }
            }
        }
    };

    public ActivityGroupMuteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMuteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (CheckBox) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[5]
            );
        this.cbAll.setTag(null);
        this.layoutAll.setTag(null);
        this.mboundView01 = (ItemTitleBackgroundBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start value to 0x10 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask and is the only bit that installs the text watcher.
                mDirtyFlags = 0x10L;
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 59 is the only variable this layout accepts; any other id returns false.
        boolean variableSet = true;
        // 59: groupMuteViewModel
        if (59 == variableId) {
            setGroupMuteViewModel((GroupMuteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupMuteViewModel(@Nullable GroupMuteViewModel groupMuteViewModel) {
        // The view model itself is not observed; its keyword, allCheck and listener LiveData are
        // registered in executeBindings.
        this.mGroupMuteViewModel = groupMuteViewModel;
        synchronized(this) {
            // 0x8 is in all four read masks, so swapping the view model refreshes every bound
            // view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupMuteViewModelTitleViewModelOnClickListener((MutableLiveData<View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeGroupMuteViewModelKeyword((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeGroupMuteViewModelAllCheck((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupMuteViewModelTitleViewModelOnClickListener(MutableLiveData<View.OnClickListener> groupMuteViewModelTitleViewModelOnClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupMuteViewModelKeyword(MutableLiveData<String> groupMuteViewModelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupMuteViewModelAllCheck(MutableLiveData<Boolean> groupMuteViewModelAllCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under the lock, so changes during this pass schedule another one
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> groupMuteViewModelAllCheck = null;
        boolean groupMuteViewModelMute = false;
        View.OnClickListener groupMuteViewModelTitleViewModelOnClickListenerGetValue = null;
        MutableLiveData<View.OnClickListener> groupMuteViewModelTitleViewModelOnClickListener = null;
        TitleViewModel groupMuteViewModelTitleViewModel = null;
        MutableLiveData<String> groupMuteViewModelKeyword = null;
        boolean androidDatabindingViewDataBindingSafeUnbox = false;
        String groupMuteViewModelKeywordGetValue = null;
        Boolean javaLangBooleanGroupMuteViewModelAllCheckGetValue = null;
        GroupMuteViewModel groupMuteViewModel = mGroupMuteViewModel;

        // 0x1a is 0x10, 0x8 and 0x2: keyword is read again on invalidation, a new view model, or a
        // keyword change.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (groupMuteViewModel != null) {
                    // read groupMuteViewModel.keyword
                    groupMuteViewModelKeyword = groupMuteViewModel.getKeyword();
                }
                // Moves the slot-1 observer to the current keyword LiveData, or drops it when that
                // is null.
                updateLiveDataRegistration(1, groupMuteViewModelKeyword);

                if (groupMuteViewModelKeyword != null) {
                    // read groupMuteViewModel.keyword.getValue()
                    groupMuteViewModelKeywordGetValue = groupMuteViewModelKeyword.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (groupMuteViewModel != null) {
                    // read groupMuteViewModel.allCheck
                    groupMuteViewModelAllCheck = groupMuteViewModel.getAllCheck();
                }
                updateLiveDataRegistration(2, groupMuteViewModelAllCheck);

                if (groupMuteViewModelAllCheck != null) {
                    // read groupMuteViewModel.allCheck.getValue()
                    javaLangBooleanGroupMuteViewModelAllCheckGetValue = groupMuteViewModelAllCheck.getValue();
                }
                // A null allCheck becomes false, so cbAll starts unchecked.
                androidDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(javaLangBooleanGroupMuteViewModelAllCheckGetValue);
        }
        // isMute is a plain value, not LiveData, so a new value shows only when the view model is
        // set again or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

                if (groupMuteViewModel != null) {
                    // read groupMuteViewModel.mute
                    groupMuteViewModelMute = groupMuteViewModel.isMute();
                }
        }
        // 0x19 covers the listener LiveData too, so a new listener posted there updates
        // layoutAll's click handler.
        if ((dirtyFlags & 0x19L) != 0) {

                if (groupMuteViewModel != null) {
                    // read groupMuteViewModel.titleViewModel
                    groupMuteViewModelTitleViewModel = groupMuteViewModel.getTitleViewModel();
                }

                if (groupMuteViewModelTitleViewModel != null) {
                    // read groupMuteViewModel.titleViewModel.onClickListener
                    groupMuteViewModelTitleViewModelOnClickListener = groupMuteViewModelTitleViewModel.getOnClickListener();
                }
                updateLiveDataRegistration(0, groupMuteViewModelTitleViewModelOnClickListener);

                if (groupMuteViewModelTitleViewModelOnClickListener != null) {
                    // read groupMuteViewModel.titleViewModel.onClickListener.getValue()
                    groupMuteViewModelTitleViewModelOnClickListenerGetValue = groupMuteViewModelTitleViewModelOnClickListener.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.cbAll, androidDatabindingViewDataBindingSafeUnbox);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null listener here removes layoutAll's click handling.
            this.layoutAll.setOnClickListener(groupMuteViewModelTitleViewModelOnClickListenerGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                DatabindingExtKt.visibleOrNot(this.layoutAll, groupMuteViewModelMute);
                // The title view model is read in the 0x19 block, which always runs when 0x18 bits
                // are set, so it holds the current value here.
                this.mboundView01.setTitleViewModel(groupMuteViewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // Text is pushed only when it differs from what the EditText shows, so typing is
                // not interrupted by the echo from the inverse listener.
                TextViewBindingAdapter.setText(this.mboundView1, groupMuteViewModelKeywordGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached once, on full invalidation; the null callbacks mean only the inverse
            // listener reacts to edits.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Executes the included title binding last, after it has been given the title view model
        // in this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
