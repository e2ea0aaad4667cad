/*
 * Keeps the comment input in two-way sync with CommentViewModel. The content LiveData flows into
 * the EditText, typed text flows back through an InverseBindingListener, and the send TextView
 * takes the listener held in the view model's onClickListener LiveData. Both LiveData objects are
 * registered as local fields 0 and 1, so a new value reaches onFieldChange, raises a dirty bit and
 * schedules executeBindings. That pass re-reads and re-registers only the LiveData whose bits are
 * set, writes only those views, and attaches the text watcher on the first full pass.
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

public class FragmentCommentBindingImpl extends FragmentCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both arrays are null, so every view is located through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs when the EditText text changes once the watcher is attached. It pushes the text into
     * content with setValue, and does nothing while there is no view model or no content LiveData.
     */
    private InverseBindingListener edittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of commentViewModel.getContent().getValue() is commentViewModel.getContent().setValue(text)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edittext);
            com.net.mianliao.modules.circle.comment.CommentViewModel commentViewModel = mCommentViewModel;
            if (commentViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> commentViewModelContentLiveData = commentViewModel.getContent();
                if (commentViewModelContentLiveData != null) {
                    commentViewModelContentLiveData.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the EditText and the send TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches content and slot 1 watches onClickListener, matching
        // the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.edittext.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls in every mask in executeBindings, and it is the only bit that
                // attaches the text watcher.
                mDirtyFlags = 0x8L;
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
        if (33 == variableId) {
            setCommentViewModel((com.net.mianliao.modules.circle.comment.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentViewModel(@Nullable com.net.mianliao.modules.circle.comment.CommentViewModel CommentViewModel) {
        this.mCommentViewModel = CommentViewModel;
        synchronized(this) {
            // Bit 0x4 makes both LiveData reads and registrations run again. Swapping the view
            // model therefore moves observation from the old LiveData objects to the new ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCommentViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> CommentViewModelContent, int fieldId) {
        // fieldId 0 means the observed object itself changed, here a new LiveData value. Returning
        // true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> CommentViewModelOnClickListener, int fieldId) {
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
            // Taking and zeroing the bits under the lock keeps a change that arrives during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        com.net.mianliao.modules.circle.comment.CommentViewModel commentViewModel = mCommentViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> commentViewModelContentLiveData = null;
        java.lang.String commentViewModelContent = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> commentViewModelOnClickListenerLiveData = null;
        android.view.View.OnClickListener commentViewModelOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8. A new content value sets only 0x1. 0x1 & 0xd is nonzero, so
            // the text is re-read and written. 0x1 & 0xe is 0, so the send listener stays as it
            // is.
            if ((dirtyFlags & 0xdL) != 0) {
                if (commentViewModel != null) {
                    // read commentViewModel.getContent()
                    commentViewModelContentLiveData = commentViewModel.getContent();
                }
                // Registration happens even with a null LiveData, which drops any earlier
                // observation in slot 0. A LiveData is only observed once a lifecycle owner is set
                // on this binding.
                updateLiveDataRegistration(0, commentViewModelContentLiveData);

                if (commentViewModelContentLiveData != null) {
                    // read commentViewModelContent.getValue()
                    commentViewModelContent = commentViewModelContentLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (commentViewModel != null) {
                    // read commentViewModel.getOnClickListener()
                    commentViewModelOnClickListenerLiveData = commentViewModel.getOnClickListener();
                }
                updateLiveDataRegistration(1, commentViewModelOnClickListenerLiveData);

                if (commentViewModelOnClickListenerLiveData != null) {
                    // read commentViewModelOnClickListener.getValue()
                    commentViewModelOnClickListener = commentViewModelOnClickListenerLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // setText returns early when the new text equals the current text. Typing writes
            // content and triggers this rebind, and that early return keeps it from looping back
            // and overwriting the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittext, commentViewModelContent);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null listener, from a missing view model or an empty LiveData, clears any click
            // handler on tvSend.
            this.tvSend.setOnClickListener(commentViewModelOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full invalidation installs the watcher, so it is attached once and carries
            // only the after-change inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.edittext, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edittextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentViewModelContent
        flag 1 (0x2L): commentViewModelOnClickListener
        flag 2 (0x4L): commentViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
