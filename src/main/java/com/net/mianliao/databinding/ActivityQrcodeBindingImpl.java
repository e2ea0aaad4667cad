/*
 * Binds activity_qrcode to a QrCodeViewModel. It reads the title, image and click-listener
 * LiveData of the model's titleViewModel, then writes them to the title text, to titleRight's
 * image and to both title buttons. setQrCodeViewModel and the LiveData observers OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * re-registers the LiveData it reads and updates only the views whose bits are set. There are no
 * included or two-way bindings, so mDirtyFlags alone decides whether a binding is pending.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityQrcodeBindingImpl extends ActivityQrcodeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. barcode_view has no binding expressions, so it is located
        // by id into slot 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.net.mianliao.R.id.barcode_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;

    public ActivityQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, titleBack at 1, the title TextView at 2,
        // titleRight at 3 and the scanner at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the observable local fields, one for each title LiveData handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleBack.setTag(null);
        this.titleRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this value alone
                // refreshes all of the views.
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
        // Any other id returns false, meaning the variable is not part of this layout.
        if (114 == variableId) {
            setQrCodeViewModel((com.net.mianliao.modules.qrcode.QrCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQrCodeViewModel(@Nullable com.net.mianliao.modules.qrcode.QrCodeViewModel QrCodeViewModel) {
        this.mQrCodeViewModel = QrCodeViewModel;
        synchronized(this) {
            // Bit 0x8 is in every view mask (0x19, 0x1a, 0x1c), so a new model refreshes the
            // title, the image and the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQrCodeViewModelTitleViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeQrCodeViewModelTitleViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeQrCodeViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQrCodeViewModelTitleViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> QrCodeViewModelTitleViewModelTitle, int fieldId) {
        // LiveData observers report a change with fieldId 0. Other ids are ignored and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQrCodeViewModelTitleViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> QrCodeViewModelTitleViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQrCodeViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> QrCodeViewModelTitleViewModelOnClickListener, int fieldId) {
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
        // The bits are taken and cleared under the lock, so changes made while the views update
        // schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field execution
        java.lang.String qrCodeViewModelTitleViewModelTitleValue = null;
        com.solnedex.mvvm.TitleViewModel qrCodeViewModelTitleViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> qrCodeViewModelTitleViewModelTitle = null;
        // Stays 0 when the model, the title view model or the image LiveData is missing.
        int qrCodeViewModelTitleViewModelImageValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> qrCodeViewModelTitleViewModelImage = null;
        android.view.View.OnClickListener qrCodeViewModelTitleViewModelOnClickListenerGetValue = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> qrCodeViewModelTitleViewModelOnClickListener = null;
        com.net.mianliao.modules.qrcode.QrCodeViewModel qrCodeViewModel = mQrCodeViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {



                // read qrCodeViewModel != null ? qrCodeViewModel.getTitleViewModel() : null
                qrCodeViewModelTitleViewModel = ((qrCodeViewModel) != null) ? qrCodeViewModel.getTitleViewModel() : null;


                // 0x19 means the title changed (0x1), the model changed, or a full rebind is due.
                if ((dirtyFlags & 0x19L) != 0) {



                        // read qrCodeViewModel.titleViewModel.title
                        qrCodeViewModelTitleViewModelTitle = ((qrCodeViewModelTitleViewModel) != null) ? qrCodeViewModelTitleViewModel.getTitle() : null;
                        // Local index 0 pairs with onChangeQrCodeViewModelTitleViewModelTitle. A
                        // null LiveData drops the previous observer.
                        updateLiveDataRegistration(0, qrCodeViewModelTitleViewModelTitle);


                        if (qrCodeViewModelTitleViewModelTitle != null) {
                            // read qrCodeViewModel.titleViewModel.title.value
                            qrCodeViewModelTitleViewModelTitleValue = qrCodeViewModelTitleViewModelTitle.getValue();
                        }
                }
                // 0x1a means the image changed (0x2), the model changed, or a full rebind is due.
                // For example, a change to the image alone gives 0x2, which matches only this
                // branch.
                if ((dirtyFlags & 0x1aL) != 0) {



                        // read qrCodeViewModel.titleViewModel.image
                        qrCodeViewModelTitleViewModelImage = ((qrCodeViewModelTitleViewModel) != null) ? qrCodeViewModelTitleViewModel.getImage() : null;
                        updateLiveDataRegistration(1, qrCodeViewModelTitleViewModelImage);


                        if (qrCodeViewModelTitleViewModelImage != null) {
                            // read qrCodeViewModel.titleViewModel.image.value
                            qrCodeViewModelTitleViewModelImageValue = ViewDataBinding.safeUnbox(qrCodeViewModelTitleViewModelImage.getValue());
                        }
                }
                // 0x1c means the listener changed (0x4), the model changed, or a full rebind is
                // due.
                if ((dirtyFlags & 0x1cL) != 0) {



                        // read qrCodeViewModel.titleViewModel.onClickListener
                        qrCodeViewModelTitleViewModelOnClickListener = ((qrCodeViewModelTitleViewModel) != null) ? qrCodeViewModelTitleViewModel.getOnClickListener() : null;
                        updateLiveDataRegistration(2, qrCodeViewModelTitleViewModelOnClickListener);


                        if (qrCodeViewModelTitleViewModelOnClickListener != null) {
                            // read qrCodeViewModel.titleViewModel.onClickListener.value
                            qrCodeViewModelTitleViewModelOnClickListenerGetValue = qrCodeViewModelTitleViewModelOnClickListener.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, qrCodeViewModelTitleViewModelTitleValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both title buttons receive the same listener, which can tell them apart only by the
            // View it is passed. A null value removes the listener from both.
            this.titleBack.setOnClickListener(qrCodeViewModelTitleViewModelOnClickListenerGetValue);
            this.titleRight.setOnClickListener(qrCodeViewModelTitleViewModelOnClickListenerGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs only for image, model or full-rebind changes. With no model present, the value
            // passed is 0.
            com.net.mianliao.base.HLBindHelperKt.resource(this.titleRight, qrCodeViewModelTitleViewModelImageValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): qrCodeViewModel.titleViewModel.title
        flag 1 (0x2L): qrCodeViewModel.titleViewModel.image
        flag 2 (0x4L): qrCodeViewModel.titleViewModel.onClickListener
        flag 3 (0x8L): qrCodeViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
