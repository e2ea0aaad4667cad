/*
 * Binds the personal info modify screen: an editable field two-way bound to the view model's
 * content, the field's hint, a confirm button and an included title bar. A change in observed
 * LiveData sets bits in mDirtyFlags through onFieldChange. executeBindings takes and clears those
 * bits, rereads only what they select and writes the matching views. Text typed into the field
 * flows back through mboundView1androidTextAttrChanged into content, which then reaches the field
 * again through the normal content binding.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPersonalInfoModifyBindingImpl extends ActivityPersonalInfoModifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the EditText, 2 confirm and 3 the included
        // item_title_text binding. No view is found by id alone, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"item_title_text"}
            , new int[] {3}
            , new int[] {com.net.mianliao.R.layout.item_title_text});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView0;
    /**
     * Despite the pattern of the names, mboundView0 is the included title binding and mboundView01
     * is the root layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    // writes the edited text back into personalInfoModifyViewModel.content
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher installed in executeBindings after each edit; it reads the
        // field's text as a String and drops it when the view model or its content is null.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // personalInfoModifyViewModel != null
            boolean personalInfoModifyViewModelJavaLangObjectNull = false;
            // personalInfoModifyViewModel
            com.net.mianliao.modules.personal.modify.PersonalInfoModifyViewModel personalInfoModifyViewModel = mPersonalInfoModifyViewModel;
            // personalInfoModifyViewModel.content != null
            boolean personalInfoModifyViewModelContentJavaLangObjectNull = false;
            // personalInfoModifyViewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> personalInfoModifyViewModelContent = null;



            personalInfoModifyViewModelJavaLangObjectNull = (personalInfoModifyViewModel) != (null);
            if (personalInfoModifyViewModelJavaLangObjectNull) {


                personalInfoModifyViewModelContent = personalInfoModifyViewModel.getContent();


                personalInfoModifyViewModelContentJavaLangObjectNull = (personalInfoModifyViewModelContent) != (null);
                if (personalInfoModifyViewModelContentJavaLangObjectNull) {




                    // setValue must run on the main thread, and text watchers fire there. The new
                    // value sets bit 0x4, and the next pass writes the same text back, which the
                    // library's setText adapter skips when the text is unchanged.
                    personalInfoModifyViewModelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPersonalInfoModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the layout's tags and the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable slots, matching localFieldId 0 (hint), 1 (title click listener) and 2
        // (content) in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            );
        this.confirm.setTag(null);
        this.mboundView0 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[3];
        // Registers the included title binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x10, the full-invalidation bit that every mask includes, so the first
        // pass sets every value and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Work is pending when bits remain here or when the included title binding has pending
        // work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 103 is the variable id for personalInfoModifyViewModel; any other id returns false.
        if (103 == variableId) {
            setPersonalInfoModifyViewModel((com.net.mianliao.modules.personal.modify.PersonalInfoModifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalInfoModifyViewModel(@Nullable com.net.mianliao.modules.personal.modify.PersonalInfoModifyViewModel PersonalInfoModifyViewModel) {
        this.mPersonalInfoModifyViewModel = PersonalInfoModifyViewModel;
        synchronized(this) {
            // 0x8 flags the view model itself, and the read masks 0x1a, 0x19 and 0x1c all include
            // it, so swapping view models rereads the hint, content and listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls in executeBindings, and fieldId 0 on
        // each LiveData means a new value was posted.
        switch (localFieldId) {
            case 0 :
                return onChangePersonalInfoModifyViewModelHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePersonalInfoModifyViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 2 :
                return onChangePersonalInfoModifyViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalInfoModifyViewModelHint(androidx.lifecycle.MutableLiveData<java.lang.String> PersonalInfoModifyViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalInfoModifyViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> PersonalInfoModifyViewModelTitleViewModelOnClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalInfoModifyViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> PersonalInfoModifyViewModelContent, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a change made during this pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String personalInfoModifyViewModelContentGetValue = null;
        android.view.View.OnClickListener personalInfoModifyViewModelTitleViewModelOnClickListenerGetValue = null;
        com.solnedex.mvvm.TitleViewModel personalInfoModifyViewModelTitleViewModel = null;
        java.lang.String personalInfoModifyViewModelHintGetValue = null;
        com.net.mianliao.modules.personal.modify.PersonalInfoModifyViewModel personalInfoModifyViewModel = mPersonalInfoModifyViewModel;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> personalInfoModifyViewModelTitleViewModelOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> personalInfoModifyViewModelContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> personalInfoModifyViewModelHint = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a selects the listener read: the listener LiveData (0x2), the view model (0x8) or
            // a full invalidation (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (personalInfoModifyViewModel != null) {
                        // read personalInfoModifyViewModel.titleViewModel
                        personalInfoModifyViewModelTitleViewModel = personalInfoModifyViewModel.getTitleViewModel();
                    }


                    if (personalInfoModifyViewModelTitleViewModel != null) {
                        // read personalInfoModifyViewModel.titleViewModel.onClickListener
                        personalInfoModifyViewModelTitleViewModelOnClickListener = personalInfoModifyViewModelTitleViewModel.getOnClickListener();
                    }


                    // Observation moves to the current listener LiveData, or is dropped when the
                    // title view model or its listener is null.
                    updateLiveDataRegistration(1, personalInfoModifyViewModelTitleViewModelOnClickListener);


                    if (personalInfoModifyViewModelTitleViewModelOnClickListener != null) {
                        // read personalInfoModifyViewModel.titleViewModel.onClickListener.getValue()
                        personalInfoModifyViewModelTitleViewModelOnClickListenerGetValue = personalInfoModifyViewModelTitleViewModelOnClickListener.getValue();
                    }
            }


            // Example: the hint LiveData posts, so flags are 0x1; 0x1 & 0x19 is nonzero while 0x1a
            // and 0x1c miss, so only the hint is reread and only setHint runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (personalInfoModifyViewModel != null) {
                        // read personalInfoModifyViewModel.hint
                        personalInfoModifyViewModelHint = personalInfoModifyViewModel.getHint();
                    }


                    updateLiveDataRegistration(0, personalInfoModifyViewModelHint);


                    if (personalInfoModifyViewModelHint != null) {
                        // read personalInfoModifyViewModel.hint.getValue()
                        personalInfoModifyViewModelHintGetValue = personalInfoModifyViewModelHint.getValue();
                    }
            }


            if ((dirtyFlags & 0x1cL) != 0) {

                    if (personalInfoModifyViewModel != null) {
                        // read personalInfoModifyViewModel.content
                        personalInfoModifyViewModelContent = personalInfoModifyViewModel.getContent();
                    }


                    // Content is observed, so values posted to it, including those from the
                    // inverse listener, refresh the field.
                    updateLiveDataRegistration(2, personalInfoModifyViewModelContent);


                    if (personalInfoModifyViewModelContent != null) {
                        // read personalInfoModifyViewModel.content.getValue()
                        personalInfoModifyViewModelContentGetValue = personalInfoModifyViewModelContent.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // confirm gets the title view model's click listener value, and null removes its
            // listener.
            this.confirm.setOnClickListener(personalInfoModifyViewModelTitleViewModelOnClickListenerGetValue);
        }
        // The title view model depends only on the view model, so its mask is 0x18, without the
        // listener bit.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setTitleViewModel(personalInfoModifyViewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null hint is passed straight to setHint, which clears the hint.
            this.mboundView1.setHint(personalInfoModifyViewModelHintGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, personalInfoModifyViewModelContentGetValue);
        }
        // Only the full-invalidation bit 0x10 selects this, so the watcher is installed by the
        // constructor's invalidateAll and again only when invalidateAll is called later.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // The included title binding is executed last, after it has received the title view model.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
