/*
 * Returns a fixed 260 dp in pixels for this screen's density. The real keyboard is never measured.
 */
package com.net.mianliao.im.utils;

import com.blankj.utilcode.util.SizeUtils;

/**
 * The height the input panels take, so they can stand in for the soft keyboard.
 */
public class SoftKeyBoardUtil {
    public static int getSoftKeyBoardHeight() {
        return SizeUtils.dp2px(260f);
    }
}
