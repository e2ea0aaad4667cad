/*
 * Binds a circle detail layout to a Circle and a CircleDetailViewModel, and rewrites only the
 * views whose sources changed. Setters and observer callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes a snapshot of those bits, reads only the values whose masks
 * match, and writes them to the views and to the included title layout. The circle, its forwarded
 * circle and the title click-listener LiveData are observed as local fields 1, 0 and 2, so their
 * change events come back through onFieldChange. The included title binding shares this binding's
 * lifecycle owner and is flushed at the end of each pass.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.net.mianliao.dao.Circle;
import com.net.mianliao.modules.circle.detail.CircleDetailViewModel;

public class ActivityCircleDetailBindingImpl extends ActivityCircleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twenty-three view slots in total. Slot 0, the root, includes the title layout,
        // and that included binding lands in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_text"},
            new int[] {13},
            new int[] {com.net.mianliao.R.layout.item_title_text});
        // Views that have ids but no bound expressions are mapped to slots 14 to 22, so the
        // superclass can receive them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.net.mianliao.R.id.ll_images, 14);
        sViewsWithIds.put(com.net.mianliao.R.id.recyclerview, 15);
        sViewsWithIds.put(com.net.mianliao.R.id.imageview, 16);
        sViewsWithIds.put(com.net.mianliao.R.id.ll_forward, 17);
        sViewsWithIds.put(com.net.mianliao.R.id.imageView, 18);
        sViewsWithIds.put(com.net.mianliao.R.id.ll_likes, 19);
        sViewsWithIds.put(com.net.mianliao.R.id.recyclerview_like, 20);
        sViewsWithIds.put(com.net.mianliao.R.id.ll_comments, 21);
        sViewsWithIds.put(com.net.mianliao.R.id.recyclerview_reply, 22);
    }
    @NonNull
    private final ItemTitleTextBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView9;

    /**
     * Pending-update bits: 0x1 forwarded circle, 0x2 circle replaced or changed as a whole, 0x4
     * title click-listener LiveData, 0x8 view model replaced, 0x10, 0x20 and 0x40 circle property
     * ids 71, 72 and 32, and 0x80 full refresh. The constructor's invalidateAll overwrites the
     * initial all-ones value.
     */
    private long mDirtyFlags = -1L;

    public ActivityCircleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 23-entry array indexed by the slots
        // declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCircleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three cases in onFieldChange.
        // Each cast must agree with the view type found at that slot.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[10]
            );
        this.flVideo.setTag(null);
        this.ibtnForward.setTag(null);
        this.ivAvatar.setTag(null);
        this.llLike.setTag(null);
        this.mboundView0 = (ItemTitleTextBinding) bindings[13];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.tvComment.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the variables even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so the next pass rewrites
                // all views.
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included title binding still has bits
        // set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 23 and 25 are the only ones this layout accepts. Any other id returns
        // false, so the caller can tell the variable was not taken.
        if (23 == variableId) {
            setCircle((Circle) variable);
        }
        else if (25 == variableId) {
            setCircleDetailViewModel((CircleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCircle(@Nullable Circle Circle) {
        // Moves observation from the previous circle to this one as local field 1, so its property
        // changes reach onChangeCircle. Passing null only stops observing.
        updateRegistration(1, Circle);
        this.mCircle = Circle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCircleDetailViewModel(@Nullable CircleDetailViewModel CircleDetailViewModel) {
        // The view model object itself is not observed. Only its title click-listener LiveData is,
        // and only once executeBindings registers it.
        this.mCircleDetailViewModel = CircleDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe its own LiveData under the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the registration calls: 0 is the forwarded circle, 1 the
        // circle, and 2 the click-listener LiveData. Returning true tells the superclass a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCircleForwardByDynamic((com.net.mianliao.dao.Circle) object, fieldId);
            case 1 :
                return onChangeCircle((com.net.mianliao.dao.Circle) object, fieldId);
            case 2 :
                return onChangeCircleDetailViewModelTitleViewModelOnClickListener((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCircleForwardByDynamic(Circle Circle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Property id 0 marks the whole circle dirty. Ids 71, 72 and 32 set narrower bits, so a change
     * of id 72, for example, re-reads only the like count. Any other id returns false and nothing
     * is rebound.
     */
    private boolean onChangeCircle(Circle Circle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 71: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 72: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 32: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCircleDetailViewModelTitleViewModelOnClickListener(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> CircleDetailViewModelTitleViewModelOnClickListener, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives while views
            // are being written sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String circleForwardByDynamicSysUserUsername = null;
        java.lang.String circleForwardByDynamicContent = null;
        java.lang.String circleSysUserUsername = null;
        boolean circleLike = false;
        java.lang.String circleAddress = null;
        int circleCommentCount = 0;
        android.view.View.OnClickListener circleDetailViewModelTitleViewModelOnClickListenerGetValue = null;
        com.net.mianliao.dao.Circle circleForwardByDynamic = null;
        int circleLikeCount = 0;
        java.lang.String circleCreateTime = null;
        java.lang.String circleSysUserAvatar = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> circleDetailViewModelTitleViewModelOnClickListener = null;
        java.lang.String circleContent = null;
        com.net.mianliao.dao.Circle circle = mCircle;
        com.net.mianliao.modules.circle.detail.CircleDetailViewModel circleDetailViewModel = mCircleDetailViewModel;
        com.solnedex.mvvm.TitleViewModel circleDetailViewModelTitleViewModel = null;

        // 0xf3 covers every circle-related bit. Example: only property 72 changed, so dirtyFlags
        // is 0x20. This block is entered, and 0x20 & 0xa2 is non-zero, so the like count is read.
        // The 0x92, 0x82, 0x83 and 0xc2 tests fail, so those values keep their defaults and are
        // not written.
        if ((dirtyFlags & 0xf3L) != 0) {


            if ((dirtyFlags & 0x92L) != 0) {
                    // read circle['like']
                    circleLike = circle != null && circle.getLike();
            }
            if ((dirtyFlags & 0x82L) != 0) {

                // With a null circle these strings stay null, and the like flag and counts below
                // fall back to false and 0.
                if (circle != null) {
                    // read circle.sys_user_username
                    circleSysUserUsername = circle.getSys_user_username();
                    // read circle.address
                    circleAddress = circle.getAddress();
                    // read circle.create_time
                    circleCreateTime = circle.getCreate_time();
                    // read circle.sys_user_avatar
                    circleSysUserAvatar = circle.getSys_user_avatar();
                    // read circle.content
                    circleContent = circle.getContent();
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    // read circle.forwardByDynamic
                    circleForwardByDynamic = circle != null ? circle.getForward_by_dynamic() : null;
                    // Re-registers the nested forwarded circle whenever the outer circle changes.
                    // Edits on it then set bit 0x1 and refresh the two forwarded-text views.
                    updateRegistration(0, circleForwardByDynamic);


                    // read circle.forwardByDynamic.sys_user_username
                    circleForwardByDynamicSysUserUsername = circleForwardByDynamic != null ? circleForwardByDynamic.getSys_user_username() : null;
                    // read circle.forwardByDynamic.content
                    circleForwardByDynamicContent = circleForwardByDynamic != null ? circleForwardByDynamic.getContent() : null;
            }
            if ((dirtyFlags & 0xa2L) != 0) {



                    // read circle['likeCount']
                    circleLikeCount = circle != null ? circle.getLikeCount() : 0;
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                    // read circle['commentCount']
                    circleCommentCount = circle != null ? circle.getCommentCount() : 0;
            }
        }
        // Runs when the view model was replaced, when its listener LiveData emitted, or on a full
        // refresh. A null view model or null title model yields a null listener.
        if ((dirtyFlags & 0x8cL) != 0) {



                // read circleDetailViewModel['titleViewModel']
                circleDetailViewModelTitleViewModel = circleDetailViewModel != null ? circleDetailViewModel.getTitleViewModel() : null;


                // read circleDetailViewModel.titleViewModel['onClickListener']
                circleDetailViewModelTitleViewModelOnClickListener = circleDetailViewModelTitleViewModel != null ? circleDetailViewModelTitleViewModel.getOnClickListener() : null;
                // Observing the LiveData here routes its later emissions to bit 0x4. The
                // observation follows the lifecycle owner set on this binding.
                updateLiveDataRegistration(2, circleDetailViewModelTitleViewModelOnClickListener);


                // read circleDetailViewModel.titleViewModel.onClickListener.value
                circleDetailViewModelTitleViewModelOnClickListenerGetValue = circleDetailViewModelTitleViewModelOnClickListener != null ? circleDetailViewModelTitleViewModelOnClickListener.getValue() : null;
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // The same listener from the title view model is attached to all five clickable views.
            // A null value removes any earlier listener.
            this.flVideo.setOnClickListener(circleDetailViewModelTitleViewModelOnClickListenerGetValue);
            this.ibtnForward.setOnClickListener(circleDetailViewModelTitleViewModelOnClickListenerGetValue);
            this.ivAvatar.setOnClickListener(circleDetailViewModelTitleViewModelOnClickListenerGetValue);
            this.llLike.setOnClickListener(circleDetailViewModelTitleViewModelOnClickListenerGetValue);
            this.tvComment.setOnClickListener(circleDetailViewModelTitleViewModelOnClickListenerGetValue);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            com.net.mianliao.base.HLBindHelperKt.imagedp5(this.ivAvatar, circleSysUserAvatar);
            // HLBindHelperKt.tag receives the circle object itself for both the like row and the
            // comment view.
            com.net.mianliao.base.HLBindHelperKt.tag(this.llLike, circle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, circleAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, circleSysUserUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, circleContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, circleCreateTime);
            com.net.mianliao.base.HLBindHelperKt.tag(this.tvComment, circle);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The title model is passed only under 0x88, so a listener emission (0x4) alone does
            // not hand the include its model again.
            this.mboundView0.setTitleViewModel(circleDetailViewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, circleForwardByDynamicSysUserUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, circleForwardByDynamicContent);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // The checkbox gets its checked state from like here and its text from the like count
            // below. These sit under separate masks, so each updates on its own.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, circleLike);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.net.mianliao.base.HLBindHelperKt.text(this.mboundView9, circleLikeCount);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.net.mianliao.base.HLBindHelperKt.text(this.tvComment, circleCommentCount);
        }
        // Flushes the included title binding's pending updates in this same pass, after its title
        // model was set above.
        executeBindingsOn(mboundView0);
    }
}
