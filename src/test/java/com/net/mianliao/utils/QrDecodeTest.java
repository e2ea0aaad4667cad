package com.net.mianliao.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Scan from the gallery (QrCodeActivity): the QR code of a picked image file is decoded. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrDecodeTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private String png(Bitmap bitmap) throws IOException {
        File f = dir.newFile("code.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getAbsolutePath();
    }

    @Test
    public void decodesTheCodeInAnImage() throws Exception {
        String text = "{\"type\":1,\"id\":42,\"name\":\"张三\"}";
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300,
                Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        Bitmap bitmap = Bitmap.createBitmap(m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) bitmap.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
        }
        assertEquals(text, QRCodeParseUtils.INSTANCE.syncDecodeQRCode(png(bitmap)));
    }

    @Test
    public void anImageWithoutACodeGivesNull() throws Exception {
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        assertNull(QRCodeParseUtils.INSTANCE.syncDecodeQRCode(png(blank)));
    }
}
