/*
 * Connects the circle publishing layout to a CirclePublishViewModel. The title model's click
 * listener goes to four views, the content LiveData is bound both ways to an EditText, and the
 * address LiveData fills a TextView. Setters and LiveData callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the object lock and
 * refreshes only the views whose masks match. User edits travel the other way through
 * mboundView3androidTextAttrChanged, which writes the text into the content LiveData, and that
 * change comes back as bit 0x2. The bits are: 0x1 listener LiveData, 0x2 content, 0x4 address, 0x8
 * view model and 0x10 everything.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCirclePublishBindingImpl extends ActivityCirclePublishBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // recyclerview and imageview carry no expressions, so they are found by id and stored at
        // slots 7 and 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.net.mianliao.R.id.recyclerview, 7);
        sViewsWithIds.put(com.net.mianliao.R.id.imageview, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 3 is the EditText bound both ways to content, and slot 6 is the TextView that shows the
     * address.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The text watcher installed in executeBindings calls this each time the EditText's text
     * changes. It pushes the text into content when both the view model and its content LiveData
     * are non-null, and otherwise drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CirclePublishViewModel.content.getValue()
            //         is CirclePublishViewModel.content.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // CirclePublishViewModel
            com.net.mianliao.modules.circle.publish.CirclePublishViewModel CirclePublishViewModel = mCirclePublishViewModel;
            // CirclePublishViewModel != null
            boolean CirclePublishViewModelJavaLangObjectNull = false;
            // CirclePublishViewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> CirclePublishViewModelContent = null;
            // CirclePublishViewModel.content != null
            boolean CirclePublishViewModelContentJavaLangObjectNull = false;



            CirclePublishViewModelJavaLangObjectNull = (CirclePublishViewModel) != (null);
            if (CirclePublishViewModelJavaLangObjectNull) {
                CirclePublishViewModelContent = CirclePublishViewModel.getContent();

                CirclePublishViewModelContentJavaLangObjectNull = (CirclePublishViewModelContent) != (null);
                if (CirclePublishViewModelContentJavaLangObjectNull) {


                    // setValue fires the LiveData observer, which sets bit 0x2 and leads to
                    // setText with the same string. The adapter skips that call because the text
                    // is unchanged, so the round trip stops there.
                    CirclePublishViewModelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCirclePublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 come from tagged views with expressions, and 7 and 8 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCirclePublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable local fields: the click-listener, content and address
        // LiveData objects.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate bound views during inflation.
        this.flVideo.setTag(null);
        this.llLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleBack.setTag(null);
        this.titleRight.setTag(null);
        setRootTag(root);
        // The pass this schedules carries 0x10, which is what installs the EditText's text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags so only 0x10 is set. Every mask in executeBindings includes
                // 0x10, so this forces a full re-read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 matches the id that the setter passes to notifyPropertyChanged. Other ids return
        // false.
        if (28 == variableId) {
            setCirclePublishViewModel((com.net.mianliao.modules.circle.publish.CirclePublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCirclePublishViewModel(@Nullable com.net.mianliao.modules.circle.publish.CirclePublishViewModel CirclePublishViewModel) {
        // The view model is not registered itself. Bit 0x8 makes the next pass re-read all three
        // LiveData fields from the new view model and re-register them.
        this.mCirclePublishViewModel = CirclePublishViewModel;
        synchronized(this) {
            // Example: 0x8 meets masks 0x19, 0x1a and 0x1c but not the lone 0x10 check. All three
            // bindings therefore refresh, while the text watcher is left as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateLiveDataRegistration calls in executeBindings: 0 is the
        // listener, 1 the content and 2 the address. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCirclePublishViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeCirclePublishViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCirclePublishViewModelAddress((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCirclePublishViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> CirclePublishViewModelTitleViewModelOnClickListener, int fieldId) {
        // LiveData callbacks report fieldId 0, the only value handled here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCirclePublishViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> CirclePublishViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCirclePublishViewModelAddress(androidx.lifecycle.MediatorLiveData<java.lang.String> CirclePublishViewModelAddress, int fieldId) {
        // address is a MediatorLiveData, so changes in its sources reach this view only after they
        // update its own value.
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
            // Swapping and clearing the flags under the lock means changes that arrive during the
            // pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.net.mianliao.modules.circle.publish.CirclePublishViewModel CirclePublishViewModel = mCirclePublishViewModel;
        // These defaults apply when the view model or a LiveData is null: the listeners become
        // null and both text views get null text.
        androidx.lifecycle.MutableLiveData<java.lang.String> CirclePublishViewModelContent = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> CirclePublishViewModelAddress = null;
        java.lang.String CirclePublishViewModelContentGetValue = null;
        com.solnedex.mvvm.TitleViewModel CirclePublishViewModelTitleViewModel = null;
        android.view.View.OnClickListener CirclePublishViewModelTitleViewModelOnClickListenerGetValue = null;
        java.lang.String CirclePublishViewModelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> CirclePublishViewModelTitleViewModelOnClickListener = null;

        // 0x1f means any bit at all. Each inner mask pairs one LiveData bit with the view-model
        // and full-refresh bits.
        if ((dirtyFlags & 0x1fL) != 0) {


                // The title model is looked up only under this mask, because the listener is the
                // only value that needs it.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (CirclePublishViewModel != null) {
                        // read CirclePublishViewModel.titleViewModel
                        CirclePublishViewModelTitleViewModel = CirclePublishViewModel.getTitleViewModel();
                    }
                    if (CirclePublishViewModelTitleViewModel != null) {
                        // read CirclePublishViewModel.titleViewModel.onClickListener
                        CirclePublishViewModelTitleViewModelOnClickListener = CirclePublishViewModelTitleViewModel.getOnClickListener();
                    }
                    // Points slot 0 at the current listener LiveData, or clears it when the chain
                    // yields null.
                    updateLiveDataRegistration(0, CirclePublishViewModelTitleViewModelOnClickListener);


                    if (CirclePublishViewModelTitleViewModelOnClickListener != null) {
                        // read CirclePublishViewModel.titleViewModel.onClickListener.getValue()
                        CirclePublishViewModelTitleViewModelOnClickListenerGetValue = CirclePublishViewModelTitleViewModelOnClickListener.getValue();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (CirclePublishViewModel != null) {
                        // read CirclePublishViewModel.content
                        CirclePublishViewModelContent = CirclePublishViewModel.getContent();
                    }
                    // Slot 1 tracks the content LiveData that the inverse listener writes into.
                    updateLiveDataRegistration(1, CirclePublishViewModelContent);


                    if (CirclePublishViewModelContent != null) {
                        // read CirclePublishViewModel.content.getValue()
                        CirclePublishViewModelContentGetValue = CirclePublishViewModelContent.getValue();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (CirclePublishViewModel != null) {
                        // read CirclePublishViewModel.address
                        CirclePublishViewModelAddress = CirclePublishViewModel.getAddress();
                    }
                    // Slot 2 tracks the address LiveData, so a new address value sets bit 0x4.
                    updateLiveDataRegistration(2, CirclePublishViewModelAddress);


                    if (CirclePublishViewModelAddress != null) {
                        // read CirclePublishViewModel.address.getValue()
                        CirclePublishViewModelAddressGetValue = CirclePublishViewModelAddress.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The same listener handles clicks from all four views and gets the clicked View as
            // its argument.
            this.flVideo.setOnClickListener(CirclePublishViewModelTitleViewModelOnClickListenerGetValue);
            this.llLocation.setOnClickListener(CirclePublishViewModelTitleViewModelOnClickListenerGetValue);
            this.titleBack.setOnClickListener(CirclePublishViewModelTitleViewModelOnClickListenerGetValue);
            this.titleRight.setOnClickListener(CirclePublishViewModelTitleViewModelOnClickListenerGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter compares this value with the EditText's current text and skips equal
            // values, which keeps the cursor in place while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, CirclePublishViewModelContentGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only 0x10 reaches this line, so the watcher is installed once per full refresh. The
            // three null callbacks leave only the change notifier that drives two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null address leaves the TextView showing empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, CirclePublishViewModelAddressGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
