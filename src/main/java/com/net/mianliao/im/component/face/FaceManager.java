/*
 * Builds the emoji list once, on first request, and keeps it for the life of the process. Each
 * code point becomes its string and a 32dp bitmap. The bitmap is a circle with the character drawn
 * on it.
 */
package com.net.mianliao.im.component.face;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;

/**
 * The built-in emoji set. An emoji goes into a message as its Unicode character, so text views
 * show it as it is; its picture is the character drawn on a round tile.
 */
public class FaceManager {
    /**
     * The list keeps this order.
     */
    private static final int[] CODE_POINTS = {
            0x1F600, 0x1F601, 0x1F602, 0x1F603, 0x1F604, 0x1F605, 0x1F606, 0x1F609, 0x1F60A, 0x1F60B,
            0x1F60D, 0x1F60E, 0x1F60F, 0x1F610, 0x1F612, 0x1F613, 0x1F614, 0x1F616, 0x1F618, 0x1F61A,
            0x1F61C, 0x1F61D, 0x1F61E, 0x1F620, 0x1F621, 0x1F622, 0x1F623, 0x1F624, 0x1F625, 0x1F628,
            0x1F629, 0x1F62A, 0x1F62B, 0x1F62D, 0x1F630, 0x1F631, 0x1F632, 0x1F633, 0x1F635, 0x1F637,
            0x1F44D, 0x1F44E, 0x1F44F, 0x1F64F, 0x1F4AA, 0x1F389, 0x1F381, 0x1F339, 0x2764, 0x1F494};
    private static ArrayList<Emoji> emojiList;

    /**
     * synchronized, so two threads asking at the same time can't build the list twice.
     */
    public static synchronized ArrayList<Emoji> getEmojiList() {
        if (emojiList == null) {
            emojiList = new ArrayList<>();
            int size = SizeUtils.dp2px(32f);
            Paint tile = new Paint(Paint.ANTI_ALIAS_FLAG);
            tile.setColor(0xFFFFE08A);
            Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
            // Text is 70% of the tile size; with a tile of 96px it is 67.2px.
            text.setTextSize(size * 0.7f);
            text.setTextAlign(Paint.Align.CENTER);
            for (int cp : CODE_POINTS) {
                // toChars gives two chars for code points above 0xFFFF, such as 0x1F600, and one
                // for 0x2764.
                String filter = new String(Character.toChars(cp));
                Bitmap icon = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(icon);
                canvas.drawCircle(size / 2f, size / 2f, size / 2f, tile);
                // The y value of drawText is the baseline, so 0.75 of the size (72px on a 96px
                // tile) places the glyph near the middle.
                canvas.drawText(filter, size / 2f, size * 0.75f, text);
                Emoji emoji = new Emoji();
                emoji.setFilter(filter);
                emoji.setIcon(icon);
                emojiList.add(emoji);
            }
        }
        return emojiList;
    }
}
