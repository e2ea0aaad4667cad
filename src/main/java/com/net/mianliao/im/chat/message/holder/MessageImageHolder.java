/*
 * Shows an image message in a box sized from its stored width and height. It loads the local file
 * if one exists, otherwise the url. Binding also starts a download of the original image into the
 * download folder, and the message's dataPath is set to it once the file is there. A tap opens the
 * preview screen with the url. A long tap is passed on to the content view.
 */
package com.net.mianliao.im.chat.message.holder;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.net.mianliao.im.base.IMExtKtKt;
import com.net.mianliao.im.base.TUIKitConstants;
import com.net.mianliao.im.chat.message.MessageListAdapter;
import com.net.mianliao.im.message.MessageInfo;
import com.net.mianliao.modules.preview.ImagePreviewActivity;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMImageElem;

import java.io.File;
import java.util.ArrayList;

/**
 * An image message; a tap shows it full screen from its url.
 */
public class MessageImageHolder extends MessageBaseHolder {
    private final ImageView image;

    public MessageImageHolder(ViewGroup parent, MessageListAdapter adapter) {
        super(parent, adapter);
        image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Reads the holder's current info when the tap happens, so after the holder is reused it
        // opens the message bound at that moment.
        image.setOnClickListener(v -> {
            String src = IMExtKtKt.getImageUrl(info);
            if (src == null) return;
            ArrayList<String> data = new ArrayList<>();
            data.add(src);
            Intent intent = new Intent(v.getContext(), ImagePreviewActivity.class);
            // The preview gets a one-item list at position 0, so it always shows just this image.
            intent.putStringArrayListExtra("data", data);
            intent.putExtra("position", 0);
            intent.putExtra("type", 3);
            v.getContext().startActivity(intent);
        });
        // Passing the long click on to content lets the image trigger the same long-press handling
        // as the rest of the bubble.
        image.setOnLongClickListener(v -> content.performLongClick());
    }

    /** The local file when there is one, else the url. */
    static String source(MessageInfo info) {
        String path = IMExtKtKt.getImagePath(info);
        if (path != null && new File(path).exists()) return path;
        return IMExtKtKt.getImageUrl(info);
    }

    @Override
    protected void layoutContent(MessageInfo info, int position) {
        // Integer maths: the long side gets max and the short side is scaled down, but never below
        // a third of max. With max 300, 400x100 gives 300x100 (75 is raised to 100), and 100x200
        // gives 150x300. An unknown size gives a 300x300 square.
        int max = SizeUtils.dp2px(150f);
        int w = info.getImgWidth(), h = info.getImgHeight();
        int width = max, height = max;
        if (w > 0 && h > 0) {
            if (w >= h) height = Math.max(max / 3, max * h / w);
            else width = Math.max(max / 3, max * w / h);
        }
        content.setPadding(0, 0, 0, 0);
        content.addView(image, new FrameLayout.LayoutParams(width, height));
        Glide.with(image).load(source(info)).placeholder(new ColorDrawable(0xFFCCCCCC)).into(image);
        // Runs on every bind; the early returns in download keep repeat binds from fetching again.
        download(info);
    }

    /** Keeps a received original at TUIKitConstants.IMAGE_DOWNLOAD_DIR + uuid, as the message's dataPath. */
    private static void download(MessageInfo info) {
        if (info.getDataPath() != null && new File(info.getDataPath()).exists()) return;
        V2TIMImageElem elem = info.getTimMessage().getImageElem();
        if (elem == null) return;
        for (V2TIMImageElem.V2TIMImage img : elem.getImageList()) {
            if (img.getType() != V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN) continue;
            String path = TUIKitConstants.IMAGE_DOWNLOAD_DIR + img.getUUID();
            if (new File(path).exists()) {
                info.setDataPath(path);
                return;
            }
            img.downloadImage(path, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    info.setDataPath(path);
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
        }
    }
}
