/*
 * Binds the contact-selection screen to its view model. It keeps a search EditText in two-way sync
 * with the keyWord LiveData, sets the right-hand title text, shares one click listener across
 * three views, and shows or hides three views by withGroup. A change from any source (setting the
 * view model, invalidateAll, or one of three observed LiveData values) only ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, rereads only the values whose masks match, and pushes them into the views. The observed
 * LiveData slots 0, 1 and 2 are registered again during each pass, so a new view model's LiveData
 * replaces the old observers.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class ActivityContactSelectBindingImpl extends ActivityContactSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here, so mapBindings gets null for includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id land in slots 7, 8 and 9 of the bindings array; slots 0 to 6 hold the
        // other bound views, which the private constructor reads by index.
        sViewsWithIds.put(R.id.recyclerview_select, 7);
        sViewsWithIds.put(R.id.wxAvatarView, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The search box; its text is written from keyWord and read back by the inverse listener
     * below.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes and copies the current text into viewmodel.keyWord;
        // it does nothing if either the view model or its keyWord LiveData is null. The setValue
        // call fires the keyWord observer, which sets dirty bit 0x2 and schedules a rebind that
        // writes the text back to the same EditText.
        @Override
        public void onChange() {
            // Inverse of viewmodel.keyWord.getValue()
            //         is viewmodel.keyWord.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel
            com.net.mianliao.modules.group.contact.ContactSelectViewModel viewmodel = mContactSelectViewModel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.keyWord
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelKeyWord = null;
            // viewmodel.keyWord != null
            boolean viewmodelKeyWordJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelKeyWord = viewmodel.getKeyWord();

                viewmodelKeyWordJavaLangObjectNull = (viewmodelKeyWord) != (null);
                if (viewmodelKeyWordJavaLangObjectNull) {




                    viewmodelKeyWord.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bits: 0x1 title click-listener LiveData changed, 0x2 keyWord changed, 0x4 title right text
     * changed, 0x8 view model replaced, 0x10 full invalidate. Starting at -1 sets every bit until
     * the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityContactSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array gets 10 slots, matching the highest index 9 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityContactSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one for each LiveData slot handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.net.mianliao.views.WxAvatarView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find the views are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.titleBack.setTag(null);
        this.titleRight.setTag(null);
        this.tvSelectGroup.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so all views receive values even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass, since every mask tested in executeBindings
                // includes 0x10; it is also the only bit that attaches the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is flagged that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 belongs to this layout; any other id returns false, so the caller
        // can tell the variable was not accepted, and the stored view model is left unchanged.
        if (38 == variableId) {
            setContactSelectViewModel((com.net.mianliao.modules.group.contact.ContactSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactSelectViewModel(@Nullable com.net.mianliao.modules.group.contact.ContactSelectViewModel ContactSelectViewModel) {
        // The field is assigned before the bit is set, so the rebind that follows reads the new
        // view model.
        this.mContactSelectViewModel = ContactSelectViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 title click listener, 1
     * keyWord, 2 title right text. Returning true tells the base class a rebind is needed; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContactSelectViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeContactSelectViewModelKeyWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContactSelectViewModelTitleViewModelRight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactSelectViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> ContactSelectViewModelTitleViewModelOnClickListener, int fieldId) {
        // A LiveData change arrives with fieldId 0, so only that case sets the bit; the two
        // handlers below follow the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactSelectViewModelKeyWord(androidx.lifecycle.MutableLiveData<java.lang.String> ContactSelectViewModelKeyWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactSelectViewModelTitleViewModelRight(androidx.lifecycle.MutableLiveData<java.lang.String> ContactSelectViewModelTitleViewModelRight, int fieldId) {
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
        // Flags are copied and cleared together under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactSelectViewModelKeyWordGetValue = null;
        com.net.mianliao.modules.group.contact.ContactSelectViewModel contactSelectViewModel = mContactSelectViewModel;
        android.view.View.OnClickListener contactSelectViewModelTitleViewModelOnClickListenerGetValue = null;
        com.solnedex.mvvm.TitleViewModel contactSelectViewModelTitleViewModel = null;
        boolean contactSelectViewModelWithGroup = false;
        java.lang.String contactSelectViewModelTitleViewModelRightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> contactSelectViewModelKeyWord = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> contactSelectViewModelTitleViewModelRight = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> contactSelectViewModelTitleViewModelOnClickListener = null;

        // 0x1f covers every bit. With a null view model every local keeps its default (null or
        // false), so the views get null text, null click listeners and withGroup false.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a means keyWord changed, the view model was replaced, or a full invalidate ran.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (contactSelectViewModel != null) {
                        // read viewmodel.keyWord
                        contactSelectViewModelKeyWord = contactSelectViewModel.getKeyWord();
                    }
                    // Called even with null, which drops the observer on the previous keyWord
                    // LiveData; otherwise it observes the new one in slot 1.
                    updateLiveDataRegistration(1, contactSelectViewModelKeyWord);


                    if (contactSelectViewModelKeyWord != null) {
                        // read viewmodel.keyWord.getValue()
                        contactSelectViewModelKeyWordGetValue = contactSelectViewModelKeyWord.getValue();
                    }
            }
            // 0x1d: the title view model is read when its click listener or right text changed, or
            // on replace or invalidate; the two inner masks then choose which of its LiveData to
            // read again.
            if ((dirtyFlags & 0x1dL) != 0) {

                    // read viewmodel.titleViewModel
                    contactSelectViewModelTitleViewModel = contactSelectViewModel != null ? contactSelectViewModel.getTitleViewModel() : null;

                if ((dirtyFlags & 0x19L) != 0) {

                        if (contactSelectViewModelTitleViewModel != null) {
                            // read viewmodel.titleViewModel.onClickListener
                            contactSelectViewModelTitleViewModelOnClickListener = contactSelectViewModelTitleViewModel.getOnClickListener();
                        }
                        updateLiveDataRegistration(0, contactSelectViewModelTitleViewModelOnClickListener);


                        if (contactSelectViewModelTitleViewModelOnClickListener != null) {
                            // read viewmodel.titleViewModel.onClickListener.getValue()
                            contactSelectViewModelTitleViewModelOnClickListenerGetValue = contactSelectViewModelTitleViewModelOnClickListener.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (contactSelectViewModelTitleViewModel != null) {
                            // read viewmodel.titleViewModel.right
                            contactSelectViewModelTitleViewModelRight = contactSelectViewModelTitleViewModel.getRight();
                        }
                        updateLiveDataRegistration(2, contactSelectViewModelTitleViewModelRight);


                        if (contactSelectViewModelTitleViewModelRight != null) {
                            // read viewmodel.titleViewModel.right.getValue()
                            contactSelectViewModelTitleViewModelRightGetValue = contactSelectViewModelTitleViewModelRight.getValue();
                        }
                }
            }

            // withGroup is a plain value, not LiveData, so it is only read again on view model
            // replacement or a full invalidate (0x18); a later change inside the view model does
            // not reach the views by itself.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (contactSelectViewModel != null) {
                        // read viewmodel.withGroup
                        contactSelectViewModelWithGroup = contactSelectViewModel.getWithGroup();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: if only keyWord changed, flags are 0x2; 0x2 & 0x1a is nonzero, so the text
            // is set here, while 0x2 & 0x10, 0x18, 0x19 and 0x1c are all zero, so nothing else
            // below runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contactSelectViewModelKeyWordGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse listener is attached only on a full invalidate, so it is installed once
            // rather than on every rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same withGroup flag drives all three views, so they are shown or hidden
            // together.
            com.solnedex.databinding.DatabindingExtKt.visibleOrNot(this.mboundView4, contactSelectViewModelWithGroup);
            com.solnedex.databinding.DatabindingExtKt.visibleOrNot(this.mboundView6, contactSelectViewModelWithGroup);
            com.solnedex.databinding.DatabindingExtKt.visibleOrNot(this.tvSelectGroup, contactSelectViewModelWithGroup);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // One listener from the title view model serves the back button, the right title
            // action and the group selector; any difference between them has to come from the
            // listener checking which view was clicked.
            this.titleBack.setOnClickListener(contactSelectViewModelTitleViewModelOnClickListenerGetValue);
            this.titleRight.setOnClickListener(contactSelectViewModelTitleViewModelOnClickListenerGetValue);
            this.tvSelectGroup.setOnClickListener(contactSelectViewModelTitleViewModelOnClickListenerGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text comes from titleViewModel.right; a null LiveData or value passes null to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleRight, contactSelectViewModelTitleViewModelRightGetValue);
        }
    }
}
