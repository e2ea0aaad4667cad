/*
 * Concrete binding for the choose location screen: it maps the root ConstraintLayout, the back
 * button, the send view, the autocomplete container and the list. It keeps the two buttons' click
 * listener equal to the value of the title view model's onClickListener LiveData.
 * setChooseLocationViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. The
 * observed LiveData reports value changes through onFieldChange, which sets bit 0x1.
 * executeBindings consumes all bits and re-reads the chain from view model to title view model to
 * LiveData value. The layout has no includes, so there are no child bindings to forward to or
 * flush.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class ActivityChooseLocationBindingImpl extends ActivityChooseLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot is a view inside this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 come from view ids. Slots 0 to 2 are the root and the two tagged buttons.
        sViewsWithIds.put(R.id.layout_autocomplete, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChooseLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five slots: root, back button, send view, autocomplete container and list, in that
        // index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChooseLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared on the three tagged views once they are mapped, since they are
        // no longer needed for lookup.
        this.mboundView0.setTag(null);
        this.titleBack.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first executeBindings re-reads the chain and sets both listeners, or
        // clears them when no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier bits. 0x4 alone still passes the 0x7
                // test.
                mDirtyFlags = 0x4L;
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
        // With no child bindings, only this binding's own bits count as pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the only id that maps to a setter. Any other id returns false.
        if (22 == variableId) {
            setChooseLocationViewModel((com.net.mianliao.modules.location.choose.ChooseLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseLocationViewModel(@Nullable com.net.mianliao.modules.location.choose.ChooseLocationViewModel ChooseLocationViewModel) {
        this.mChooseLocationViewModel = ChooseLocationViewModel;
        synchronized(this) {
            // 0x2 falls within the 0x7 mask, so the next pass re-reads the whole chain from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the LiveData most recently registered in executeBindings.
                return onChangeChooseLocationViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChooseLocationViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> ChooseLocationViewModelTitleViewModelOnClickListener, int fieldId) {
        // Field id 0 signals a change of the LiveData value. 0x1 makes the next pass re-read that
        // value.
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
            // The snapshot is taken and cleared under the lock, so a change made during the pass
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.net.mianliao.modules.location.choose.ChooseLocationViewModel chooseLocationViewModel = mChooseLocationViewModel;
        android.view.View.OnClickListener chooseLocationViewModelTitleViewModelOnClickListenerGetValue = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> chooseLocationViewModelTitleViewModelOnClickListener = null;
        com.solnedex.mvvm.TitleViewModel chooseLocationViewModelTitleViewModel = null;

        // Example: with a null model the title view model and LiveData stay null. Registration is
        // then dropped and both buttons get a null listener.
        if ((dirtyFlags & 0x7L) != 0) {


                if (chooseLocationViewModel != null) {
                    // read chooseLocationViewModel.titleViewModel
                    chooseLocationViewModelTitleViewModel = chooseLocationViewModel.getTitleViewModel();
                }


                if (chooseLocationViewModelTitleViewModel != null) {
                    // read chooseLocationViewModel.titleViewModel.onClickListener
                    chooseLocationViewModelTitleViewModelOnClickListener = chooseLocationViewModelTitleViewModel.getOnClickListener();
                }
            // Runs on every pass through the chain, so observation follows a replaced title view
            // model or LiveData. Passing null unregisters slot 0.
            updateLiveDataRegistration(0, chooseLocationViewModelTitleViewModelOnClickListener);


                if (chooseLocationViewModelTitleViewModelOnClickListener != null) {
                    // read chooseLocationViewModel.titleViewModel.onClickListener.getValue()
                    chooseLocationViewModelTitleViewModelOnClickListenerGetValue = chooseLocationViewModelTitleViewModelOnClickListener.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same listener instance goes to both views on each pass.
            this.titleBack.setOnClickListener(chooseLocationViewModelTitleViewModelOnClickListenerGetValue);
            this.tvSend.setOnClickListener(chooseLocationViewModelTitleViewModelOnClickListenerGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chooseLocationViewModel.titleViewModel.onClickListener
        flag 1 (0x2L): chooseLocationViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
