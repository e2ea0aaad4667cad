/*
 * Connects the circle preview layout to a Circle and a CirclePreviewViewModel, copying the
 * circle's content and like state and the title model's title text and click listener into the
 * views. Setters and change callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and re-reads only the
 * values whose bits are set. The Circle is observed as local field 0 and the title model's two
 * LiveData objects as fields 1 and 2, so changes to any of them flow back through onFieldChange
 * into the same flags. The bits are: 0x1 circle, 0x2 click-listener LiveData, 0x4 title LiveData,
 * 0x8 view model, 0x10 circle field 71 and 0x20 everything.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCirclePreviewBindingImpl extends ActivityCirclePreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views listed here have no bound expressions, so they are located by id rather than
        // by binding tag. Each lands in the bindings array at the given index and is only exposed
        // as a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.net.mianliao.R.id.viewpager, 8);
        sViewsWithIds.put(com.net.mianliao.R.id.fl_video, 9);
        sViewsWithIds.put(com.net.mianliao.R.id.video_player, 10);
        sViewsWithIds.put(com.net.mianliao.R.id.ll_save, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These bound views have no id of their own. Index 2 shows the title, index 3 the circle
     * content, and index 5, a CheckBox, the like state.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView5;

    public ActivityCirclePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array. Slots 0 to 7 come from
        // tagged views that carry expressions, and slots 8 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCirclePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: the Circle and the two title-model LiveData
        // objects.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (cn.jzvd.JzvdStd) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Clears the binding tags that were used to find these views during inflation.
        this.llLike.setTag(null);
        this.llOperate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.titleBack.setTag(null);
        this.tvComment.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Schedules a first full pass, so every view is filled once even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value. Every mask in
                // executeBindings includes 0x20, so this bit alone forces all values to be
                // re-read.
                mDirtyFlags = 0x20L;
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
        // 23 and 27 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (23 == variableId) {
            setCircle((com.net.mianliao.dao.Circle) variable);
        }
        else if (27 == variableId) {
            setCirclePreviewViewModel((com.net.mianliao.modules.circle.preview.CirclePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCircle(@Nullable com.net.mianliao.dao.Circle Circle) {
        // Registers the new Circle as observable local field 0 and drops the listener on any
        // previous one, so the new circle's property changes reach onChangeCircle.
        updateRegistration(0, Circle);
        this.mCircle = Circle;
        synchronized(this) {
            // Example: bit 0x1 matches masks 0x31 and 0x21 but not 0x2e. The next pass therefore
            // refreshes the content text and the like checkbox and leaves the title and listeners
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setCirclePreviewViewModel(@Nullable com.net.mianliao.modules.circle.preview.CirclePreviewViewModel CirclePreviewViewModel) {
        // The view model itself is not registered for changes. Bit 0x8 makes the next pass re-read
        // the title model and renew the registrations of its two LiveData fields.
        this.mCirclePreviewViewModel = CirclePreviewViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration or
        // updateLiveDataRegistration. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCircle((com.net.mianliao.dao.Circle) object, fieldId);
            case 1 :
                return onChangeCirclePreviewViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 2 :
                return onChangeCirclePreviewViewModelTitleViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCircle(com.net.mianliao.dao.Circle Circle, int fieldId) {
        // fieldId 0 signals a change to the whole object, so both circle-derived values are
        // re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to field 71 sets only 0x10. That bit is part of mask 0x31 but not 0x21, so the
        // pass re-reads the like flag without re-reading the content.
        if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCirclePreviewViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> CirclePreviewViewModelTitleViewModelOnClickListener, int fieldId) {
        // LiveData observers report fieldId 0, and they deliver changes only once a lifecycle
        // owner has been set on the binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCirclePreviewViewModelTitleViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> CirclePreviewViewModelTitleViewModelTitle, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.net.mianliao.dao.Circle circle = mCircle;
        com.net.mianliao.modules.circle.preview.CirclePreviewViewModel circlePreviewViewModel = mCirclePreviewViewModel;
        // These defaults apply when any link in a chain is null. The views then get a null
        // listener, null text or an unchecked box.
        android.view.View.OnClickListener CirclePreviewViewModelTitleViewModelOnClickListenerGetValue = null;
        java.lang.String circleContent = null;
        boolean circleLike = false;
        java.lang.String CirclePreviewViewModelTitleViewModelTitleGetValue = null;

        // 0x31 covers circle (0x1), field 71 (0x10) and full refresh (0x20). With a null circle,
        // the like box ends up unchecked.
        if ((dirtyFlags & 0x31L) != 0) {


                if (circle != null) {
                    // read circle.like
                    circleLike = circle.getLike();
                }
                // Content is re-read only for 0x1 or 0x20, not for a field-71 change.
                if ((dirtyFlags & 0x21L) != 0) {
                    if (circle != null) {
                        // read circle.content
                        circleContent = circle.getContent();
                    }
                }
        }
        // 0x2e covers the view model, both title LiveData bits and a full refresh. The title model
        // is looked up once and shared by both inner branches.
        if ((dirtyFlags & 0x2eL) != 0) {

                com.solnedex.mvvm.TitleViewModel circlePreviewViewModelTitleViewModel = null;
                if (circlePreviewViewModel != null) {
                    // read circlePreviewViewModel.titleViewModel
                    circlePreviewViewModelTitleViewModel = circlePreviewViewModel.getTitleViewModel();
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> CirclePreviewViewModelTitleViewModelOnClickListenerCirclePreviewViewModelTitleViewModelOnClickListener = null;
                    if (circlePreviewViewModelTitleViewModel != null) {
                        // read circlePreviewViewModel.titleViewModel.onClickListener
                        CirclePreviewViewModelTitleViewModelOnClickListenerCirclePreviewViewModelTitleViewModelOnClickListener = circlePreviewViewModelTitleViewModel.getOnClickListener();
                    }
                    // Points slot 1 at the current LiveData, or clears it when the chain yields
                    // null, so a replaced view model's old LiveData stops triggering rebinds.
                    updateLiveDataRegistration(1, CirclePreviewViewModelTitleViewModelOnClickListenerCirclePreviewViewModelTitleViewModelOnClickListener);


                    if (CirclePreviewViewModelTitleViewModelOnClickListenerCirclePreviewViewModelTitleViewModelOnClickListener != null) {
                        // read circlePreviewViewModel.titleViewModel.onClickListener.getValue()
                        CirclePreviewViewModelTitleViewModelOnClickListenerGetValue = CirclePreviewViewModelTitleViewModelOnClickListenerCirclePreviewViewModelTitleViewModelOnClickListener.getValue();
                    }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> CirclePreviewViewModelTitleViewModelTitleGetValueCirclePreviewViewModelTitleViewModelTitle = null;
                    if (circlePreviewViewModelTitleViewModel != null) {
                        // read circlePreviewViewModel.titleViewModel.title
                        CirclePreviewViewModelTitleViewModelTitleGetValueCirclePreviewViewModelTitleViewModelTitle = circlePreviewViewModelTitleViewModel.getTitle();
                    }
                    // Slot 2 is kept in step with the title LiveData in the same way.
                    updateLiveDataRegistration(2, CirclePreviewViewModelTitleViewModelTitleGetValueCirclePreviewViewModelTitleViewModelTitle);


                    if (CirclePreviewViewModelTitleViewModelTitleGetValueCirclePreviewViewModelTitleViewModelTitle != null) {
                        // read circlePreviewViewModel.titleViewModel.title.getValue()
                        CirclePreviewViewModelTitleViewModelTitleGetValue = CirclePreviewViewModelTitleViewModelTitleGetValueCirclePreviewViewModelTitleViewModelTitle.getValue();
                    }
                }
        }

        if ((dirtyFlags & 0x2aL) != 0) {

            // A single listener from the title model receives clicks on all four views and gets
            // the clicked View as its argument.
            this.llLike.setOnClickListener(CirclePreviewViewModelTitleViewModelOnClickListenerGetValue);
            this.llOperate.setOnClickListener(CirclePreviewViewModelTitleViewModelOnClickListenerGetValue);
            this.titleBack.setOnClickListener(CirclePreviewViewModelTitleViewModelOnClickListenerGetValue);
            this.tvComment.setOnClickListener(CirclePreviewViewModelTitleViewModelOnClickListenerGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Under mask 0x2c, only a title-LiveData change, a view model swap or a full refresh
            // rewrites the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, CirclePreviewViewModelTitleViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, circleContent);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Mask 0x31 makes this run on a field-71 change, even though the content text above
            // does not.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, circleLike);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
