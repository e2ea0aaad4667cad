/*
 * Ties a LoadingVm to the layout_swiprefresh views. The container holding the included progress
 * layout is shown while isLoading is true, and the container holding the included empty layout is
 * shown while isEmpty is true; otherwise each is GONE. Setters and observable callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. The same LoadingVm is also
 * handed to the included empty binding, and both included bindings are invalidated and executed
 * along with this one.
 */
package com.solnedex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnedex.BR;
import com.solnedex.R;

public class LayoutSwiprefreshBindingImpl extends LayoutSwiprefreshBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 to 2 hold the LinearLayouts, 3 and 4 the included bindings, and 5 and 6
        // the views found by id; mapBindings fills an array of this size.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The layout_progress include sits inside the view in slot 1 and its binding goes to slot
        // 3, which makes mboundView1 the progress container whose visibility follows isLoading.
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress"},
            new int[] {3},
            new int[] {R.layout.layout_progress});
        // Likewise, layout_empty sits inside slot 2 and its binding lands in slot 4, so
        // mboundView2 is the container that isEmpty toggles.
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty"},
            new int[] {4},
            new int[] {R.layout.layout_empty});
        // These two views are found by their ids and handed to the superclass as refreshlayout and
        // recyclerview; no binding expression writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshlayout, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public LayoutSwiprefreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSwiprefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3, that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (com.solnedex.databinding.LayoutEmptyBinding) bindings[4]
            , (com.solnedex.databinding.LayoutProgressBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        // Makes this binding the container of each included binding, so a rebind that either child
        // requests is routed here.
        setContainedBinding(this.layoutEmpty);
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; setRootTag below then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone suffices because it is part of every mask in
                // executeBindings (0x20 & 0x32, 0x38, 0x30 and 0x3a are all non-zero), so every
                // branch runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        layoutProgress.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because executeBindings runs both
        // children.
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the loadingVm id is accepted; any other id changes nothing and returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.loadingVm == variableId) {
            setLoadingVm((com.solnedex.mvvm.LoadingVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoadingVm(@Nullable com.solnedex.mvvm.LoadingVm LoadingVm) {
        this.mLoadingVm = LoadingVm;
        synchronized(this) {
            // Bit 0x10 selects every branch that depends on the view model itself: re-reading
            // isEmpty and isLoading and handing the model to layoutEmpty again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loadingVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids must match the updateRegistration calls: 1 is isEmpty and 3 is isLoading,
        // while 0 and 2 belong to the included bindings. Returning true tells the superclass that
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.solnedex.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeLoadingVmIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLayoutEmpty((com.solnedex.databinding.LayoutEmptyBinding) object, fieldId);
            case 3 :
                return onChangeLoadingVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.solnedex.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingVmIsEmpty(androidx.databinding.ObservableBoolean LoadingVmIsEmpty, int fieldId) {
        // An ObservableBoolean's set() reports fieldId BR._all, so this branch is the one that
        // fires; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.solnedex.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingVmIsLoading(androidx.databinding.ObservableBoolean LoadingVmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while bindings run set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnedex.mvvm.LoadingVm loadingVm = mLoadingVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoadingVmIsEmpty = false;
        int loadingVmIsLoadingViewVISIBLEViewGONE = 0;
        boolean loadingVmIsLoadingValue = false;
        boolean loadingVmIsEmptyValue = false;
        androidx.databinding.ObservableBoolean loadingVmIsEmpty = null;
        int loadingVmIsEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean loadingVmIsLoading = null;
        boolean loadingVmIsLoadingBoolean = false;

        // 0x3a covers isEmpty (0x2), isLoading (0x8), the view model (0x10) and full invalidation
        // (0x20); a change to only the included bindings (0x1 or 0x4) skips this block.
        if ((dirtyFlags & 0x3aL) != 0) {


                if ((dirtyFlags & 0x32L) != 0) {
                        if (loadingVm != null) {
                            // read LoadingVm.isEmpty
                            loadingVmIsEmpty = loadingVm.isEmpty();
                        }
                        // Runs even when loadingVm is null. Registering null drops the listener on
                        // the old ObservableBoolean, while a non-null one is observed as local
                        // field 1 from now on.
                        updateRegistration(1, loadingVmIsEmpty);


                        if (loadingVmIsEmpty != null) {
                            // read LoadingVm.isEmpty.get()
                            loadingVmIsEmptyValue = loadingVmIsEmpty.get();
                        }
                        // A null view model or a null observable leaves the value false, so the
                        // empty container becomes GONE.
                        androidxDatabindingViewDataBindingSafeUnboxLoadingVmIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(loadingVmIsEmptyValue);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxLoadingVmIsEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(LoadingVm.isEmpty.get()) ? View.VISIBLE : View.GONE
                        loadingVmIsEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoadingVmIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x38L) != 0) {

                        if (loadingVm != null) {
                            // read LoadingVm.isLoading
                            loadingVmIsLoading = loadingVm.isLoading();
                        }
                        updateRegistration(3, loadingVmIsLoading);


                        if (loadingVmIsLoading != null) {
                            // read LoadingVm.isLoading.get()
                            loadingVmIsLoadingValue = loadingVmIsLoading.get();
                        }
                        loadingVmIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loadingVmIsLoadingValue);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(loadingVmIsLoadingBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(LoadingVm.isLoading.get()) ? View.VISIBLE : View.GONE
                        loadingVmIsLoadingViewVISIBLEViewGONE = ((loadingVmIsLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only a new view model or a full invalidation hands it to layoutEmpty again; an
            // isEmpty change alone (0x2) does not.
            this.layoutEmpty.setLoadingVm(loadingVm);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: with isLoading true this shows mboundView1; a later set(false) reaches
            // onChangeLoadingVmIsLoading, sets 0x8, and the next pass hides it.
            this.mboundView1.setVisibility(loadingVmIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // isLoading and isEmpty drive separate containers, so both can be VISIBLE at once when
            // both are true.
            this.mboundView2.setVisibility(loadingVmIsEmptyViewVISIBLEViewGONE);
        }
        // Runs after this binding's own writes, so the included empty binding uses the LoadingVm
        // just handed to it.
        executeBindingsOn(layoutProgress);
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProgress
        flag 1 (0x2L): LoadingVm.isEmpty
        flag 2 (0x4L): layoutEmpty
        flag 3 (0x8L): LoadingVm.isLoading
        flag 4 (0x10L): loadingVm
        flag 5 (0x20L): null
        flag 6 (0x40L): LoadingVm.isLoading false -> View.GONE
        flag 7 (0x80L): LoadingVm.isLoading true -> View.VISIBLE
        flag 8 (0x100L): LoadingVm.isEmpty false -> View.GONE
        flag 9 (0x200L): LoadingVm.isEmpty true -> View.VISIBLE
    flag mapping end*/
}
