/*
 * Encodes a JSON text as a QR bitmap with ZXing and writes it as a PNG into a temporary folder.
 * That file's path is then handed to the scan activity as though it had been picked from the
 * gallery. The first test follows the whole route. A click on the title's right button must start
 * ImageSelectActivity for a result, and the result carries an Image whose url is the path. The
 * activity must then finish with RESULT_THUMB_OK and the decoded text. The second test calls the
 * decoder directly on a plain white image.
 */
package com.net.mianliao.modules.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.graphics.Color;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.net.mianliao.AppTest;
import com.net.mianliao.R;
import com.net.mianliao.modules.image.Image;
import com.net.mianliao.modules.image.ImageSelectActivity;
import com.net.mianliao.utils.QRCodeParseUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Collections;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Scan from the gallery: QrCodeActivity decodes the QR code of the picked image file. */
public class QrDecodeTest extends AppTest {   // AppTest: the app runs against the local server
    /**
     * The rule gives each test its own folder. png() creates code.png with newFile, which fails if
     * the file already exists, so it can run only once per test.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private String png(Bitmap bitmap) throws IOException {
        File f = dir.newFile("code.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // PNG is lossless, so every module keeps its exact black or white value for the
            // decoder.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getAbsolutePath();
    }

    private static Bitmap qr(String text) throws Exception {
        // The UTF-8 hint lets the Chinese name in the text be encoded and read back unchanged; the
        // matrix comes back at the requested 300 by 300 size.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300,
                Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        Bitmap bitmap = Bitmap.createBitmap(m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888);
        for (int x = 0; x < m.getWidth(); x++) {
            // BitMatrix.get takes (x, y) in the same order as setPixel; set modules become black
            // on white.
            for (int y = 0; y < m.getHeight(); y++) bitmap.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
        }
        return bitmap;
    }

    @Test
    public void aPickedImageIsDecodedAndHandedBackToTheScanCaller() throws Exception {
        String text = "{\"type\":1,\"id\":42,\"name\":\"张三\"}";
        String path = png(qr(text));
        QrCodeActivity scanner = Robolectric.buildActivity(QrCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QrCodeActivity.class)).setup().get();
        scanner.findViewById(R.id.title_right).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(scanner).getNextStartedActivityForResult();
        assertEquals(ImageSelectActivity.class.getName(), pick.intent.getComponent().getClassName());
        Image image = new Image();
        image.setUrl(path);
        // The activity takes the picked Image from the "data" extra of the result, with the file
        // path as its url.
        shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("data", image));
        // The loop runs at most 200 rounds, which is ten seconds of looper time and about two
        // seconds of real sleep. That leaves time for work posted back to the main looper to run
        // before the activity finishes.
        for (int i = 0; i < 200 && !scanner.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertEquals(QrCodeExtKt.RESULT_THUMB_OK, shadowOf(scanner).getResultCode());
        assertEquals(text, shadowOf(scanner).getResultIntent().getStringExtra("data"));
    }

    @Test
    public void anImageWithoutACodeGivesNull() throws Exception {
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        // An image with no code gives null rather than throwing.
        assertNull(QRCodeParseUtils.INSTANCE.syncDecodeQRCode(png(blank)));
    }
}
