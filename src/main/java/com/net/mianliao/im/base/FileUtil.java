/*
 * Turns a Uri from the system picker into a file path the rest of the code can open directly. File
 * Uris pass through unchanged. For anything else, it asks the ContentResolver for the display
 * name, streams the content into a copy and returns that copy's absolute path.
 */
package com.net.mianliao.im.base;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Files picked with the system file chooser.
 */
public class FileUtil {
    /**
     * A local path for the picked Uri: a file Uri's own path; a content Uri's data copied to
     * TUIKitConstants.FILE_DIR under its display name. Null when it can't be read.
     */
    public static String getPathFromUri(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        ContentResolver resolver = Utils.getApp().getContentResolver();
        String name = null;
        try (Cursor c = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            // Column 0 is the only one requested, DISPLAY_NAME; a failed or empty query leaves
            // name null.
            if (c != null && c.moveToFirst()) name = c.getString(0);
        } catch (Exception ignored) {
        }
        if (name == null) name = uri.getLastPathSegment() == null ? "file" : new File(uri.getLastPathSegment()).getName();
        // getName strips any directory part of the name, so the copy lands directly in FILE_DIR.
        // An existing file with that name is overwritten.
        File out = new File(TUIKitConstants.FILE_DIR, new File(name).getName());
        out.getParentFile().mkdirs();
        try (InputStream in = resolver.openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) os.write(buf, 0, n);
        } catch (Exception e) {
            return null;
        }
        return out.getAbsolutePath();
    }
}
