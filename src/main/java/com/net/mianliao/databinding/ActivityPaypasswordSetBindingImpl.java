/*
 * Keeps the pay-password screen in two-way sync with a PayPasswordSetViewModel: the password and
 * confirmPassword LiveData fill the two EditTexts, and edits in those fields are written back into
 * the same LiveData. Changes are tracked as bits in mDirtyFlags: the setter, the LiveData
 * observers and invalidateAll set bits and request a rebind, and executeBindings later takes and
 * clears them and refreshes only the views whose inputs changed. The view model's titleViewModel
 * is handed to the included title layout, and its onClickListener LiveData is attached to the
 * confirm view. After construction every read and write of the flags happens under the binding's
 * own lock, while view updates run outside it.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityPaypasswordSetBindingImpl extends ActivityPaypasswordSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root view at slot 0 holds one included item_title_text layout, whose binding lands
        // at slot 4 of the five-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_text"},
            new int[] {4},
            new int[] {com.net.mianliao.R.layout.item_title_text});
        // No extra views are looked up by id; only the tagged views and the include fill the
        // bindings array.
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Binding of the included title layout from slot 4; this class forwards invalidation,
     * lifecycle owner and pending work to it explicitly.
     */
    @Nullable
    private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView0;
    /**
     * Password field from slot 1, bound both ways to viewModel.password.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Confirmation field from slot 2, bound both ways to viewModel.confirmPassword.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Fires through the text watcher installed in executeBindings; a null view model or
        // password LiveData drops the edit, otherwise setValue triggers this binding's observer,
        // which sets flag 0x1 and schedules a rebind of the same field.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.password
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.net.mianliao.modules.password.pay.PayPasswordSetViewModel viewModel = mPayPasswordSetViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    // MutableLiveData.setValue must run on the main thread, which holds because
                    // text watchers fire on the UI thread.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the password handler, but for the confirmation field and
        // viewModel.confirmPassword, which then sets flag 0x2.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.confirmPassword
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.net.mianliao.modules.password.pay.PayPasswordSetViewModel viewModel = mPayPasswordSetViewModel;
            // viewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {
                    viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPaypasswordSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills five slots: 0 the root layout, 1 and 2 the
        // EditTexts, 3 the confirm view, and 4 the included title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPaypasswordSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved for the LiveData observers registered in
        // executeBindings: 0 for password, 1 for confirmPassword, 2 for the title click listener.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            );
        this.confirm.setTag(null);
        this.mboundView0 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views and installs the text watchers;
        // this replaces the all-ones starting flag value with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask tested in executeBindings (0x19, 0x1a,
                // 0x1c, 0x18, 0x10) contains it, so every branch runs.
                mDirtyFlags = 0x10L;
        }
        // The included binding's state is not covered by these flags, so it is invalidated
        // separately.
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
        // Pending work in the included binding also counts, since executeBindingsOn flushes it
        // during this binding's pass.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is accepted; any other id changes nothing and returns
        // false so the caller knows it was ignored.
        if (101 == variableId) {
            setPayPasswordSetViewModel((com.net.mianliao.modules.password.pay.PayPasswordSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayPasswordSetViewModel(@Nullable com.net.mianliao.modules.password.pay.PayPasswordSetViewModel PayPasswordSetViewModel) {
        this.mPayPasswordSetViewModel = PayPasswordSetViewModel;
        synchronized(this) {
            // Flag 0x8 is in every view-model mask but not in 0x10, so a new view model re-reads
            // password, confirmPassword and the title values without reinstalling the text
            // watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its LiveData bindings follow this screen's
        // lifecycle too.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; an unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangePayPasswordSetViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePayPasswordSetViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePayPasswordSetViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayPasswordSetViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> PayPasswordSetViewModelPassword, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is flag 0x1 set and true
        // returned, which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayPasswordSetViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> PayPasswordSetViewModelConfirmPassword, int fieldId) {
        // Same rule as the password handler, setting flag 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayPasswordSetViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> PayPasswordSetViewModelTitleViewModelOnClickListener, int fieldId) {
        // Same rule, setting flag 0x4, which only the 0x1c mask contains, so only the confirm
        // click listener is refreshed.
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
            // Flags are copied and cleared under the lock, so changes arriving during this pass
            // set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> viewModelTitleViewModelOnClickListener = null;
        java.lang.String javaLangStringViewModelConfirmPasswordGetValue = null;
        com.net.mianliao.modules.password.pay.PayPasswordSetViewModel viewModel = mPayPasswordSetViewModel;
        android.view.View.OnClickListener viewModelTitleViewModelOnClickListenerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        com.solnedex.mvvm.TitleViewModel viewModelTitleViewModel = null;

        // 0x1f covers all five flags, and every mask tested below lies inside it, so when this
        // fails no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: after a password edit dirtyFlags is 0x1, which meets 0x19 but not 0x1c or
            // 0x1a, so only the password is re-read and only the first EditText is reset.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    viewModelPassword = viewModel.getPassword();
                }
                // Registering a null LiveData drops the earlier observer in slot 0, so a cleared
                // view model stops driving this field.
                updateLiveDataRegistration(0, viewModelPassword);

                if (viewModelPassword != null) {
                    javaLangStringViewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
            // A missing view model, titleViewModel or listener LiveData leaves the listener null,
            // which clears the confirm view's click handler below.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    viewModelTitleViewModel = viewModel.getTitleViewModel();
                }

                if (viewModelTitleViewModel != null) {
                    viewModelTitleViewModelOnClickListener = viewModelTitleViewModel.getOnClickListener();
                }
                updateLiveDataRegistration(2, viewModelTitleViewModelOnClickListener);

                if (viewModelTitleViewModelOnClickListener != null) {
                    viewModelTitleViewModelOnClickListenerGetValue = viewModelTitleViewModelOnClickListener.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                updateLiveDataRegistration(1, viewModelConfirmPassword);

                if (viewModelConfirmPassword != null) {
                    javaLangStringViewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                }
            }
        }
        // The confirm view takes the click listener held by the title view model and is refreshed
        // on flag 0x4, 0x8 or 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.confirm.setOnClickListener(viewModelTitleViewModelOnClickListenerGetValue);
        }
        // The title view model goes to the include only on a new view model or a full
        // invalidation; a change to its listener LiveData alone (0x4) does not resend it.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setTitleViewModel(viewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The adapter skips setText when the text already matches, so a value coming back from
            // the two-way handler does not reset the cursor or start another change event.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringViewModelPasswordGetValue);
        }
        // Watchers are attached only under 0x10, so each invalidateAll installs them once rather
        // than on every value change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringViewModelConfirmPasswordGetValue);
        }
        // Flushes the included title binding after its title view model was set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel.confirmPassword
        flag 2 (0x4L): viewModel.titleViewModel.onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
