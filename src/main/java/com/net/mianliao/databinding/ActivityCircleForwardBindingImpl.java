/*
 * Binds the circle forward layout. It shows the circle's author and text, two-way binds the
 * EditText to the view model's content LiveData, shows the address LiveData, and wires the title
 * click listener and title model. Setters and observer callbacks set bits in mDirtyFlags and
 * request a rebind, and executeBindings writes only the views whose masks match the snapshot of
 * those bits. Typing goes the other way through mboundView1androidTextAttrChanged, which writes
 * the text into the content LiveData. That emission returns as bit 0x4 and rewrites the same
 * EditText. Local fields 0 to 3 are the circle and the three LiveData objects.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.net.mianliao.dao.Circle;
import com.net.mianliao.modules.forward.CircleForwardViewModel;

public class ActivityCircleForwardBindingImpl extends ActivityCircleForwardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root in 0, bound views in 1 to 5, the included title background binding
        // in 6, and the unbound image view in 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_background"},
            new int[] {6},
            new int[] {com.net.mianliao.R.layout.item_title_background});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.net.mianliao.R.id.imageView, 7);
    }
    @NonNull
    private final ItemTitleBackgroundBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Runs on each text change of the EditText once setTextWatcher installs it. It returns without
     * writing when the content LiveData is null, and does nothing when the view model is null.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of circleForwardViewModel.content.getValue()
            //         is circleForwardViewModel.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // circleForwardViewModel
            com.net.mianliao.modules.forward.CircleForwardViewModel circleForwardViewModel = mCircleForwardViewModel;
            // circleForwardViewModel != null
            boolean circleForwardViewModelJavaLangObjectNull = false;
            // circleForwardViewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> circleForwardViewModelContent = null;
            // circleForwardViewModel.content == null
            boolean circleForwardViewModelContentJavaLangObjectNull = false;



            circleForwardViewModelJavaLangObjectNull = (circleForwardViewModel) != (null);
            if (circleForwardViewModelJavaLangObjectNull) {




                circleForwardViewModelContent = circleForwardViewModel.getContent();

                circleForwardViewModelContentJavaLangObjectNull = (circleForwardViewModelContent) == (null);
                if (circleForwardViewModelContentJavaLangObjectNull) {
                    return;
                }




                // Example: typing "hi" stores "hi", and the LiveData observer sets bit 0x4. The
                // next pass then calls setText with "hi", which leaves the EditText untouched
                // because its text is equal, so the echo does not reset the cursor.
                circleForwardViewModelContent.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Pending-update bits: 0x1 circle, 0x2 title click-listener LiveData, 0x4 content LiveData,
     * 0x8 address LiveData, 0x10 view model replaced, and 0x20 full refresh. The constructor's
     * invalidateAll replaces the initial all-ones value.
     */
    private long mDirtyFlags = -1L;

    public ActivityCircleForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCircleForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observed local fields match the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.llLocation.setTag(null);
        this.mboundView0 = (ItemTitleBackgroundBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings. It is also the only bit
                // that installs the text watcher.
                mDirtyFlags = 0x20L;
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
        // Ids 23 and 26 are the only variables this layout takes. Other ids return false.
        if (23 == variableId) {
            setCircle((Circle) variable);
        }
        else if (26 == variableId) {
            setCircleForwardViewModel((CircleForwardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCircle(@Nullable Circle Circle) {
        // Observes the new circle as local field 0. Only its property id 0 is handled, so a change
        // reported for any other property id causes no rebind.
        updateRegistration(0, Circle);
        this.mCircle = Circle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCircleForwardViewModel(@Nullable CircleForwardViewModel CircleForwardViewModel) {
        // The view model is not observed itself. Its LiveData fields are registered when
        // executeBindings reads them.
        this.mCircleForwardViewModel = CircleForwardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the registration calls: 0 is the circle, 1 the click-listener LiveData, 2
        // content, and 3 address.
        switch (localFieldId) {
            case 0 :
                return onChangeCircle((com.net.mianliao.dao.Circle) object, fieldId);
            case 1 :
                return onChangeCircleForwardViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 2 :
                return onChangeCircleForwardViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCircleForwardViewModelAddress((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCircle(Circle Circle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCircleForwardViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> CircleForwardViewModelTitleViewModelOnClickListener, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCircleForwardViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> CircleForwardViewModelContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCircleForwardViewModelAddress(androidx.lifecycle.MediatorLiveData<java.lang.String> CircleForwardViewModelAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during the pass, such as the content
            // echo from typing, schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String circleContent = null;
        android.view.View.OnClickListener circleForwardViewModelTitleViewModelOnClickListenerGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> circleForwardViewModelAddress = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> circleForwardViewModelTitleViewModelOnClickListener = null;
        java.lang.String circleForwardViewModelContentGetValue = null;
        java.lang.String circleSysUserUsername = null;
        com.net.mianliao.dao.Circle circle = mCircle;
        androidx.lifecycle.MutableLiveData<java.lang.String> circleForwardViewModelContent = null;
        java.lang.String circleForwardViewModelAddressGetValue = null;
        com.net.mianliao.modules.forward.CircleForwardViewModel circleForwardViewModel = mCircleForwardViewModel;
        com.solnedex.mvvm.TitleViewModel circleForwardViewModelTitleViewModel = null;

        if ((dirtyFlags & 0x21L) != 0) {

            if (circle != null) {
                // read circle.content
                circleContent = circle.getContent();
                // read circle.sys_user_username
                circleSysUserUsername = circle.getSys_user_username();
            }
        }
        // 0x3e gathers the view-model bits. Each sub-block below reads only its own LiveData, and
        // a null view model leaves all three values null.
        if ((dirtyFlags & 0x3eL) != 0) {



            if ((dirtyFlags & 0x32L) != 0) {


                    // read circleForwardViewModel.titleViewModel
                    circleForwardViewModelTitleViewModel = circleForwardViewModel != null ? circleForwardViewModel.getTitleViewModel() : null;


                    // read circleForwardViewModel.titleViewModel['onClickListener']
                    circleForwardViewModelTitleViewModelOnClickListener = circleForwardViewModelTitleViewModel != null ? circleForwardViewModelTitleViewModel.getOnClickListener() : null;
                    // Registering on each pass moves observation to the current LiveData when the
                    // view model has been replaced.
                    updateLiveDataRegistration(1, circleForwardViewModelTitleViewModelOnClickListener);


                    // read circleForwardViewModel.titleViewModel.onClickListener.value
                    circleForwardViewModelTitleViewModelOnClickListenerGetValue = circleForwardViewModelTitleViewModelOnClickListener != null ? circleForwardViewModelTitleViewModelOnClickListener.getValue() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {





                    // read circleForwardViewModel['content']
                    circleForwardViewModelContent = circleForwardViewModel != null ? circleForwardViewModel.getContent() : null;
                    updateLiveDataRegistration(2, circleForwardViewModelContent);


                    // read circleForwardViewModel.content.getValue()
                    circleForwardViewModelContentGetValue = circleForwardViewModelContent != null ? circleForwardViewModelContent.getValue() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {





                    // read circleForwardViewModel['address']
                    circleForwardViewModelAddress = circleForwardViewModel != null ? circleForwardViewModel.getAddress() : null;
                    // A LiveData with no value yet returns null from getValue, and setText then
                    // shows empty text.
                    updateLiveDataRegistration(3, circleForwardViewModelAddress);


                    // read circleForwardViewModel.address.getValue()
                    circleForwardViewModelAddressGetValue = circleForwardViewModelAddress != null ? circleForwardViewModelAddress.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Only the location row receives the title view model's click listener. A null value
            // removes a previous one.
            this.llLocation.setOnClickListener(circleForwardViewModelTitleViewModelOnClickListenerGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Under 0x30 the title model reaches the include only when the view model is replaced
            // or on a full refresh, not on listener emissions.
            this.mboundView0.setTitleViewModel(circleForwardViewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, circleForwardViewModelContentGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener object never changes, so the watcher is installed only on the first
            // bind and after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Both texts come from the circle under 0x21. A null circle clears both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, circleSysUserUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, circleContent);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, circleForwardViewModelAddressGetValue);
        }
        // Flushes the included title binding's pending updates in this pass, after its title model
        // was set above.
        executeBindingsOn(mboundView0);
    }
}
