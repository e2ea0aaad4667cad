/*
 * Builds the binding object for an inflated view of one of five layouts, and answers reverse
 * lookups from tag strings to layout ids and from small variable ids to names. getDataBinder maps
 * the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 5, then requires
 * the view's tag to equal that layout's "layout/<name>_0" string before building the matching Impl
 * class. All lookup tables are static, filled once in static initializers, and collectDependencies
 * hands back the library's baseAdapters mapper as a further mapper.
 */
package com.solnedex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnedex.databinding.DialogConfirmcancelBindingImpl;
import com.solnedex.databinding.DialogProgressBindingImpl;
import com.solnedex.databinding.LayoutEmptyBindingImpl;
import com.solnedex.databinding.LayoutProgressBindingImpl;
import com.solnedex.databinding.LayoutSwiprefreshBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, leaving 0
     * to mean the layout belongs to no layout of this mapper.
     */
    private static final int LAYOUT_DIALOGCONFIRMCANCEL = 1;
    private static final int LAYOUT_DIALOGPROGRESS = 2;
    private static final int LAYOUT_LAYOUTEMPTY = 3;
    private static final int LAYOUT_LAYOUTPROGRESS = 4;
    private static final int LAYOUT_LAYOUTSWIPREFRESH = 5;
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirmcancel, LAYOUT_DIALOGCONFIRMCANCEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress, LAYOUT_LAYOUTPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_swiprefresh, LAYOUT_LAYOUTSWIPREFRESH);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.layout_empty yields 3, selecting the LAYOUT_LAYOUTEMPTY case; any
        // other resource id yields 0, skips the block and the method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A view of one of these layouts with no tag throws before any case is tried, while
            // one with the wrong tag throws IllegalArgumentException in its case below.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_DIALOGCONFIRMCANCEL: {
                    // The match is exact, suffix _0 included, so a view from dialog_progress
                    // passed with the dialog_confirmcancel id fails here with the received tag in
                    // the message.
                    if ("layout/dialog_confirmcancel_0".equals(tag)) {
                        return new DialogConfirmcancelBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_confirmcancel is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPROGRESS: {
                    if ("layout/dialog_progress_0".equals(tag)) {
                        return new DialogProgressBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTEMPTY: {
                    if ("layout/layout_empty_0".equals(tag)) {
                        return new LayoutEmptyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPROGRESS: {
                    if ("layout/layout_progress_0".equals(tag)) {
                        return new LayoutProgressBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSWIPREFRESH: {
                    if ("layout/layout_swiprefresh_0".equals(tag)) {
                        return new LayoutSwiprefreshBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_swiprefresh is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * No binding is built from a view array for these layouts: a known layout only has the first
     * view's tag checked, and every path ends in null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, so no index error can occur.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Example: "layout/layout_progress_0" gives R.layout.layout_progress; a tag without the _0
        // suffix finds no key, gets null and returns 0, the same result as a null tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only local ids 0 to 3 have names here; any other id, including BR values such as 36,
        // gets null from SparseArray.get.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Names keyed by this mapper's own variable numbering, 0 to 3, which is not the BR numbering
     * of the same names.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "confirmCancelVm");
            sKeys.put(2, "loadingVm");
            sKeys.put(3, "progressVm");
        }
    }

    /**
     * Kept in a nested class, so the map is built the first time getLayoutId reads sKeys, not when
     * the outer class loads.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/dialog_confirmcancel_0", R.layout.dialog_confirmcancel);
            sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
            sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
            sKeys.put("layout/layout_progress_0", R.layout.layout_progress);
            sKeys.put("layout/layout_swiprefresh_0", R.layout.layout_swiprefresh);
        }
    }
}
