/*
 * Shows a video message as a fixed 150dp square. The square holds the snapshot with a white play
 * mark centred on top. The image comes from the message's local dataPath when that file exists,
 * otherwise from the video element's snapshot url. A tap reads the video element of the bound
 * message and opens the player with its url. A long tap is passed on to the content view.
 */
package com.net.mianliao.im.chat.message.holder;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.net.mianliao.im.chat.message.MessageListAdapter;
import com.net.mianliao.im.message.MessageInfo;
import com.net.mianliao.modules.pub.play.VideoPlayActivity;
import com.tencent.imsdk.v2.V2TIMVideoElem;

import java.io.File;

/**
 * A video message: its snapshot with a play mark; a tap plays it from its url.
 */
public class MessageVideoHolder extends MessageBaseHolder {
    private final FrameLayout frame;
    private final ImageView snapshot;

    public MessageVideoHolder(ViewGroup parent, MessageListAdapter adapter) {
        super(parent, adapter);
        frame = new FrameLayout(parent.getContext());
        snapshot = new ImageView(parent.getContext());
        snapshot.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The snapshot fills the frame, and the play mark is added after it so it draws on top.
        frame.addView(snapshot, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        TextView play = new TextView(parent.getContext());
        play.setText("\u25B6");
        play.setTextSize(28);
        play.setTextColor(Color.WHITE);
        frame.addView(play, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        frame.setOnClickListener(v -> {
            // Looked up at tap time from whatever info is bound then, because the holder is
            // reused.
            V2TIMVideoElem elem = info.getTimMessage().getVideoElem();
            Intent intent = new Intent(v.getContext(), VideoPlayActivity.class);
            intent.putExtra("data", elem.getVideoUrl());
            v.getContext().startActivity(intent);
        });
        // Passing the long click on lets the video use the same long-press handling as the bubble.
        frame.setOnLongClickListener(v -> content.performLongClick());
    }

    @Override
    protected void layoutContent(MessageInfo info, int position) {
        V2TIMVideoElem elem = info.getTimMessage().getVideoElem();
        String path = info.getDataPath();
        // A stored path is used only if the file exists. Without one and without a video element,
        // src is null, and Glide leaves the gray placeholder in place.
        Object src = path != null && new File(path).exists() ? path : elem == null ? null : elem.getSnapshotUrl();
        int max = SizeUtils.dp2px(150f);
        content.setPadding(0, 0, 0, 0);
        content.addView(frame, new FrameLayout.LayoutParams(max, max));
        Glide.with(snapshot).load(src).placeholder(new ColorDrawable(0xFF555555)).into(snapshot);
    }
}
