/*
 * Binds the joined-groups screen to a GroupJoinedViewModel: a search EditText is two-way bound to
 * keyWord, and an included title layout receives the view model's TitleViewModel. Changes set bits
 * in mDirtyFlags and request a rebind; executeBindings takes the bits, rereads the affected
 * values, pushes them into the views and then runs the included binding. Invalidation, pending
 * checks and the lifecycle owner are passed on to the included binding so both stay in step.
 * Typing in the field writes back into keyWord through the inverse listener.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.BR;
import com.net.mianliao.R;

public class ActivityGroupJoinedBindingImpl extends ActivityGroupJoinedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root at index 0 includes item_title_text, whose binding lands in slot 2 of the
        // four-slot bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"item_title_text"},
            new int[] {2},
            new int[] {R.layout.item_title_text});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is filled from this id table and becomes the recyclerview field.
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    @Nullable
    private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyWord.getValue()
            //         is viewModel.keyWord.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.net.mianliao.modules.group.joined.GroupJoinedViewModel viewModel = mGroupJoinedViewModel;
            // viewModel.keyWord
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyWord = null;
            // viewModel.keyWord != null
            boolean viewModelKeyWordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelKeyWord = viewModel.getKeyWord();

                viewModelKeyWordJavaLangObjectNull = (viewModelKeyWord) != (null);
                if (viewModelKeyWordJavaLangObjectNull) {




                    // The setValue fires the observer on local field 0, which sets bit 0x1 and
                    // leads back to setText on the same field; TextViewBindingAdapter.setText
                    // skips unchanged text, so the loop ends there.
                    viewModelKeyWord.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Constructor
    public ActivityGroupJoinedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGroupJoinedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the keyWord LiveData, registered as slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[2];
        // Registers the included binding as a child so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is kept. It is in both masks 0x6 and 0x7, so the next pass rereads
                // keyWord and the title view model and also attaches the text watcher.
                mDirtyFlags = 0x4L;
        }
        // The included title binding keeps its own flags, so it is invalidated separately.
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
        // Pending work in the included binding counts too, since that work is only flushed from
        // this binding's executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the variable id this class maps to the view model, the same id its setter passes
        // to notifyPropertyChanged; any other id returns false and changes nothing.
        if (56 == variableId) {
            setGroupJoinedViewModel((com.net.mianliao.modules.group.joined.GroupJoinedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupJoinedViewModel(@Nullable com.net.mianliao.modules.group.joined.GroupJoinedViewModel GroupJoinedViewModel) {
        this.mGroupJoinedViewModel = GroupJoinedViewModel;
        synchronized(this) {
            // Bit 0x2 is in both 0x6 and 0x7, so a new view model, or null, rereads keyWord, moves
            // its observer and hands a fresh TitleViewModel to the title layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is a separate ViewDataBinding, so it is given the same owner here.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupJoinedViewModelKeyWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupJoinedViewModelKeyWord(androidx.lifecycle.MutableLiveData<java.lang.String> GroupJoinedViewModelKeyWord, int fieldId) {
        // Only BR._all, which LiveData reports for a new value, marks keyWord dirty.
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // groupJoinedViewModel.keyWord
        androidx.lifecycle.MutableLiveData<java.lang.String> groupJoinedViewModelKeyWord = null;
        // groupJoinedViewModel.titleViewModel
        com.solnedex.mvvm.TitleViewModel groupJoinedViewModelTitleViewModel = null;
        // groupJoinedViewModel
        com.net.mianliao.modules.group.joined.GroupJoinedViewModel groupJoinedViewModel = mGroupJoinedViewModel;
        // groupJoinedViewModel.keyWord.getValue()
        java.lang.String groupJoinedViewModelKeyWordGetValue = null;


        // 0x7 covers all three bits, so a keyWord change, a view model swap or a full invalidation
        // each reread keyWord and refresh its observer.
        if ((dirtyFlags & 0x7L) != 0) {



                if (groupJoinedViewModel != null) {
                    // read groupJoinedViewModel.keyWord
                    groupJoinedViewModelKeyWord = groupJoinedViewModel.getKeyWord();
                }
                // This runs even for null, so the observer moves off a replaced view model's
                // keyWord.
                updateLiveDataRegistration(0, groupJoinedViewModelKeyWord);


                if (groupJoinedViewModelKeyWord != null) {
                    // read groupJoinedViewModel.keyWord.getValue()
                    groupJoinedViewModelKeyWordGetValue = groupJoinedViewModelKeyWord.getValue();
                }


                // read (dirtyFlags & 0x6L) != 0
                if ((dirtyFlags & 0x6L) != 0) {

                        // Reached only for 0x6, which is 0x2 | 0x4: the title view model is
                        // fetched for a view model swap or a full invalidation, never for a
                        // keyWord change alone.
                        if (groupJoinedViewModel != null) {
                            // read groupJoinedViewModel.titleViewModel
                            groupJoinedViewModelTitleViewModel = groupJoinedViewModel.getTitleViewModel();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes null when no view model is set.
            this.mboundView0.setTitleViewModel(groupJoinedViewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, groupJoinedViewModelKeyWordGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation; the listener reads the current view model
            // itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Runs the included binding after the title view model has been handed to it, so the new
        // value shows in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupJoinedViewModel.keyWord
        flag 1 (0x2L): groupJoinedViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
