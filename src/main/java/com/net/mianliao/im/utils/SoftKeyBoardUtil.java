package com.net.mianliao.im.utils;

import com.blankj.utilcode.util.SizeUtils;

/**
 * The soft keyboard's height, which the input panels take so they can stand in for the keyboard.
 */
public class SoftKeyBoardUtil {
    private static int softKeyBoardHeight;

    /** The height last seen, or 260dp before the keyboard was ever shown. */
    public static int getSoftKeyBoardHeight() {
        return softKeyBoardHeight > 0 ? softKeyBoardHeight : SizeUtils.dp2px(260f);
    }

    public static void setSoftKeyBoardHeight(int height) {
        if (height > 0) softKeyBoardHeight = height;
    }
}
