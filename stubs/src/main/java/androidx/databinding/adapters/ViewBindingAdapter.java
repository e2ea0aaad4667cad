// Stands in for the data-binding runtime (androidx.databinding:databinding-adapters is not served here).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** android:background with a drawable. */
public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
