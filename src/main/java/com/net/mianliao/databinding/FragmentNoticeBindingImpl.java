/*
 * Binds fragment_notice to a single View.OnClickListener. setOnclick stores the listener and sets
 * dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings installs the listener on the
 * search and shortcut buttons whenever either bit is set. Nothing is observed, so the views change
 * only when the listener is replaced or everything is invalidated.
 */
package com.net.mianliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.net.mianliao.R;

public class FragmentNoticeBindingImpl extends FragmentNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title, announcement and conversation views are found by id in slots 3 to 5. The root
        // and the two buttons, in slots 0 to 2, are found by their binding tags.
        sViewsWithIds.put(android.R.id.title, 3);
        sViewsWithIds.put(R.id.tv_announce, 4);
        sViewsWithIds.put(R.id.conversation_layout, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.net.mianliao.im.conversation.list.ConversationLayout) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.net.mianliao.views.MarqueeView) bindings[4]
            );
        this.ibtnSearch.setTag(null);
        this.ibtnShortcut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 93: id of the onclick variable
        if (93 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener onclick) {
        this.mOnclick = onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 93 is the same variable id that setVariable accepts.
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
            // The flags are taken and cleared under the lock, so a setOnclick during the pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons get the same listener, which must tell them apart by the clicked view.
            // Null removes the previous listener.
            this.ibtnSearch.setOnClickListener(onclick);
            this.ibtnShortcut.setOnClickListener(onclick);
        }
    }
    /**
     * Begins with every bit set, then the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
