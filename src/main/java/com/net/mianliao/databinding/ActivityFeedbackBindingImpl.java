/*
 * Binds the feedback screen layout to a FeedbackViewModel. An EditText shows the view model's
 * content LiveData and writes typed text back to it. The confirm TextView gets the click listener
 * held by the view model's title view model, and the included title bar binding gets that title
 * view model itself. Each change source owns one bit in mDirtyFlags: setters and LiveData
 * callbacks set their bit and request a rebind. executeBindings then copies and clears the bits
 * and re-applies only the values whose masks match.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots are mapped. Slot 0 is the root, which includes the title layout, and that
        // layout's binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_text"},
            new int[] {3},
            new int[] {R.layout.item_title_text});
        // No id-only views are looked up, so mapBindings gets no id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.net.mianliao.databinding.ItemTitleTextBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes. It reads the current text as a String and stores it
        // in content. It does nothing if the view model or its content LiveData is null.
        @Override
        public void onChange() {
            // Inverse of feedbackViewModel.content.value
            //         is feedbackViewModel.content.value = ((java.lang.String) callbackArg_0)
            java.lang.String feedbackViewModelContentValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // feedbackViewModel != null
            boolean feedbackViewModelJavaLangObjectNull = false;
            // feedbackViewModel
            com.net.mianliao.modules.feedback.FeedbackViewModel feedbackViewModel = mFeedbackViewModel;
            // feedbackViewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> feedbackViewModelContent = null;
            // feedbackViewModel.content == null
            boolean feedbackViewModelContentJavaLangObjectNull = false;
            // With no view model bound yet, the typed text is dropped rather than stored anywhere.
            feedbackViewModelJavaLangObjectNull = (feedbackViewModel) != (null);
            if (feedbackViewModelJavaLangObjectNull) {


                feedbackViewModelContent = feedbackViewModel.getContent();

                feedbackViewModelContentJavaLangObjectNull = (feedbackViewModelContent) == (null);
                if (!feedbackViewModelContentJavaLangObjectNull) {





                    // LiveData.setValue must run on the main thread. While the slot 0 observer is
                    // active, this change comes back through onFieldChange, which sets bit 0x1 and
                    // schedules a pass that writes the same text to the EditText.
                    feedbackViewModelContent.setValue(feedbackViewModelContentValue);
                }
            }
        }
    };

    // Constructor
    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 4-element array, indexed by slot, with
        // the bound views and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed LiveData slots, 0 and 1 in onFieldChange. bindings[2] is
        // the confirm TextView, which the parent stores in its public field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        // The layout tags that mapBindings used to find each view are cleared once the view is
        // held in a field.
        this.confirm.setTag(null);
        this.mboundView0 = (com.net.mianliao.databinding.ItemTitleTextBinding) bindings[3];
        // Links the included title binding to this one as its container before it is used in
        // executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and installs the text watcher.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, and every mask tested in executeBindings contains it. For example, 0x8 &
     * 0xd = 0x8, so a full pass follows. The included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit here is set or if the included title binding still has
     * pending bindings.
     */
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

    /**
     * Only variable id 46 is accepted, and any other id returns false. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of feedbackViewModel
        if (46 == variableId) {
            setFeedbackViewModel((com.net.mianliao.modules.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 sits in masks 0xd, 0xe and 0xc, so a new view model re-reads the content, the title
     * view model and the listener. It does not reinstall the text watcher.
     */
    @Override
    public void setFeedbackViewModel(@Nullable com.net.mianliao.modules.feedback.FeedbackViewModel FeedbackViewModel) {
        this.mFeedbackViewModel = FeedbackViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included binding's LiveData observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id is the slot given to updateLiveDataRegistration: 0 is content and 1 is
     * the title click listener. Unknown slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFeedbackViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> FeedbackViewModelContent, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the content handler, but it sets bit 0x2, which only the 0xe and 0xf masks
     * test.
     */
    private boolean onChangeFeedbackViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> FeedbackViewModelTitleViewModelOnClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock. Changes that arrive during this pass then set
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.solnedex.mvvm.TitleViewModel feedbackViewModelTitleViewModel = null;
        java.lang.String feedbackViewModelContentValue = null;
        com.net.mianliao.modules.feedback.FeedbackViewModel feedbackViewModel = mFeedbackViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> feedbackViewModelContent = null;
        android.view.View.OnClickListener feedbackViewModelTitleViewModelOnClickListenerGetValue = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> feedbackViewModelTitleViewModelOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers content (0x1), the view model (0x4) and full invalidation (0x8). A
            // listener change alone gives 0x2 & 0xd = 0, so the text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                        if (feedbackViewModel != null) {
                            // read feedbackViewModel.content
                            feedbackViewModelContent = feedbackViewModel.getContent();
                        }
                        // Re-registering slot 0 on each pass moves the observer to the current
                        // LiveData, or drops it when that LiveData is null.
                        updateLiveDataRegistration(0, feedbackViewModelContent);


                        if (feedbackViewModelContent != null) {
                            // read feedbackViewModel.content.value
                            feedbackViewModelContentValue = feedbackViewModelContent.getValue();
                        }
            }
            // Mask 0xe covers the listener, the view model and invalidation but not content, so
            // typing never re-reads the listener.
            if ((dirtyFlags & 0xeL) != 0) {
                        if (feedbackViewModel != null) {
                            // read feedbackViewModel.titleViewModel
                            feedbackViewModelTitleViewModel = feedbackViewModel.getTitleViewModel();
                        }


                        if (feedbackViewModelTitleViewModel != null) {
                            // read feedbackViewModel.titleViewModel.onClickListener
                            feedbackViewModelTitleViewModelOnClickListener = feedbackViewModelTitleViewModel.getOnClickListener();
                        }
                        updateLiveDataRegistration(1, feedbackViewModelTitleViewModelOnClickListener);


                        if (feedbackViewModelTitleViewModelOnClickListener != null) {
                            // read feedbackViewModel.titleViewModel.onClickListener.getValue()
                            feedbackViewModelTitleViewModelOnClickListenerGetValue = feedbackViewModelTitleViewModelOnClickListener.getValue();
                        }
            }
        }
        // If the LiveData or its value is null, null is passed, which removes any earlier click
        // handler from confirm.
        if ((dirtyFlags & 0xeL) != 0) {

            this.confirm.setOnClickListener(feedbackViewModelTitleViewModelOnClickListenerGetValue);
        }
        // The title view model changes only with the view model or a full invalidation, hence mask
        // 0xc.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setTitleViewModel(feedbackViewModelTitleViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, feedbackViewModelContentValue);
        }
        // The watcher is attached only when bit 0x8 is set, which happens from the constructor and
        // from later invalidateAll calls.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Lets the included title binding apply its own pending changes, including the title view
        // model set just above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackViewModel.content
        flag 1 (0x2L): feedbackViewModel.titleViewModel.onClickListener
        flag 2 (0x4L): feedbackViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
