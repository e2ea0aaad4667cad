// Stands in for the data-binding runtime (androidx.databinding:databinding-runtime is not served here).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the generated binding classes: finds the views of a layout by their tags and ids, observes the
 * Observables and LiveData the bindings read, and rebinds on the main looper when they change.
 */
public abstract class ViewDataBinding extends BaseObservable {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Binding roots are kept in this static weak map, whereas the library stores each binding as a
     * tag on its root view.
     */
    static final Map<View, ViewDataBinding> sRoots = new WeakHashMap<>();

    private final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final FieldListener[] mFieldListeners;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;
    private boolean mExecuting;
    private boolean mRegistering;

    private final Runnable mRebind = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (!mRoot.isAttachedToWindow()) {
                // bind once the views are shown
                mRoot.removeOnAttachStateChangeListener(mOnAttach);
                mRoot.addOnAttachStateChangeListener(mOnAttach);
                return;
            }
            executePendingBindings();
        }
    };

    private final View.OnAttachStateChangeListener mOnAttach = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            v.removeOnAttachStateChangeListener(this);
            executePendingBindings();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    private final LifecycleEventObserver mOnStart = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                executePendingBindings();
            }
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mFieldListeners = new FieldListener[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected void setRootTag(View view) {
        sRoots.put(view, this);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** LiveData is observed for this owner, and bindings held back while it is stopped run on its ON_START. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStart);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(mOnStart);
        }
        for (FieldListener listener : mFieldListeners) {
            if (listener != null && listener.target instanceof LiveData) {
                listener.detach();
                listener.attach();
            }
        }
    }

    /** Schedules executePendingBindings on the main looper (an included binding asks its parent). */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // runs on ON_START
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // A plain Runnable is posted, so the rebind runs on the next message; the library instead
        // waits for the next Choreographer frame.
        MAIN.post(mRebind);
    }

    /** Runs the pending bindings now, on the calling thread. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mExecuting) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mExecuting = true;
        try {
            executeBindings();
        } finally {
            mExecuting = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateField(localFieldId, observable);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        return updateField(localFieldId, liveData);
    }

    /** Observes target (an Observable or LiveData) as field localFieldId; true if it changed. */
    private boolean updateField(int localFieldId, Object target) {
        FieldListener old = mFieldListeners[localFieldId];
        if (old != null && old.target == target) {
            return false;
        }
        if (old == null && target == null) {
            return false;
        }
        if (old != null) {
            old.detach();
            mFieldListeners[localFieldId] = null;
        }
        if (target != null) {
            FieldListener listener = new FieldListener(localFieldId, target);
            mFieldListeners[localFieldId] = listener;
            mRegistering = true; // LiveData hands its current value over at once: already read by the caller
            try {
                listener.attach();
            } finally {
                mRegistering = false;
            }
        }
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mRegistering) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /**
     * The Observable or LiveData holds this listener strongly, and so keeps the binding reachable;
     * the library registers weak listeners instead.
     */
    private class FieldListener extends Observable.OnPropertyChangedCallback implements Observer<Object> {
        final int localFieldId;
        final Object target;

        FieldListener(int localFieldId, Object target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        void attach() {
            if (target instanceof Observable) {
                ((Observable) target).addOnPropertyChangedCallback(this);
            } else if (mLifecycleOwner != null) {
                ((LiveData<?>) target).observe(mLifecycleOwner, this);
            }
        }

        void detach() {
            if (target instanceof Observable) {
                ((Observable) target).removeOnPropertyChangedCallback(this);
            } else {
                ((LiveData<?>) target).removeObserver(this);
            }
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            handleFieldChange(localFieldId, sender, propertyId);
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(localFieldId, target, 0);
        }
    }

    /** Which layouts are included where: for a parent binding index, the layout names, binding indexes and ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /**
     * Slots of a layout's views: the root by its tag "layout/name_0", bound views by "binding_N", views with
     * ids by viewsWithIds, and included layouts (found by their roots' tags inside their bound parent) as bindings.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(bindingComponent, root, true, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void mapView(DataBindingComponent component, View view, boolean isRoot, Object[] bindings,
                                IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String) {
            String s = (String) tag;
            if (isRoot && s.startsWith("layout")) {
                index = Integer.parseInt(s.substring(s.lastIndexOf('_') + 1));
            } else if (s.startsWith("binding_")) {
                index = Integer.parseInt(s.substring("binding_".length()));
            }
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int i = viewsWithIds.get(view.getId(), -1);
            if (i >= 0 && bindings[i] == null) {
                bindings[i] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] names = includes != null && index >= 0 ? includes.layouts[index] : null;
        int next = 0;
        for (int c = 0; c < group.getChildCount(); c++) {
            View child = group.getChildAt(c);
            int k = -1;
            for (int j = next; names != null && j < names.length && k < 0; j++) {
                if (("layout/" + names[j] + "_0").equals(child.getTag())) {
                    k = j;
                }
            }
            if (k >= 0) {
                next = k + 1;
                bindings[includes.indexes[index][k]] = DataBindingUtil.bind(component, child, includes.layoutIds[index][k]);
            } else {
                mapView(component, child, false, bindings, includes, viewsWithIds);
            }
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                                   boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    protected static double safeUnbox(Double boxed) {
        return boxed == null ? 0d : boxed;
    }
}
