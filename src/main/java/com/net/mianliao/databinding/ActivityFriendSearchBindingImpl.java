/*
 * Two-way binds the friend search screen. The view model's keyWord LiveData fills the search box
 * and a second text view and toggles llToSearch, while edits in the box flow back into keyWord
 * through an inverse listener. The title view model's click-listener LiveData is shared by
 * llToSearch and tvCancel. Setters and LiveData callbacks set bits in mDirtyFlags, and
 * executeBindings takes them and refreshes only views whose masks match.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnedex.databinding.DatabindingExtKt;
import com.net.mianliao.R;

public class ActivityFriendSearchBindingImpl extends ActivityFriendSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. ll_search and tv_no_result have ids but no expressions,
        // so they get fixed slots 5 and 6 in the 7-entry array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.tv_no_result, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityFriendSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFriendSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers two observed local fields: index 0 is the click-listener LiveData and index
        // 1 the keyWord LiveData.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.etSearch.setTag(null);
        this.llToSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 is the listener value, 0x2 the keyWord value, 0x4 the view model
                // and 0x8 a full refresh. 0x8 is in every mask below, and it alone installs the
                // text watcher.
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
        // Only id 51 maps to a variable here. Any other id returns false.
        if (51 == variableId) {
            setFriendSearchViewModel((com.net.mianliao.modules.friends.search.FriendSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFriendSearchViewModel(@Nullable com.net.mianliao.modules.friends.search.FriendSearchViewModel FriendSearchViewModel) {
        this.mFriendSearchViewModel = FriendSearchViewModel;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xe, so a new view model rewires the click handlers and
            // reloads the keyword.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the index used in updateLiveDataRegistration. A fieldId of 0 signals a new
        // LiveData value.
        switch (localFieldId) {
            case 0 :
                return onChangeFriendSearchViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeFriendSearchViewModelKeyWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFriendSearchViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> FriendSearchViewModelTitleViewModelOnClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFriendSearchViewModelKeyWord(androidx.lifecycle.MutableLiveData<java.lang.String> FriendSearchViewModelKeyWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A keyword change sets 0x2, which only 0xe matches, so just the text views
                    // and the llToSearch visibility refresh.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the lock, so edits that arrive during a pass set new bits and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener friendSearchViewModelTitleViewModelOnClickListenerGetValue = null;
        java.lang.String friendSearchViewModelKeyWordGetValue = null;
        com.net.mianliao.modules.friends.search.FriendSearchViewModel friendSearchViewModel = mFriendSearchViewModel;
        com.solnedex.mvvm.TitleViewModel friendSearchViewModelTitleViewModel = null;
        boolean booleanNotEmpty = false;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> friendSearchViewModelTitleViewModelOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> friendSearchViewModelKeyWord = null;

        // 0xf is the union of the two inner masks, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {



                    // read friendSearchViewModel.titleViewModel
                    friendSearchViewModelTitleViewModel = (friendSearchViewModel != null) ? friendSearchViewModel.getTitleViewModel() : null;


                    // read friendSearchViewModel.titleViewModel.onClickListener
                    friendSearchViewModelTitleViewModelOnClickListener = (friendSearchViewModelTitleViewModel != null) ? friendSearchViewModelTitleViewModel.getOnClickListener() : null;
                    // Re-registering on each pass moves observation to the current view model's
                    // LiveData, or drops it when that chain is null.
                    updateLiveDataRegistration(0, friendSearchViewModelTitleViewModelOnClickListener);


                    // read friendSearchViewModel.titleViewModel.onClickListener.getValue()
                    friendSearchViewModelTitleViewModelOnClickListenerGetValue = (friendSearchViewModelTitleViewModelOnClickListener != null) ? friendSearchViewModelTitleViewModelOnClickListener.getValue() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    // read friendSearchViewModel.keyWord
                    friendSearchViewModelKeyWord = (friendSearchViewModel != null) ? friendSearchViewModel.getKeyWord() : null;
                    // Keyword observation sits at index 1, which is the same index the inverse
                    // listener's setValue notifies.
                    updateLiveDataRegistration(1, friendSearchViewModelKeyWord);


                    // read friendSearchViewModel.keyWord.getValue()
                    friendSearchViewModelKeyWordGetValue = (friendSearchViewModelKeyWord != null) ? friendSearchViewModelKeyWord.getValue() : null;


                    // read !StringUtils.isEmpty(friendSearchViewModel?.keyWord.getValue())
                    booleanNotEmpty = !com.blankj.utilcode.util.StringUtils.isEmpty(friendSearchViewModelKeyWordGetValue);
            }
        }
        // Example: keyWord "ab" makes booleanNotEmpty true, shows llToSearch and puts ab in both
        // text views. A null or empty value hides llToSearch.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, friendSearchViewModelKeyWordGetValue);
            DatabindingExtKt.visibleOrNot(this.llToSearch, booleanNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, friendSearchViewModelKeyWordGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only on a full refresh and calls
            // etSearchandroidTextAttrChanged after each edit. The before-change and on-change
            // hooks stay unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both views share the title view model's listener value, and null clears their
            // handlers.
            this.llToSearch.setOnClickListener(friendSearchViewModelTitleViewModelOnClickListenerGetValue);
            this.tvCancel.setOnClickListener(friendSearchViewModelTitleViewModelOnClickListenerGetValue);
        }
    }
    /**
     * This is the reverse half of the two-way binding: it takes the box's current text and stores
     * it in keyWord. With a null view model or a null keyWord LiveData the edit is dropped.
     * Setting the value notifies the observer at index 1, which sets 0x2 and rebinds both text
     * views from the new value.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into friendSearchViewModel.keyWord
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // friendSearchViewModel != null
            boolean friendSearchViewModelJavaLangObjectNull = false;
            // friendSearchViewModel.keyWord
            androidx.lifecycle.MutableLiveData<java.lang.String> friendSearchViewModelKeyWord = null;
            // friendSearchViewModel.keyWord != null
            boolean friendSearchViewModelKeyWordJavaLangObjectNull = false;
            // friendSearchViewModel
            com.net.mianliao.modules.friends.search.FriendSearchViewModel friendSearchViewModel = mFriendSearchViewModel;



            friendSearchViewModelJavaLangObjectNull = (friendSearchViewModel) != (null);
            if (friendSearchViewModelJavaLangObjectNull) {


                friendSearchViewModelKeyWord = friendSearchViewModel.getKeyWord();

                friendSearchViewModelKeyWordJavaLangObjectNull = (friendSearchViewModelKeyWord) != (null);
                if (friendSearchViewModelKeyWordJavaLangObjectNull) {




                    friendSearchViewModelKeyWord.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
