/*
 * Pushes a Circle and a click listener into the item_user_circle views, redrawing only what
 * changed. Each change sets a bit in mDirtyFlags under the object lock: bit 0 is the forwarded
 * Circle, bit 1 the circle, bit 2 the listener and bit 3 a full invalidation. Each change then
 * requests a rebind. executeBindings takes and clears that mask atomically, reads values from the
 * Circle and its forward_by_dynamic Circle, then writes text, tags, listeners and visibility in
 * separate blocks keyed to the bits. The circle is observed in slot 1 and its forwarded Circle in
 * slot 0, so a whole-object change notice from either reaches onFieldChange and marks the matching
 * bit.
 */
package com.net.mianliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.net.mianliao.R;
import com.net.mianliao.base.HLBindHelperKt;

public class ItemUserCircleBindingImpl extends ItemUserCircleBinding  {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their index in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 8 to 13 are found by id. Indices 0 to 7 are the expression-bound views whose
        // layout tags the constructor clears below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_date, 8);
        sViewsWithIds.put(R.id.layout_image, 9);
        sViewsWithIds.put(R.id.wxAvatarView, 10);
        sViewsWithIds.put(R.id.iv_video, 11);
        sViewsWithIds.put(R.id.tv_count, 12);
        sViewsWithIds.put(R.id.img_forward_image, 13);
    }

    /**
     * The array holds 14 entries, indices 0 to 13, matching every index used by the private
     * constructor.
     */
    public ItemUserCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemUserCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable slot count: slot 0 for forward_by_dynamic and slot 1 for circle.
        // Each array index must match the view's position in sViewsWithIds or its layout tag,
        // otherwise the casts fail or the wrong view is wired. bindings[0] is llCircle, the root.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.net.mianliao.views.CircleImageView) bindings[10]
            );

        // Clears the layout tag that located each expression-bound view, so that tag no longer
        // lingers on the view.
        this.layoutForward.setTag(null);

        this.llCircle.setTag(null);
        this.tvContent.setTag(null);
        this.tvDay.setTag(null);
        this.tvForwardContent.setTag(null);
        this.tvForwardUsername.setTag(null);
        this.tvMonth.setTag(null);
        this.tvYear.setTag(null);
        // Stores this binding on root, so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. Bit 3 (0x8) is part of every block
                // test (0xb, 0xa and 0xc), so this single bit already makes all three blocks run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any setter or change notice sets a bit until executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93: onclick, 23: circle
        if (93 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setCircle((com.net.mianliao.dao.Circle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 2 only reaches the listener block (0xc), so swapping the listener leaves all
            // text untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setCircle(@Nullable com.net.mianliao.dao.Circle Circle) {
        // Moves the slot 1 observation to the new Circle, so change notices from the previously
        // set Circle no longer mark this binding dirty.
        updateRegistration(1, Circle);
        this.mCircle = Circle;
        synchronized(this) {
            // Bit 1 is part of both 0xb and 0xa. The forwarded values are read through circle, so
            // a new circle reruns the forward block as well as the date and content block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice by slot: slot 0 is the forwarded Circle and slot 1 is the circle.
        // Any other slot returns false, and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeCircleForwardByDynamic((com.net.mianliao.dao.Circle) object, fieldId);
            case 1 :
                return onChangeCircle((com.net.mianliao.dao.Circle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCircleForwardByDynamic(com.net.mianliao.dao.Circle CircleForwardByDynamic, int fieldId) {
        // fieldId 0 is the all-properties id. Only notices carrying it mark bit 0; a notice for a
        // single named property returns false, and the views keep their values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCircle(com.net.mianliao.dao.Circle Circle, int fieldId) {
        // Same rule as for the forwarded Circle, but it marks bit 1, which reruns both the forward
        // block and the date block.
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
        // Snapshots and clears the mask under the lock. A setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int circleYear = 0;
        boolean circleHasYear = false;
        java.lang.String circleForwardByDynamicSysUserUsername = null;
        java.lang.String stringValueOfCircleYearResourcesGetStringRYearString = null;
        java.lang.String stringValueOfTvMonthResourcesGetStringRStringMonthText = null;
        com.net.mianliao.dao.Circle circleForwardByDynamic = null;
        boolean forwardByDynamicNotNull = false;
        java.lang.String circleForwardByDynamicContent = null;
        // Both fields are read once here, so the whole pass works from one consistent pair of
        // values.
        android.view.View.OnClickListener onclick = mOnclick;
        com.net.mianliao.dao.Circle circle = mCircle;
        int circleDay = 0;
        java.lang.String circleContent = null;
        int circleMonth = 0;
        java.lang.String stringValueOfTvDayResourcesGetStringRFormat2dCircleDay = null;

        // 0xb is 0x8 | 0x2 | 0x1, so the forwarded values are recomputed on invalidation, on a new
        // circle or on a change notice from the forwarded Circle.
        if ((dirtyFlags & 0xbL) != 0) {



                if (circle != null) {
                    // read circle.forwardByDynamic
                    circleForwardByDynamic = circle.getForward_by_dynamic();
                }
                // Called even when circleForwardByDynamic is null, so that slot 0 stops observing
                // a Circle that is no longer current.
                updateRegistration(0, circleForwardByDynamic);


                // When circle or its forward_by_dynamic is null, both strings stay null and
                // forwardByDynamicNotNull stays false.
                if (circleForwardByDynamic != null) {
                    // read circle.forwardByDynamic.sysUserUsername
                    circleForwardByDynamicSysUserUsername = circleForwardByDynamic.getSys_user_username();
                    // read circle.forwardByDynamic.content
                    circleForwardByDynamicContent = circleForwardByDynamic.getContent();
                }


                // read circle.forwardByDynamic != null
                forwardByDynamicNotNull = (circleForwardByDynamic) != (null);
        }
        // 0xa is 0x8 | 0x2, so a change on the forwarded Circle alone (bit 0) skips this date and
        // content recomputation.
        if ((dirtyFlags & 0xaL) != 0) {



                // When circle is null, year, month and day stay 0, hasYear stays false and content
                // stays null. The labels below are still built from those zeros; year 0 gives "0"
                // followed by the year label.
                if (circle != null) {
                    // read circle.year
                    circleYear = circle.getYear();
                    // read circle.hasYear
                    circleHasYear = circle.getHasYear();
                    // read circle.month
                    circleMonth = circle.getMonth();
                    // read circle.day
                    circleDay = circle.getDay();
                    // read circle.content
                    circleContent = circle.getContent();
                }


                // year followed by the year label
                stringValueOfCircleYearResourcesGetStringRYearString = circleYear
                        + tvYear.getResources().getString(R.string.year);
                // month formatted with format_2d, followed by the month label
                stringValueOfTvMonthResourcesGetStringRStringMonthText = tvMonth.getResources().getString(R.string.format_2d, circleMonth)
                        + tvMonth.getResources().getString(R.string.month);
                // day formatted with format_2d
                stringValueOfTvDayResourcesGetStringRFormat2dCircleDay = tvDay.getResources().getString(R.string.format_2d, circleDay);
        }
        // Applies the forwarded values computed above. With no forwarded Circle, both text views
        // get null and visibleOrNot gets false.
        if ((dirtyFlags & 0xbL) != 0) {
            HLBindHelperKt.tag(this.layoutForward, circleForwardByDynamic);

            com.solnedex.databinding.DatabindingExtKt.visibleOrNot(this.layoutForward, forwardByDynamicNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForwardContent, circleForwardByDynamicContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForwardUsername, circleForwardByDynamicSysUserUsername);
        }
        // 0xc is 0x8 | 0x4. layoutForward and llCircle receive the same listener instance, which
        // is reassigned only on setOnclick or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutForward.setOnClickListener(onclick);
            this.llCircle.setOnClickListener(onclick);
        }
        // Runs under the same 0xa condition as the computations above, so it always writes values
        // from this pass. llCircle is handed circle itself, while layoutForward above is handed
        // the forwarded Circle.
        if ((dirtyFlags & 0xaL) != 0) {

            HLBindHelperKt.tag(this.llCircle, circle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, circleContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, stringValueOfTvDayResourcesGetStringRFormat2dCircleDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, stringValueOfTvMonthResourcesGetStringRStringMonthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, stringValueOfCircleYearResourcesGetStringRYearString);
            com.solnedex.databinding.DatabindingExtKt.visibleOrNot(this.tvYear, circleHasYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): circleForwardByDynamic
        flag 1 (0x2L): circle
        flag 2 (0x4L): onclick
        flag 3 (0x8L): null
    flag mapping end*/
}
