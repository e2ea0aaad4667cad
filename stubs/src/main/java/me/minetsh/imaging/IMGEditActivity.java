// Stands in for me.minetsh.imaging.IMGEditActivity of the image editor module (not published): a plain stand-in
// that shows the image given as IMAGE_URI with no editing tools; "Done" writes it as a JPEG to IMAGE_SAVE_PATH and
// answers RESULT_OK, "Cancel" (or back) answers RESULT_CANCELED.
package me.minetsh.imaging;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class IMGEditActivity extends Activity {

    public static final String EXTRA_IMAGE_URI = "IMAGE_URI";
    public static final String EXTRA_IMAGE_SAVE_PATH = "IMAGE_SAVE_PATH";

    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getParcelableExtra(EXTRA_IMAGE_URI);
        if (uri != null) {
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
                bitmap = null;
            }
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView image = new ImageView(this);
        image.setImageBitmap(bitmap);
        Button done = new Button(this);
        done.setText("Done");
        done.setOnClickListener(v -> done());
        Button cancel = new Button(this);
        cancel.setText("Cancel");
        cancel.setOnClickListener(v -> finish());
        root.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(done);
        root.addView(cancel);
        setContentView(root);
        setResult(RESULT_CANCELED);
    }

    private void done() {
        String path = getIntent().getStringExtra(EXTRA_IMAGE_SAVE_PATH);
        if (bitmap != null && path != null) {
            try (OutputStream out = new FileOutputStream(path)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                setResult(RESULT_OK);
            } catch (Exception ignored) {
                setResult(RESULT_CANCELED);
            }
        }
        finish();
    }
}
