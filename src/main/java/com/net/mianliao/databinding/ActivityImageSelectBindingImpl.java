/*
 * Concrete binding for the image selection layout that keeps a bit mask of changed inputs and, on
 * rebind, copies title texts and a shared click listener from the view model into the views.
 * Setting the view model, or a new value in any of the three observed MutableLiveData fields of
 * its title model, sets one bit and requests a rebind. executeBindings swaps the mask out under
 * the object lock and reads the title model once. For each group of bits it then re-registers the
 * matching LiveData observer and updates only the views that depend on it. Views with no bindings,
 * such as the list and the bottom bar, are only located and handed to the superclass.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class ActivityImageSelectBindingImpl extends ActivityImageSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views are located by id alone and land in slots 5 to 9; the root takes slot 0
        // and the four bound views take slots 1 to 4.
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
        sViewsWithIds.put(R.id.rl_bottom, 7);
        sViewsWithIds.put(R.id.tv_selected, 8);
        sViewsWithIds.put(R.id.count, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityImageSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten-entry array is one more than the highest slot used, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityImageSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three LiveData slots watched in onFieldChange. The indices
        // decide each view: for example bindings[2] becomes titleText and bindings[3] becomes
        // titleRight, and a wrong index would hand over the wrong view or fail the cast.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the root and the four bound views; the views located by id
        // alone are not touched here.
        this.rootLayout.setTag(null);
        this.titleBack.setTag(null);
        this.titleRight.setTag(null);
        this.titleText.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // Triggers the first full bind of the title texts and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which is part of 0x1f, 0x19, 0x1a and 0x1c, so a full
                // invalidation runs every branch in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67: id of the imageSelectViewModel variable
        if (67 == variableId) {
            setImageSelectViewModel((com.net.mianliao.modules.image.ImageSelectViewModel) variable);
        }
        else {
            // Any other id is refused, and the false result tells the caller that this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageSelectViewModel(@Nullable com.net.mianliao.modules.image.ImageSelectViewModel ImageSelectViewModel) {
        this.mImageSelectViewModel = ImageSelectViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in 0x19, 0x1a and 0x1c, so a new or null view model refreshes the
            // title, the right-hand text and the listeners together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match updateLiveDataRegistration in executeBindings: 0 is the right-hand text,
        // 1 the click listener, 2 the title. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeImageSelectViewModelTitleViewModelRight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeImageSelectViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 2 :
                return onChangeImageSelectViewModelTitleViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageSelectViewModelTitleViewModelRight(androidx.lifecycle.MutableLiveData<java.lang.String> ImageSelectViewModelTitleViewModelRight, int fieldId) {
        // fieldId 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 (0x1) is only in 0x19, so only the right-hand text is set again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageSelectViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> ImageSelectViewModelTitleViewModelOnClickListener, int fieldId) {
        // fieldId 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 (0x2) is only in 0x1a, so only the three click listeners are set
                    // again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageSelectViewModelTitleViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ImageSelectViewModelTitleViewModelTitle, int fieldId) {
        // fieldId 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2 (0x4) is only in 0x1c, so only the title text is set again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together under the lock means a change that arrives
            // mid-bind sets a new bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageSelectViewModelTitleViewModelRightGetValue = null;
        com.net.mianliao.modules.image.ImageSelectViewModel imageSelectViewModel = mImageSelectViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> imageSelectViewModelTitleViewModelRight = null;
        com.solnedex.mvvm.TitleViewModel imageSelectViewModelTitleViewModel = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> imageSelectViewModelTitleViewModelOnClickListener = null;
        java.lang.String imageSelectViewModelTitleViewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> imageSelectViewModelTitleViewModelTitle = null;
        android.view.View.OnClickListener imageSelectViewModelTitleViewModelOnClickListenerGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // The title model is read once and shared by the three branches below; if the view
                // model is null it stays null, and so does every value derived from it.
                if (imageSelectViewModel != null) {
                    // read imageSelectViewModel.titleViewModel
                    imageSelectViewModelTitleViewModel = imageSelectViewModel.getTitleViewModel();
                }


                // 0x19 covers flags 0, 3 and 4. For example, after a right-text change dirtyFlags
                // is 0x1: 0x1 & 0x19 is nonzero while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only
                // this branch and its text update run.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (imageSelectViewModelTitleViewModel != null) {
                            // read imageSelectViewModel.titleViewModel.right
                            imageSelectViewModelTitleViewModelRight = imageSelectViewModelTitleViewModel.getRight();
                        }
                    // Re-registers slot 0 on the current LiveData; a null here drops the observer
                    // on the previous one, so a replaced title model stops updating this view.
                    updateLiveDataRegistration(0, imageSelectViewModelTitleViewModelRight);


                        if (imageSelectViewModelTitleViewModelRight != null) {
                            // read imageSelectViewModel.titleViewModel.right.getValue()
                            imageSelectViewModelTitleViewModelRightGetValue = imageSelectViewModelTitleViewModelRight.getValue();
                        }
                }
                // 0x1a covers flags 1, 3 and 4, the listener group.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (imageSelectViewModelTitleViewModel != null) {
                            // read imageSelectViewModel.titleViewModel.onClickListener
                            imageSelectViewModelTitleViewModelOnClickListener = imageSelectViewModelTitleViewModel.getOnClickListener();
                        }
                    updateLiveDataRegistration(1, imageSelectViewModelTitleViewModelOnClickListener);


                        if (imageSelectViewModelTitleViewModelOnClickListener != null) {
                            // read imageSelectViewModel.titleViewModel.onClickListener.getValue()
                            imageSelectViewModelTitleViewModelOnClickListenerGetValue = imageSelectViewModelTitleViewModelOnClickListener.getValue();
                        }
                }
                // 0x1c covers flags 2, 3 and 4, the title group.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (imageSelectViewModelTitleViewModel != null) {
                            // read imageSelectViewModel.titleViewModel.title
                            imageSelectViewModelTitleViewModelTitle = imageSelectViewModelTitleViewModel.getTitle();
                        }
                    updateLiveDataRegistration(2, imageSelectViewModelTitleViewModelTitle);


                        if (imageSelectViewModelTitleViewModelTitle != null) {
                            // read imageSelectViewModel.titleViewModel.title.getValue()
                            imageSelectViewModelTitleViewModelTitleGetValue = imageSelectViewModelTitleViewModelTitle.getValue();
                        }
                }
        }
        // The back button, the right title text and the send button share one listener, so any
        // difference in handling has to come from the View that the listener receives; a null
        // value clears all three.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.titleBack.setOnClickListener(imageSelectViewModelTitleViewModelOnClickListenerGetValue);
            this.titleRight.setOnClickListener(imageSelectViewModelTitleViewModelOnClickListenerGetValue);
            this.tvSend.setOnClickListener(imageSelectViewModelTitleViewModelOnClickListenerGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // titleRight is both a click target above and a text target here, and each is updated
            // on its own group of bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleRight, imageSelectViewModelTitleViewModelRightGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null title value shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, imageSelectViewModelTitleViewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageSelectViewModel.titleViewModel.right
        flag 1 (0x2L): imageSelectViewModel.titleViewModel.onClickListener
        flag 2 (0x4L): imageSelectViewModel.titleViewModel.title
        flag 3 (0x8L): imageSelectViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
