// Stands in for PhotoView's tap callback (com.github.chrisbanes.photoview, not served on Maven Central).
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

/** Called on a single tap on the photo; x and y are the tap point as fractions of the view's width and height. */
public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
