/*
 * Concrete binding for dialog_chat_card that shows a contact's avatar and name, binds an EditText
 * both ways to the view model's content LiveData, and puts the title view model's click listener
 * on two TextViews. Variable setters and observed changes only set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes a snapshot of the bits, re-reads only the sources whose
 * bits are set, refreshes their LiveData registrations and writes only the affected views. Text
 * typed into the EditText flows back through an InverseBindingListener into content, the only path
 * from the views to the data.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.net.mianliao.R;

public class DialogChatCardBindingImpl extends DialogChatCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Installed on the EditText during the full-rebind pass. On each text change it copies the
     * current text into content, and does nothing if the view model or its LiveData is null.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of chatCardViewModel.getContent().getValue() is chatCardViewModel.getContent().setValue(text)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            com.net.mianliao.modules.card.ChatCardViewModel chatCardViewModel = mChatCardViewModel;
            if (chatCardViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> chatCardViewModelContentLiveData = chatCardViewModel.getContent();
                if (chatCardViewModelContentLiveData != null) {
                    // LiveData.setValue must run on the main thread. When content is observed,
                    // this write comes back as bit 0x1, and the next pass writes the same text to
                    // the EditText.
                    chatCardViewModelContentLiveData.setValue(callbackArg_0);
                }
            }
        }
    };

    public DialogChatCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5: the root LinearLayout, the avatar ImageView, the name
        // TextView, the EditText and the two clickable TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogChatCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: slot 0 is the Contact, slot 1 is the content LiveData and slot 2
        // is the title-click LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every view-writing mask in executeBindings includes
                // it, so the first pass reads all sources and installs the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones initial value keeps this true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 and 37 match the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (16 == variableId) {
            setChatCardViewModel((com.net.mianliao.modules.card.ChatCardViewModel) variable);
        }
        else if (37 == variableId) {
            setContact((com.net.mianliao.dao.Contact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatCardViewModel(@Nullable com.net.mianliao.modules.card.ChatCardViewModel ChatCardViewModel) {
        this.mChatCardViewModel = ChatCardViewModel;
        synchronized(this) {
            // Sets only bit 0x4 and not the LiveData bits. Both masks 0x15 and 0x16 include 0x4,
            // so swapping the view model re-reads the content and the click listener and moves
            // their registrations to the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setContact(@Nullable com.net.mianliao.dao.Contact Contact) {
        // Replaces the observed object in slot 0 with the new Contact, so its later change
        // notifications arrive in onFieldChange and the previous contact's no longer do.
        updateRegistration(0, Contact);
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot back to its dirty bit; returning true asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContact((com.net.mianliao.dao.Contact) object, fieldId);
            case 1 :
                return onChangeChatCardViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeChatCardViewModelTitleClick((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContact(com.net.mianliao.dao.Contact Contact, int fieldId) {
        // Only fieldId 0, a whole-object change, sets bit 0x8; a notification for any other
        // property id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatCardViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ChatCardViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatCardViewModelTitleClick(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> ChatCardViewModelTitleClick, int fieldId) {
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
        com.net.mianliao.modules.card.ChatCardViewModel chatCardViewModel = mChatCardViewModel;
        com.net.mianliao.dao.Contact contact = mContact;
        androidx.lifecycle.MutableLiveData<java.lang.String> chatCardViewModelContentLiveData = null;
        java.lang.String chatCardViewModelContent = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> chatCardViewModelTitleClickLiveData = null;
        android.view.View.OnClickListener chatCardViewModelTitleClick = null;
        java.lang.String contactAvatar = null;
        java.lang.String contactUsername = null;

        // 0x1f is the union of all five bits; when the flags are 0, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: a content change sets 0x1; 0x1 & 0x15 is nonzero while 0x1 & 0x16 and 0x1 &
            // 0x18 are zero, so only the EditText text is rewritten.
            if ((dirtyFlags & 0x15L) != 0) {
                if (chatCardViewModel != null) {
                    // read chatCardViewModel.getContent()
                    chatCardViewModelContentLiveData = chatCardViewModel.getContent();
                }
                // Registering again on every run of this branch keeps slot 1 on the current view
                // model's LiveData; passing null removes the registration.
                updateLiveDataRegistration(1, chatCardViewModelContentLiveData);

                if (chatCardViewModelContentLiveData != null) {
                    // read chatCardViewModelContent.getValue()
                    chatCardViewModelContent = chatCardViewModelContentLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x16L) != 0) {
                // The listener comes from the view model's TitleViewModel, so a null at either
                // level leaves the listener null.
                com.solnedex.mvvm.TitleViewModel chatCardViewModelTitleClick0 = null;
                if (chatCardViewModel != null) {
                    chatCardViewModelTitleClick0 = chatCardViewModel.getTitleViewModel();
                }
                if (chatCardViewModelTitleClick0 != null) {
                    // read chatCardViewModelTitleClick0.getOnClickListener()
                    chatCardViewModelTitleClickLiveData = chatCardViewModelTitleClick0.getOnClickListener();
                }
                // Same re-registration as above, for slot 2, so a change of the listener's value
                // sets bit 0x2.
                updateLiveDataRegistration(2, chatCardViewModelTitleClickLiveData);

                if (chatCardViewModelTitleClickLiveData != null) {
                    // read chatCardViewModelTitleClick.getValue()
                    chatCardViewModelTitleClick = chatCardViewModelTitleClickLiveData.getValue();
                }
            }
            // Runs on bit 0x8 (contact) or 0x10 (full rebind); a null contact leaves both the
            // avatar and the name null.
            if ((dirtyFlags & 0x18L) != 0) {
                if (contact != null) {
                    // read contact.getAvatar()
                    contactAvatar = contact.getAvatar();
                    // read contact.getUsername()
                    contactUsername = contact.getUsername();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // imagedp5 receives the avatar string, which may be null.
            com.net.mianliao.base.HLBindHelperKt.imagedp5(this.mboundView1, contactAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactUsername);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, chatCardViewModelContent);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Both TextViews get the same listener instance, or null when the view model, its
            // TitleViewModel or the LiveData is missing.
            this.mboundView4.setOnClickListener(chatCardViewModelTitleClick);
            this.mboundView5.setOnClickListener(chatCardViewModelTitleClick);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is installed only on a full rebind and stays on the EditText through
            // later partial passes.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatCardViewModelContent
        flag 1 (0x2L): chatCardViewModelTitleClick
        flag 2 (0x4L): chatCardViewModel
        flag 3 (0x8L): contact
        flag 4 (0x10L): null
    flag mapping end*/
}
