/*
 * Binds the search screen. It keeps the keyword EditText and the view model's search LiveData in
 * sync both ways, and hands one click listener to the clear button and the cancel text. Setters
 * and the LiveData callback only OR bits into mDirtyFlags and request a rebind; executeBindings
 * takes and clears the bits and updates just the views that depend on them. The contact, group
 * chat, history and public sections are only located and exposed as fields; no binding expression
 * touches them.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.net.mianliao.R;
import com.net.mianliao.modules.search.SearchViewModel;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings receives null here.
        sIncludes = null;

        // The four section containers and their lists carry ids but no expressions; they fill
        // slots 4 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_contacts, 4);
        sViewsWithIds.put(R.id.recyclerview_contact, 5);
        sViewsWithIds.put(R.id.ll_group_chat, 6);
        sViewsWithIds.put(R.id.recyclerview_group, 7);
        sViewsWithIds.put(R.id.ll_history, 8);
        sViewsWithIds.put(R.id.recyclerview_history, 9);
        sViewsWithIds.put(R.id.ll_public, 10);
        sViewsWithIds.put(R.id.recyclerview_public, 11);
    }

    /**
     * Bits: 0x1 search LiveData changed, 0x2 click listener replaced, 0x4 view model replaced, 0x8
     * full invalidation.
     */
    private long mDirtyFlags = -1L; // Initialize bindings

    /**
     * The root LinearLayout in slot 0, kept only to clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Attached to etKeyword on full invalidation. Each text change is written into
     * viewModel.search and is dropped if the view model or its search LiveData is null.
     */
    private InverseBindingListener etKeywordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.search.get()
            //         is viewModel.search.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etKeyword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.search != null
            boolean viewModelSearchJavaLangObjectNull = false;
            // viewModel
            SearchViewModel viewModel = mSearchViewModel;
            // viewModel.search
            MutableLiveData<java.lang.String> viewModelSearch = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearch = viewModel.getSearch();

                viewModelSearchJavaLangObjectNull = (viewModelSearch) != (null);
                if (viewModelSearchJavaLangObjectNull) {




                    viewModelSearch.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Twelve slots: the root, three bound views, then the eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observable local field, id 0, for the search LiveData.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (ImageButton) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[3]
            );
        this.etKeyword.setTag(null);
        this.ibtnClear.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is part of every mask checked in executeBindings, so it forces every view
            // update.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included layout, so this binding's own flags alone decide.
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
        // Ids other than 93 and 128 are rejected with false.
        if (93 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else if (128 == variableId) {
            setSearchViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        // Bit 0x2 makes the next pass reapply only the two click listeners.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setSearchViewModel(@Nullable SearchViewModel SearchViewModel) {
        // Bit 0x4 makes the next pass re-read search from the new model and move the observer to
        // it.
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }




    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the search LiveData, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelSearch((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModelSearch(MutableLiveData<java.lang.String> SearchViewModelSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps changes made during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onclick
        android.view.View.OnClickListener onclick = mOnclick;
        // viewModel.search.get()
        java.lang.String viewModelSearchGet = null;
        // searchViewModel
        SearchViewModel searchViewModel = mSearchViewModel;
        // searchViewModel != null
        boolean searchViewModelJavaLangObjectNull = false;
        // searchViewModel.search
        MutableLiveData<java.lang.String> searchViewModelSearch = null;

        // 0xd = 0x1 | 0x4 | 0x8: the text is recomputed when the search value changes, the model
        // is replaced, or on full invalidation; a lone 0x2 skips it.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read searchViewModel != null
                    searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                    if (searchViewModelJavaLangObjectNull) {


                        // read searchViewModel.search
                        searchViewModelSearch = searchViewModel.getSearch();
                    }


                    // With a null model this passes null, removing the observer from any previous
                    // search LiveData.
                    updateLiveDataRegistration(0, searchViewModelSearch);


                    if (searchViewModelSearch != null) {
                        // read viewModel.search.get()
                        viewModelSearchGet = searchViewModelSearch.getValue();
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Each keystroke returns here through the inverse listener;
            // TextViewBindingAdapter.setText leaves the field alone when its contents already
            // match, so typing is not disturbed.
            TextViewBindingAdapter.setText(this.etKeyword, viewModelSearchGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation; later passes leave the watcher in place.
            TextViewBindingAdapter.setTextWatcher(this.etKeyword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etKeywordTextAttrChanged);
        }
        // 0xa = 0x2 | 0x8: the listener is reapplied when replaced or on full invalidation. Both
        // views share it, so it has to tell them apart from the clicked view it receives.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ibtnClear.setOnClickListener(onclick);
            this.tvCancel.setOnClickListener(onclick);
        }
    }
}
