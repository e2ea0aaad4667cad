/*
 * Binds the activity_public_no layout to a PublicNoViewModel. The model's keyWord LiveData drives
 * an EditText in both directions, its titleViewModel goes to an included title layout, and the
 * title's click-listener LiveData goes to tvPublic. setPublicNoViewModel and the LiveData
 * observers registered in executeBindings each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set. The included title and swipe-refresh bindings are invalidated, given the lifecycle
 * owner and executed together with this binding.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

public class ActivityPublicNoBindingImpl extends ActivityPublicNoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. The root (index 0) includes item_title_image into slot 4, and index
        // 3 includes layout_swiprefresh into slot 5.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_image"},
            new int[] {4},
            new int[] {com.net.mianliao.R.layout.item_title_image});
        sIncludes.setIncludes(3, 
            new String[] {"layout_swiprefresh"},
            new int[] {5},
            new int[] {com.net.mianliao.R.layout.layout_swiprefresh});
        // These views carry ids but no binding expressions, so they are located by id:
        // coordinatorLayout goes to slot 6 and ll_top to slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.net.mianliao.R.id.coordinatorLayout, 6);
        sViewsWithIds.put(com.net.mianliao.R.id.ll_top, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final ItemTitleImageBinding mboundView01;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of publicNoViewModel.keyWord.value
            //         is publicNoViewModel.keyWord.value = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // publicNoViewModel
            com.net.mianliao.modules.pub.PublicNoViewModel publicNoViewModel = mPublicNoViewModel;
            // publicNoViewModel.keyWord != null
            boolean publicNoViewModelKeyWordJavaLangObjectNull = false;
            // publicNoViewModel.keyWord
            androidx.lifecycle.MutableLiveData<java.lang.String> publicNoViewModelKeyWordJavaLangObject = null;
            // publicNoViewModel != null
            boolean publicNoViewModelJavaLangObjectNull = false;



            publicNoViewModelJavaLangObjectNull = (publicNoViewModel) != (null);
            if (publicNoViewModelJavaLangObjectNull) {


                publicNoViewModelKeyWordJavaLangObject = publicNoViewModel.getKeyWord();

                publicNoViewModelKeyWordJavaLangObjectNull = (publicNoViewModelKeyWordJavaLangObject) != (null);
                if (publicNoViewModelKeyWordJavaLangObjectNull) {




                    // setValue fires the keyWord observer, which sets bit 0x1 and rebinds.
                    // TextViewBindingAdapter.setText then compares the value with the current
                    // text, so echoing the value back does not reset the field.
                    publicNoViewModelKeyWordJavaLangObject.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * A value of -1 sets every bit, so a binding is pending from construction on. The
     * constructor's invalidateAll then narrows it to the full-rebind bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityPublicNoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array using the include and id
        // tables. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPublicNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, and it matches the three cases handled
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (com.solnedex.databinding.LayoutSwiprefreshBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags set during inflation are cleared once each view is mapped, which leaves
        // the view tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView01 = (ItemTitleImageBinding) bindings[4];
        // Registering the included bindings as contained ties them to this binding's rebind and
        // lifecycle handling.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.layoutSwiprefresh);
        this.tvPublic.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x10 by itself selects every branch in
                // executeBindings, because each mask tested there contains it.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well, so a full refresh also redraws the title
        // bar and the swipe-refresh layout.
        mboundView01.invalidateAll();
        layoutSwiprefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending when this binding or either included binding still has dirty
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (layoutSwiprefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setPublicNoViewModel also notifies is accepted. Any other id returns
        // false, which tells the caller the variable does not belong to this layout.
        if (113 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under this
            // id.
            setPublicNoViewModel((com.net.mianliao.modules.pub.PublicNoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPublicNoViewModel(@Nullable com.net.mianliao.modules.pub.PublicNoViewModel PublicNoViewModel) {
        this.mPublicNoViewModel = PublicNoViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask tested in executeBindings except the 0x10-only watcher
            // branch. A new model therefore refreshes the text, the title and the listener, but
            // leaves the text watcher as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the LiveData observers in the included layouts follow the same
        // lifecycle.
        layoutSwiprefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePublicNoViewModelKeyWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutSwiprefresh((com.solnedex.databinding.LayoutSwiprefreshBinding) object, fieldId);
            case 2 :
                return onChangePublicNoViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublicNoViewModelKeyWord(androidx.lifecycle.MutableLiveData<java.lang.String> PublicNoViewModelKeyWord, int fieldId) {
        // LiveData observers report a change with fieldId 0. Any other id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSwiprefresh(com.solnedex.databinding.LayoutSwiprefreshBinding LayoutSwiprefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublicNoViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> PublicNoViewModelTitleViewModelOnClickListener, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are updating sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field execution
        java.lang.String publicNoViewModelKeyWordValue = null;
        com.solnedex.mvvm.TitleViewModel publicNoViewModelTitleViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> publicNoViewModelKeyWord = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> publicNoViewModelTitleViewModelOnClickListener = null;
        com.net.mianliao.modules.pub.PublicNoViewModel publicNoViewModel = mPublicNoViewModel;
        android.view.View.OnClickListener publicNoViewModelTitleViewModelOnClickListenerGetValue = null;
        java.lang.String publicNoViewModelKeyWordValue1 = null;

        // 0x1f covers every bit. When nothing is dirty, none of the view model getters run.
        if ((dirtyFlags & 0x1fL) != 0) {



                // read publicNoViewModel != null ? publicNoViewModel.getTitleViewModel() : null
                publicNoViewModelTitleViewModel = ((publicNoViewModel) != null) ? publicNoViewModel.getTitleViewModel() : null;
                // 0x1c means the listener LiveData, the model or a full rebind is dirty. For
                // example, after setPublicNoViewModel the flags are 0x8, and 0x8 & 0x1c is
                // nonzero, so the listener is read again.
                if ((dirtyFlags & 0x1cL) != 0) {
                    // read publicNoViewModel.titleViewModel.onClickListener
                    publicNoViewModelTitleViewModelOnClickListener = ((publicNoViewModelTitleViewModel) != null) ? publicNoViewModelTitleViewModel.getOnClickListener() : null;
                    // Re-registering index 2 moves the observer to the current LiveData, or drops
                    // it when the LiveData is null, so later listener changes come back as
                    // onFieldChange case 2.
                    updateLiveDataRegistration(2, publicNoViewModelTitleViewModelOnClickListener);


                    if (publicNoViewModelTitleViewModelOnClickListener != null) {
                        // read publicNoViewModel.titleViewModel.onClickListener.value
                        publicNoViewModelTitleViewModelOnClickListenerGetValue = publicNoViewModelTitleViewModelOnClickListener.getValue();
                    }
                }
                // 0x19 selects a keyWord change (0x1), a new model or a full rebind. A change to
                // the listener alone (0x4) skips this block.
                if ((dirtyFlags & 0x19L) != 0) {



                        // read publicNoViewModel.keyWord
                        publicNoViewModelKeyWord = ((publicNoViewModel) != null) ? publicNoViewModel.getKeyWord() : null;
                        // Index 0 pairs this LiveData with onChangePublicNoViewModelKeyWord.
                        updateLiveDataRegistration(0, publicNoViewModelKeyWord);


                        if (publicNoViewModelKeyWord != null) {
                            // read publicNoViewModel.keyWord.value
                            publicNoViewModelKeyWordValue1 = publicNoViewModelKeyWord.getValue();
                        }


                        // read publicNoViewModel.keyWord.value
                        publicNoViewModelKeyWordValue = publicNoViewModelKeyWordValue1;
                }
        }
        // The text is written only when keyWord or the model changed. A null value empties the
        // field.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, publicNoViewModelKeyWordValue);
        }
        // The watcher is installed only on a full rebind, because the inverse listener field never
        // changes. With no before, on or after callbacks set, the watcher only forwards edits.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Runs for a new model or a full rebind (0x18). The title view model reference changes
        // only when the model does, so keyWord and listener changes skip this.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setTitleViewModel(publicNoViewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When no listener value is available, null is passed, which removes any listener set
            // earlier.
            this.tvPublic.setOnClickListener(publicNoViewModelTitleViewModelOnClickListenerGetValue);
        }
        // The included bindings run after this one, so they see the title view model that was just
        // set.
        executeBindingsOn(mboundView01);
        executeBindingsOn(layoutSwiprefresh);
    }
    /* flag mapping
        flag 0 (0x1L): publicNoViewModel.keyWord
        flag 1 (0x2L): layoutSwiprefresh
        flag 2 (0x4L): publicNoViewModel.titleViewModel.onClickListener
        flag 3 (0x8L): publicNoViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
