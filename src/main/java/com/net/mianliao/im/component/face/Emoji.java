/*
 * A plain holder of an emoji's text and bitmap, filled in by FaceManager.
 */
package com.net.mianliao.im.component.face;

import android.graphics.Bitmap;

/**
 * A built-in emoji: the text it puts into a message (filter) and its picture.
 */
public class Emoji {
    private String filter;
    private Bitmap icon;

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }
}
