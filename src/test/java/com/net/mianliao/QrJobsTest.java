/*
 * Covers the Discover tab's QR scanning, which starts at a relay screen that in turn starts the
 * camera scanner for a result. Camera scans are simulated by answering that pending request with a
 * ZXing scan result intent carrying the code's text. Album scans go through the real scanner
 * screen and a gallery photo that qrPhoto fills with a freshly encoded QR image. Every route is
 * expected to end at a screen started from the relay: a user card for the JSON user code, or the
 * in-app web page for a link.
 */
package com.net.mianliao;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.webkit.WebView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.android.Intents;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.net.mianliao.modules.friends.info.FriendInfoActivity;
import com.net.mianliao.modules.image.ImageSelectActivity;
import com.net.mianliao.modules.qrcode.QrCodeActivity;
import com.net.mianliao.modules.qrcode.QrCodeTransActivity;
import com.net.mianliao.modules.web.WebViewActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** QR jobs from the Discover tab: scan with the camera, scan a picture, open a scanned link. */
public class QrJobsTest extends AppTest {
    /**
     * Each scan starts from the Discover tab and must land on the relay screen, which the other
     * steps read results and next screens from.
     */
    private static Activity scanScreen(Activity main) {
        clickText(main, main.getString(R.string.tab_discover));
        clickText(main, main.getString(R.string.scan_qrcode));
        Activity trans = next(main);
        assertTrue(trans instanceof QrCodeTransActivity);
        return trans;
    }

    /** The camera sees this text: the scanner hands it back as ZXing's scan result. */
    private static void cameraScans(Activity trans, String text) {
        // Takes the relay's pending started-for-result request, checks that it targets the
        // scanner, and answers it with RESULT_OK and the text in ZXing's RESULT extra, as a real
        // scan would.
        IntentForResult scan = shadowOf(trans).getNextStartedActivityForResult();
        assertEquals(QrCodeActivity.class.getName(), scan.intent.getComponent().getClassName());
        shadowOf(trans).receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent(Intents.Scan.ACTION).putExtra(Intents.Scan.RESULT, text));
    }

    /** A photo of a QR code in the phone's gallery. */
    private static void qrPhoto(String text) throws Exception {
        // Encodes the text as a 300 by 300 QR matrix, paints each module black or white, then
        // writes it as PNG over the file galleryPhoto returns, so the picker's grid shows this
        // code.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) bitmap.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
        }
        File f = galleryPhoto();
        try (FileOutputStream out = new FileOutputStream(f)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void scannedCodesOpenTheUserCardAndTheLink() throws Exception {
        String a = "09140301", b = "09140302", pw = "secret14";
        // Both users exist before the login; b's server id goes into the JSON user code.
        register(b, pw);
        register(a, pw);
        int bId = server.store.userByPhone(b).id;
        Activity main = logIn(a, pw);

        // a user's code seen by the camera opens that user's card
        Activity trans = scanScreen(main);
        // The payload is type 1 with the user's id, the same JSON the personal card's QR code
        // holds.
        cameraScans(trans, "{\"type\":1,\"uid\":" + bId + "}");
        Activity card = next(trans);
        assertTrue(card instanceof FriendInfoActivity);
        waitUntil(() -> texts(card).contains(b));
        back(card);

        // a link opens in the app's web page
        String link = server.baseUrl() + "help.html";
        trans = scanScreen(main);
        cameraScans(trans, link);
        Activity web = next(trans);
        assertTrue(web instanceof WebViewActivity);
        // settle lets the web screen load its URL before the web view's last loaded URL is read.
        settle();
        assertEquals(link, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        back(web);

        // on the scanner, the album button; the code in the picked photo is decoded and opens the card
        trans = scanScreen(main);
        // This time the scanner itself is opened, not answered, so the album button on it can be
        // used.
        Activity scanner = next(trans);
        assertTrue(scanner instanceof QrCodeActivity);
        // The photo must be written before the picker opens, because its grid lists the gallery at
        // start and the first tile is tapped.
        qrPhoto("{\"type\":1,\"uid\":" + bId + "}");
        click(scanner, R.id.title_right);
        Activity picker = next(scanner);
        assertTrue(picker instanceof ImageSelectActivity);
        waitUntil(() -> picker.findViewById(R.id.fl_image) != null);
        click(picker, R.id.fl_image);
        // No send tap is needed; the card is started from the relay screen, so the decoded result
        // travels back from the scanner through the relay.
        Activity card2 = next(trans);
        assertTrue(card2 instanceof FriendInfoActivity);
        waitUntil(() -> texts(card2).contains(b));
    }
}
