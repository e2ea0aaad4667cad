/*
 * Fixed storage paths under the app's external cache directory, computed once when the class
 * loads; nothing here creates the directories.
 */
package com.net.mianliao.im.base;

import com.blankj.utilcode.util.PathUtils;

/**
 * Where the IM layer keeps downloaded and recorded media.
 */
public class TUIKitConstants {
    public static final String MEDIA_DIR = PathUtils.getExternalAppCachePath() + "/mianliao/im";
    /** Downloaded original images, named by the image's uuid. */
    public static final String IMAGE_DOWNLOAD_DIR = MEDIA_DIR + "/image/download/";
    /**
     * The sub-directory paths end with a slash, so a file name can be appended directly; MEDIA_DIR
     * has no trailing slash.
     */
    public static final String RECORD_DIR = MEDIA_DIR + "/record/";
    public static final String RECORD_DOWNLOAD_DIR = MEDIA_DIR + "/record/download/";
    public static final String FILE_DIR = MEDIA_DIR + "/file/";
}
