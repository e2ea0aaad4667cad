/*
 * Binds the scan-to-pay screen. It shows the payee's name and avatar from a ScanResult. It keeps
 * the amount EditText and the view model's amount LiveData in sync in both directions. It also
 * wires the confirm button and an included title bar to the view model's TitleViewModel. Setters
 * and LiveData callbacks only record bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and updates just the views whose inputs changed. The included
 * title binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * alongside this one, so both stay in step.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.solnedex.mvvm.TitleViewModel;
import com.net.mianliao.R;
import com.net.mianliao.base.HLBindHelperKt;
import com.net.mianliao.dao.ScanResult;
import com.net.mianliao.modules.paycode.pay.ScanPaymentViewModel;

public class ActivityScanPaymentBindingImpl extends ActivityScanPaymentBinding {

    /**
     * Slot 6 of the nine binding slots holds the included item_title_text layout, attached under
     * the root view in slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression: the remark row and its text go into slots 7
     * and 8 so the base class can expose them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_text"},
            new int[] {6},
            new int[] {R.layout.item_title_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_remark, 7);
        sViewsWithIds.put(R.id.tv_remark, 8);
    }
    // views
    @NonNull
    private final ItemTitleTextBinding titleBinding;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvName;
    @NonNull
    private final ImageView ivAvatar;
    @NonNull
    private final TextView tvAmountLabel;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAmounttandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.get()
            //         is viewModel.amount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edittext);
            // localize variables for thread safety
            // viewModel
            ScanPaymentViewModel viewModel = mScanPaymentViewModel;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;
            // viewModel.amount
            MutableLiveData<String> viewModelAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
    
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
    
    
                viewModelAmount = viewModel.getAmount();

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {




                    // Once this LiveData is observed through slot 0, the new value comes back as a
                    // field change, sets bit 0x1 and schedules a pass that writes the text into
                    // the field again.
                    viewModelAmount.setValue(((String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 amount LiveData changed, 0x2 title click-listener LiveData changed, 0x4 view
     * model replaced, 0x8 scan result replaced, 0x10 full invalidation. Starting at -1 marks
     * everything dirty until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1;

    public ActivityScanPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-slot array with the views, using
        // sIncludes and sViewsWithIds to place the included title and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScanPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: id 0 for the amount LiveData and id 1
        // for the title click-listener LiveData, matching the cases in onFieldChange. Slots 5 and
        // 4 become the confirm and edittext fields.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            );
        // Clearing the tags removes the markers the binding used to locate these views.
        this.confirm.setTag(null);
        this.edittext.setTag(null);
        this.titleBinding = (ItemTitleTextBinding) bindings[6];
        setContainedBinding(this.titleBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.ivAvatar = (ImageView) bindings[2];
        this.ivAvatar.setTag(null);
        this.tvAmountLabel = (TextView) bindings[3];
        this.tvAmountLabel.setTag(null);
        setRootTag(root);
        // Queues the first full bind; nothing reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full invalidation covers all other bits, since
                // every mask tested in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending here too.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (126 == variableId) {
            setScanPaymentViewModel((ScanPaymentViewModel) variable);
        }
        else if (127 == variableId) {
            setScanResult((ScanResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScanPaymentViewModel(@Nullable ScanPaymentViewModel ScanPaymentViewModel) {
        // Only the reference is stored and bit 0x4 set; the LiveData inside the new model is read
        // and observed at the next executeBindings.
        this.mScanPaymentViewModel = ScanPaymentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setScanResult(@Nullable ScanResult ScanResult) {
        // Bit 0x8 limits the next pass to the name and avatar views.
        this.mScanResult = ScanResult;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding needs the same owner to observe its own LiveData.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeScanPaymentViewModelAmount((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeScanPaymentViewModelTitleViewModelOnClickListener((MutableLiveData<View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScanPaymentViewModelAmount(MutableLiveData<String> ScanPaymentViewModelAmount, int fieldId) {
        // fieldId 0 is the only change this binding reacts to; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanPaymentViewModelTitleViewModelOnClickListener(MutableLiveData<View.OnClickListener> ScanPaymentViewModelTitleViewModelOnClickListener, int fieldId) {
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
            // The flags are read and cleared under one lock. A setter called while this pass runs
            // then sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // scanPaymentViewModel.amount.get()
        String scanPaymentViewModelAmountGet = null;
        // scanPaymentViewModel.titleViewModel.onClickListener.get()
        View.OnClickListener scanPaymentViewModelTitleViewModelOnClickListenerGet = null;
        // scanPaymentViewModel.titleViewModel
        TitleViewModel scanPaymentViewModelTitleViewModel = null;
        // scanPaymentViewModel.titleViewModel != null
        boolean scanPaymentViewModelTitleViewModelJavaLangObjectNull = false;
        // scanPaymentViewModel
        ScanPaymentViewModel scanPaymentViewModel = mScanPaymentViewModel;
        // scanPaymentViewModel.amount
        MutableLiveData<String> scanPaymentViewModelAmount = null;
        // scanPaymentViewModel.titleViewModel.onClickListener
        MutableLiveData<View.OnClickListener> scanPaymentViewModelTitleViewModelOnClickListener = null;
        // scanResult.avatar
        String scanResultAvatar = null;
        // context.getResources().getString(R.string.amount) + ":"
        String contextGetResourcesGetStringRStringAmount = null;
        // scanResult
        ScanResult scanResult = mScanResult;
        // scanResult.name
        String scanResultName = null;
        // context.getResources()
        android.content.res.Resources contextGetResources = null;

        // 0x17 covers every bit that can change a value derived from the view model; a pass with
        // only 0x8 skips all view model reads.
        if ((dirtyFlags & 0x17L) != 0) {
                // Example: after setScanPaymentViewModel alone the flags are 0x4. Since 0x4 & 0x16
                // is non-zero, the title model and its click listener are read again, and 0x4 &
                // 0x15 also re-reads the amount.
                if ((dirtyFlags & 0x16L) != 0) {
                        if (scanPaymentViewModel != null) {
                            // read scanPaymentViewModel.titleViewModel
                            scanPaymentViewModelTitleViewModel = scanPaymentViewModel.getTitleViewModel();
                        }
                        // read scanPaymentViewModel.titleViewModel != null
                        scanPaymentViewModelTitleViewModelJavaLangObjectNull = (scanPaymentViewModelTitleViewModel) != (null);
                        if (scanPaymentViewModelTitleViewModelJavaLangObjectNull) {
                            // read scanPaymentViewModel.titleViewModel.onClickListener
                            scanPaymentViewModelTitleViewModelOnClickListener = scanPaymentViewModelTitleViewModel.getOnClickListener();
                        }

                        // Called even with null, so that replacing or clearing the view model
                        // drops the observer on the old listener LiveData.
                        updateLiveDataRegistration(1, scanPaymentViewModelTitleViewModelOnClickListener);


                        if (scanPaymentViewModelTitleViewModelOnClickListener != null) {
                            // read scanPaymentViewModel.titleViewModel.onClickListener.get()
                            scanPaymentViewModelTitleViewModelOnClickListenerGet = scanPaymentViewModelTitleViewModelOnClickListener.getValue();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        if (scanPaymentViewModel != null) {
                            // read scanPaymentViewModel.amount
                            scanPaymentViewModelAmount = scanPaymentViewModel.getAmount();
                        }


                        // Same for slot 0: a null amount unregisters the previous amount LiveData.
                        updateLiveDataRegistration(0, scanPaymentViewModelAmount);


                        if (scanPaymentViewModelAmount != null) {
                            // read scanPaymentViewModel.amount.get()
                            scanPaymentViewModelAmountGet = scanPaymentViewModelAmount.getValue();
                        }
                }
        }
        // A null scanResult leaves name and avatar null, and those nulls are still pushed to the
        // views below.
        if ((dirtyFlags & 0x18L) != 0) {


                if (scanResult != null) {
                    // read scanResult.name
                    scanResultName = scanResult.getName();
                    // read scanResult.avatar
                    scanResultAvatar = scanResult.getAvatar();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The confirm button reuses the title bar's click listener; passing null removes any
            // earlier listener.
            this.confirm.setOnClickListener(scanPaymentViewModelTitleViewModelOnClickListenerGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.edittext, scanPaymentViewModelAmountGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only on a full invalidation: the watcher is installed once, and the label is the
            // amount string resource plus a colon, since neither depends on any variable.
            TextViewBindingAdapter.setTextWatcher(this.edittext, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAmounttandroidTextAttrChanged);
                contextGetResources = tvAmountLabel.getResources();
                contextGetResourcesGetStringRStringAmount = contextGetResources.getString(R.string.amount);
                contextGetResourcesGetStringRStringAmount = contextGetResourcesGetStringRStringAmount + ":";
                TextViewBindingAdapter.setText(this.tvAmountLabel, contextGetResourcesGetStringRStringAmount);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs when the view model changes or on full invalidation, but not on 0x2 alone,
            // because a new click listener does not change which TitleViewModel the title bar
            // holds.
            this.titleBinding.setTitleViewModel(scanPaymentViewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, scanResultName);
            // Both views update together since they come from the same scanResult snapshot.
            HLBindHelperKt.imagedp5(this.ivAvatar, scanResultAvatar);
        }
        // Runs the title bar's own pending bindings after it has received its TitleViewModel
        // above.
        executeBindingsOn(titleBinding);
    }
}
