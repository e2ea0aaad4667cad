/*
 * Fills a place row: the name and address texts, the PlaceInfo as the root's tag, a click listener
 * on the root, and an ImageView mark whose visibility follows the checked flag. Each setter stores
 * its value, sets its own dirty bit (model 0x1, checked 0x2, onclick 0x4) and requests a rebind.
 * executeBindings then clears the bits and writes only the views whose input bit, or the
 * full-refresh bit 0x8, is set. The model is not observed, so edits inside a PlaceInfo appear only
 * after setModel is called again or invalidateAll runs.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class ItemPlaceInfoBindingImpl extends ItemPlaceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemPlaceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views: the root row at index 0, the two texts at 1 and 2, and the mark ImageView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPlaceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to all three masks below (0x9, 0xa and 0xc), so this bit alone
                // rewrites every view.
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
        // Id 81 routes to setModel, 21 to setChecked and 93 to setOnclick; any other id returns
        // false.
        if (81 == variableId) {
            setModel((com.net.mianliao.dao.PlaceInfo) variable);
        }
        else if (21 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (93 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.net.mianliao.dao.PlaceInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        // Requests a rebind; only the mark's visibility, tested with mask 0xa, is rewritten for
        // this bit.
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set by concurrent setters for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.net.mianliao.dao.PlaceInfo model = mModel;
        java.lang.Boolean checked = mChecked;
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String modelName = null;
        java.lang.String modelAddr = null;

        // 0xf covers all four bits. Name and address are read only for the model bit or the
        // full-refresh bit, and they stay null for a null model.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    // read model.getName()
                    modelName = model.getName();
                    // read model.getAddr()
                    modelAddr = model.getAddr();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            com.net.mianliao.base.HLBindHelperKt.tag(this.mboundView0, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAddr);
        }
        // Example: calling setOnclick alone sets 0x4, so only this block runs and the texts and
        // mark keep their current values.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null checked into false, so the mark gets visibleOrNot(false)
            // until checked is set to true.
            com.solnedex.databinding.DatabindingExtKt.visibleOrNot(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(checked));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): checked
        flag 2 (0x4L): onclick
        flag 3 (0x8L): null
    flag mapping end*/
}
