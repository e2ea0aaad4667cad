/*
 * Connects the chat-forward dialog's views to a ForwardTarget and a ChatForwardViewModel. Each
 * setter or LiveData callback records which input changed as a bit in mDirtyFlags and requests a
 * rebind. Later, executeBindings copies and clears those bits and pushes only the affected values
 * into the views. The view model's content LiveData and its title view model's click-listener
 * LiveData are observed as local fields 0 and 1. Text typed into contentInput flows back through
 * contentTextChanged into viewModel.content, so that field is bound both ways.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class DialogChatForwardBindingImpl extends DialogChatForwardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 6 to 12 of the 13-slot bindings array. Slots 0 to 5 hold
        // the views whose tags the constructors clear.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview, 6);
        sViewsWithIds.put(R.id.fl_image, 7);
        sViewsWithIds.put(R.id.imageview, 8);
        sViewsWithIds.put(R.id.ibtn_play, 9);
        sViewsWithIds.put(R.id.ll_file, 10);
        sViewsWithIds.put(R.id.tv_file_name, 11);
        sViewsWithIds.put(R.id.tv_file_size, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView avatarView;
    @NonNull
    private final android.widget.TextView usernameView;
    @NonNull
    private final android.widget.EditText contentInput;
    /**
     * This is the reverse path of the content binding: it reads the EditText's current text and
     * stores it in viewModel.content. If the view model or its content LiveData is null, nothing
     * happens. executeBindings attaches it to contentInput only on a full rebind.
     */
    private InverseBindingListener contentTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            //         is viewModel.content.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentInput);
            // localize variables for thread safety
            // viewModel
            com.net.mianliao.modules.c2c.forward.ChatForwardViewModel viewModel = mChatForwardViewModel;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bit 0x1 means content changed, 0x2 the click listener, 0x4 target, 0x8 the view model, and
     * 0x10 a full rebind. The constructor's invalidateAll replaces the initial all-ones value with
     * 0x10. Every access is made under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public DialogChatForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogChatForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: content at id 0 and the click listener at
        // id 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags stops them being read again as binding markers once the views have
        // been collected.
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.usernameView = (android.widget.TextView) bindings[2];
        this.usernameView.setTag(null);
        this.contentInput = (android.widget.EditText) bindings[3];
        this.contentInput.setTag(null);
        setRootTag(root);
        // Schedules the first complete bind, so views show values even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit. 0x10 is part of every mask tested in
                // executeBindings (0x14, 0x1b, 0x19, 0x1a, 0x10), so everything is refreshed and
                // the text watcher is installed.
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
        // 135 and 18 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // leaves state untouched and returns false.
        if (135 == variableId) {
            setTarget((com.net.mianliao.dao.ForwardTarget) variable);
        }
        else if (18 == variableId) {
            setChatForwardViewModel((com.net.mianliao.modules.c2c.forward.ChatForwardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTarget(@Nullable com.net.mianliao.dao.ForwardTarget Target) {
        this.mTarget = Target;
        synchronized(this) {
            // Only bit 0x4 is set. The next pass matches mask 0x14 and refreshes the avatar and
            // username, and skips the view-model branches because 0x4 & 0x1b is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setChatForwardViewModel(@Nullable com.net.mianliao.modules.c2c.forward.ChatForwardViewModel ChatForwardViewModel) {
        this.mChatForwardViewModel = ChatForwardViewModel;
        synchronized(this) {
            // Bit 0x8 falls in both 0x19 and 0x1a. Swapping the view model therefore re-reads
            // content and the listener and moves both LiveData observations to the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeChatForwardViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChatForwardViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatForwardViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ChatForwardViewModelContent, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks content dirty. Any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatForwardViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> ChatForwardViewModelTitleViewModelOnClickListener, int fieldId) {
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
        // The flags are copied and reset inside the lock. A change that arrives during this pass
        // then sets fresh bits for another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String targetUsername = null;
        java.lang.String targetAvatar = null;
        com.net.mianliao.dao.ForwardTarget target = mTarget;
        java.lang.String chatForwardViewModelContentGetValue = null;
        com.net.mianliao.modules.c2c.forward.ChatForwardViewModel chatForwardViewModel = mChatForwardViewModel;
        android.view.View.OnClickListener chatForwardViewModelTitleViewModelOnClickListenerGetValue = null;

        // For example, after setTarget alone dirtyFlags is 0x4: 0x4 & 0x14 is nonzero, so the
        // target is read, and the listener and content blocks are skipped.
        if ((dirtyFlags & 0x14L) != 0) {



                // A null target leaves username and avatar null, and those nulls are passed to the
                // view setters below.
                if (target != null) {
                    // read Target.username
                    targetUsername = target.getUsername();
                    // read Target.avatar
                    targetAvatar = target.getAvatar();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> chatForwardViewModelContent = null;
                    if (chatForwardViewModel != null) {
                        // read chatForwardViewModel.content
                        chatForwardViewModelContent = chatForwardViewModel.getContent();
                    }
                    // This registers observation on the current content LiveData, or drops it when
                    // it is null, so later value changes reach
                    // onChangeChatForwardViewModelContent.
                    updateLiveDataRegistration(0, chatForwardViewModelContent);


                    if (chatForwardViewModelContent != null) {
                        // read chatForwardViewModel.content.getValue()
                        chatForwardViewModelContentGetValue = chatForwardViewModelContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // The listener is reached through titleViewModel. A null at either level ends
                    // as a null listener on both buttons.
                    com.solnedex.mvvm.TitleViewModel chatForwardViewModelTitleViewModel = null;
                    if (chatForwardViewModel != null) {
                        // read chatForwardViewModel.titleViewModel
                        chatForwardViewModelTitleViewModel = chatForwardViewModel.getTitleViewModel();
                    }
                    androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> chatForwardViewModelTitleViewModelOnClickListener = null;
                    if (chatForwardViewModelTitleViewModel != null) {
                        // read chatForwardViewModel.titleViewModel.onClickListener
                        chatForwardViewModelTitleViewModelOnClickListener = chatForwardViewModelTitleViewModel.getOnClickListener();
                    }


                    updateLiveDataRegistration(1, chatForwardViewModelTitleViewModelOnClickListener);
                    if (chatForwardViewModelTitleViewModelOnClickListener != null) {
                        // read chatForwardViewModel.titleViewModel.onClickListener.getValue()
                        chatForwardViewModelTitleViewModelOnClickListenerGetValue = chatForwardViewModelTitleViewModelOnClickListener.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Cancel and confirm share one listener. It is reapplied only when bit 0x2, 0x8 or
            // 0x10 is set.
            this.cancel.setOnClickListener(chatForwardViewModelTitleViewModelOnClickListenerGetValue);
            this.confirm.setOnClickListener(chatForwardViewModelTitleViewModelOnClickListenerGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.net.mianliao.base.HLBindHelperKt.imagedp5(this.avatarView, targetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameView, targetUsername);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The library's setText adapter returns early when the text is unchanged. That keeps
            // this write from looping with contentTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentInput, chatForwardViewModelContentGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is installed only under bit 0x10, so it is attached once per full rebind
            // rather than on every content change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentTextChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): chatForwardViewModel.content
        flag 1 (0x2L): chatForwardViewModel.titleViewModel.onClickListener
        flag 2 (0x4L): target
        flag 3 (0x8L): chatForwardViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
