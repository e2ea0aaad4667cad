// Stands in for com.zhaoss.weixinrecorded.activity.RecordedActivity of the recorder module (not published): a
// plain stand-in for a camera recorder, with no camera behind it. "Photo" writes a plain JPEG and "Video" an .mp4
// file (its file-type box only: the device's media retriever answers for it, as a test device registers its frame)
// in the cache directory; the result carries the path (intent_path) and its kind (result_data_type: 1 video,
// 2 photo). Back answers RESULT_CANCELED.
package com.zhaoss.weixinrecorded.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class RecordedActivity extends Activity {

    public static final String INTENT_PATH = "intent_path";
    public static final String INTENT_DATA_TYPE = "result_data_type";
    public static final int RESULT_TYPE_VIDEO = 1;
    public static final int RESULT_TYPE_PHOTO = 2;

    /** An ISO media file's first box: size 24, "ftyp", brand "isom", version 0x200, compatible "isom", "mp42". */
    private static final byte[] MP4_FILE_TYPE = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
            'i', 's', 'o', 'm', 'm', 'p', '4', '2'};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button photo = new Button(this);
        photo.setText("Photo");
        photo.setOnClickListener(v -> finishWith(RESULT_TYPE_PHOTO));
        Button video = new Button(this);
        video.setText("Video");
        video.setOnClickListener(v -> finishWith(RESULT_TYPE_VIDEO));
        root.addView(photo);
        root.addView(video);
        setContentView(root);
        setResult(RESULT_CANCELED);
    }

    private void finishWith(int type) {
        File file = new File(getCacheDir(), "recorded_" + System.currentTimeMillis()
                + (type == RESULT_TYPE_PHOTO ? ".jpg" : ".mp4"));
        try (OutputStream out = new FileOutputStream(file)) {
            if (type == RESULT_TYPE_PHOTO) {
                Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.DKGRAY);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            } else {
                out.write(MP4_FILE_TYPE);
            }
            setResult(RESULT_OK, new Intent().putExtra(INTENT_PATH, file.getAbsolutePath()).putExtra(INTENT_DATA_TYPE, type));
        } catch (Exception ignored) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
