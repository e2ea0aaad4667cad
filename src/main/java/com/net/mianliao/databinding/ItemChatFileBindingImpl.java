/*
 * Binds the item_chat_file layout, where the only bound value is the click listener, placed on the
 * root llCollect. The other four views have ids only, so a static id-to-slot table lets
 * mapBindings find them, and they are exposed as fields with no binding logic. Dirty state is one
 * lock-guarded mask: setOnclick sets 0x1, invalidateAll sets 0x2, and executeBindings applies the
 * listener when either is present.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

@SuppressWarnings("unchecked")
public class ItemChatFileBindingImpl extends ItemChatFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_file, 1);
        sViewsWithIds.put(R.id.tv_file_name, 2);
        sViewsWithIds.put(R.id.tv_file_size, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
    }

    public ItemChatFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root and 1 to 4 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, becomes llCollect, so the listener ends up on the whole
        // row.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root carries a binding tag to clear. The id-only views were found by id.
        this.llCollect.setTag(null);
        setRootTag(root);
        // Runs an initial pass so the root's listener is set, possibly to null, without waiting
        // for setOnclick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means "rebind everything" and is matched by the 0x3 test below.
                mDirtyFlags = 0x2L;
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
        // Id 93 is the only variable here and routes to setOnclick. Anything else returns false.
        if (93 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        // The listener reaches the root on the pass scheduled here, not right away.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields bound, field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is snapshot and cleared under the lock, so a setOnclick that runs during
            // the pass marks it again.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onclick = mOnclick;

        // 0x3 matches a new listener (0x1) or a full invalidate (0x2). With the mask 0x1 after
        // setOnclick, 0x1 & 0x3 = 1 and the root's listener is replaced.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llCollect.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
