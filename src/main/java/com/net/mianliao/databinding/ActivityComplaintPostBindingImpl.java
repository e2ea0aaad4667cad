/*
 * Two-way binds a complaint EditText to the view model's content LiveData, sets the confirm view's
 * click listener from the title view model's listener LiveData, and passes the title view model to
 * an included title layout. Four dirty bits drive updates: 0x1 content changed, 0x2 listener
 * LiveData changed, 0x4 view model replaced, 0x8 full invalidation. Observed LiveData changes
 * arrive through onFieldChange, which sets a bit. executeBindings then re-reads only the chains
 * whose masks match, and it keeps the current LiveData objects registered in local slots 0 and 1.
 * Text typed by the user flows the other way, through an inverse listener that writes it back into
 * content.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class ActivityComplaintPostBindingImpl extends ActivityComplaintPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes item_title_text, whose binding goes in slot 3; the private
        // constructor reads slots 1 and 2 as the EditText and the confirm text view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_text"},
            new int[] {3},
            new int[] {R.layout.item_title_text});
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is looked up by id, into slot 4.
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    // views
    @NonNull
    private final ItemTitleTextBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of complaintPostViewModel.content.getValue()
            //         is complaintPostViewModel.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // complaintPostViewModel
            com.net.mianliao.modules.c2c.complaint.post.ComplaintPostViewModel complaintPostViewModel = mComplaintPostViewModel;
            // complaintPostViewModel.content != null
            boolean complaintPostViewModelContentJavaLangObjectNull = false;
            // complaintPostViewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> complaintPostViewModelContent = null;
            // complaintPostViewModel != null
            boolean complaintPostViewModelJavaLangObjectNull = false;



            complaintPostViewModelJavaLangObjectNull = (complaintPostViewModel) != (null);
            // If the view model or its content LiveData is null, the typed text is not stored
            // anywhere.
            if (complaintPostViewModelJavaLangObjectNull) {


                complaintPostViewModelContent = complaintPostViewModel.getContent();

                complaintPostViewModelContentJavaLangObjectNull = (complaintPostViewModelContent) != (null);
                if (complaintPostViewModelContentJavaLangObjectNull) {




                    // Setting content fires the slot 0 observer, which sets bit 0x1, so the next
                    // pass calls setText with the value just typed.
                    complaintPostViewModelContent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityComplaintPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 matches the two LiveData registration slots used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.confirm.setTag(null);
        this.mboundView0 = (ItemTitleTextBinding) bindings[3];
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
                // Only 0x8 is set, but 0x8 lies inside masks 0xd, 0xe and 0xc as well as 0x8, so
                // the next pass rewrites the text, the confirm listener and the title include, and
                // also attaches the text watcher.
                mDirtyFlags = 0x8L;
        }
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34, the id notified by the setter, is handled; any other id returns false.
        if (34 == variableId) {
            setComplaintPostViewModel((com.net.mianliao.modules.c2c.complaint.post.ComplaintPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComplaintPostViewModel(@Nullable com.net.mianliao.modules.c2c.complaint.post.ComplaintPostViewModel ComplaintPostViewModel) {
        this.mComplaintPostViewModel = ComplaintPostViewModel;
        synchronized(this) {
            // 0x4 falls inside 0xd, 0xe and 0xc, so a new view model refreshes the text, the
            // confirm listener and the include, but not the text watcher, whose mask is 0x8 alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is content and 1 is the listener LiveData, as
        // set by updateLiveDataRegistration. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeComplaintPostViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeComplaintPostViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComplaintPostViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ComplaintPostViewModelContent, int fieldId) {
        // LiveData changes are reported with fieldId 0; any other id leaves the flags as they are
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComplaintPostViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> ComplaintPostViewModelTitleViewModelOnClickListener, int fieldId) {
        // Same rule for slot 1, setting bit 0x2 so that the confirm listener is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String complaintPostViewModelContentGetValue = null;
        com.solnedex.mvvm.TitleViewModel complaintPostViewModelTitleViewModel = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> complaintPostViewModelTitleViewModelOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> complaintPostViewModelContent = null;
        com.net.mianliao.modules.c2c.complaint.post.ComplaintPostViewModel complaintPostViewModel = mComplaintPostViewModel;
        android.view.View.OnClickListener complaintPostViewModelTitleViewModelOnClickListenerGetValue = null;

        // 0xf: proceed if any of the four bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers content, view model and invalidation; a listener change alone (0x2) skips
            // re-reading the text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (complaintPostViewModel != null) {
                        // read complaintPostViewModel.content
                        complaintPostViewModelContent = complaintPostViewModel.getContent();
                    }
                    // Moves the slot 0 observer to the current content object; passing null
                    // releases whatever LiveData the slot observed before.
                    updateLiveDataRegistration(0, complaintPostViewModelContent);


                    if (complaintPostViewModelContent != null) {
                        // read complaintPostViewModel.content.getValue()
                        complaintPostViewModelContentGetValue = complaintPostViewModelContent.getValue();
                    }
            }
            // 0xe covers the listener, view model and invalidation; a content change alone (0x1)
            // skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (complaintPostViewModel != null) {
                        // read complaintPostViewModel.titleViewModel
                        complaintPostViewModelTitleViewModel = complaintPostViewModel.getTitleViewModel();
                    }


                    if (complaintPostViewModelTitleViewModel != null) {
                        // read complaintPostViewModel.titleViewModel.onClickListener
                        complaintPostViewModelTitleViewModelOnClickListener = complaintPostViewModelTitleViewModel.getOnClickListener();
                    }
                    // Slot 1 now observes the listener LiveData, so a new listener value sets bit
                    // 0x2 and the next pass reattaches it.
                    updateLiveDataRegistration(1, complaintPostViewModelTitleViewModelOnClickListener);


                    if (complaintPostViewModelTitleViewModelOnClickListener != null) {
                        // read complaintPostViewModel.titleViewModel.onClickListener.getValue()
                        complaintPostViewModelTitleViewModelOnClickListenerGetValue = complaintPostViewModelTitleViewModelOnClickListener.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // A null listener value replaces any previous click handler on confirm with null.
            this.confirm.setOnClickListener(complaintPostViewModelTitleViewModelOnClickListenerGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc uses the title view model read in the 0xe block, which always runs when 0x4
            // or 0x8 is set.
            this.mboundView0.setTitleViewModel(complaintPostViewModelTitleViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, complaintPostViewModelContentGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation (0x8), so the watcher and its inverse listener
            // are set once, not on every content change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // The include's pending bindings run last, after its title view model has been set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): complaintPostViewModel.content
        flag 1 (0x2L): complaintPostViewModel.titleViewModel.onClickListener
        flag 2 (0x4L): complaintPostViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
