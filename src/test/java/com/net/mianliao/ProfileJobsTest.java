/*
 * Exercises the Me tab's profile screens against the test server: avatar upload through the
 * gallery picker and the system crop screen, gender, region, nickname, signature, the promotion
 * code and the personal QR card. Each test registers a fresh phone number, opens the Me tab
 * through mineTab, and holds the server's Store.User row for that number, so edits made in the UI
 * can be checked on the server side by polling fields such as avatar, sex or province. QR images
 * on screen are turned back into text with ZXing through qrText, which lets the tests assert what
 * the codes contain and not only that an image is shown.
 */
package com.net.mianliao;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.net.mianliao.modules.image.ImageSelectActivity;
import com.net.mianliao.modules.personal.PersonalInfoActivity;
import com.net.mianliao.modules.personal.code.My2vCodeActivity;
import com.net.mianliao.modules.personal.modify.PersonalInfoModifyActivity;
import com.net.mianliao.modules.promotion.PromotionCodeActivity;
import com.net.mianliao.server.Store;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My profile, avatar, nickname, signature, gender, region, my QR card, promotion code. */
public class ProfileJobsTest extends AppTest {

    /** Registers, logs in and opens the Me tab. */
    private static Activity mineTab(String phone) {
        // Every account made here has the password "secret"; tests only vary the phone number,
        // which must be unique per test because the store is searched by phone.
        register(phone, "secret");
        Activity main = logIn(phone, "secret");
        clickText(main, main.getString(R.string.tab_mine));
        return main;
    }

    /**
     * Copies the ImageView's bitmap into an ARGB int array, converts it to luminance, binarizes it
     * and decodes it as a QR code. The cast requires a BitmapDrawable, and ZXing's decode throws
     * checked exceptions when no readable code is found, hence throws Exception.
     */
    private static String qrText(ImageView v) throws Exception {
        Bitmap b = ((BitmapDrawable) v.getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    /**
     * Encodes a blank 40 by 40 bitmap as JPEG at quality 90, which gives small but valid image
     * bytes for the upload path to accept.
     */
    private static byte[] jpeg() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    @Test
    public void profileShowsMeAndChangesAvatarGenderAndRegion() throws Exception {
        Activity main = mineTab("09171717");
        Store.User me = server.store.userByPhone("09171717");
        // The Me tab shows the phone number as the default name, so tapping that text opens the
        // profile.
        clickText(main, "09171717");
        Activity info = next(main);
        assertTrue(info instanceof PersonalInfoActivity);
        // The profile must show both the phone number and the numeric user id that the server
        // assigned.
        assertTrue(texts(info).containsAll(java.util.Arrays.asList("09171717", String.valueOf(me.id))));

        // avatar: a photo picked from the gallery, cropped by the system crop app, uploaded and saved
        galleryPhoto();
        clickText(info, info.getString(R.string.avatar));
        Activity picker = next(info);
        assertTrue(picker instanceof ImageSelectActivity);
        waitUntil(() -> picker.findViewById(R.id.fl_image) != null);
        click(picker, R.id.fl_image);
        waitUntil(picker::isFinishing);
        // After the picker finishes, the profile screen starts the crop screen for a result;
        // settle lets that start happen before it is read back.
        settle();
        IntentForResult crop = shadowOf(info).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        Uri output = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = info.getContentResolver().openOutputStream(output)) {
            out.write(jpeg());   // what the crop app writes
        }
        // Sends an empty OK result; the profile is expected to read the cropped image from the
        // EXTRA_OUTPUT URI it chose, not from the result intent.
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        waitUntil(() -> me.avatar != null);
        // The stored avatar must be a URL that the test server actually serves, so an HTTP 200
        // proves the upload landed.
        assertEquals(200, ((HttpURLConnection) new URL(me.avatar).openConnection()).getResponseCode());

        // gender: the bottom dialog, then the icon shows
        clickText(info, info.getString(R.string.gender));
        clickText(info, info.getString(R.string.female));
        // The value 2 is what the server must hold after choosing female in the bottom dialog.
        waitUntil(() -> me.sex == 2);
        ViewGroup sexRow = info.findViewById(R.id.rl_sex);
        boolean iconShown = false;
        for (int i = 0; i < sexRow.getChildCount(); i++) {
            View c = sexRow.getChildAt(i);
            // The loop ORs over every child, so any one visible ImageView with a drawable in the
            // gender row is enough to pass.
            iconShown |= c instanceof ImageView && c.isShown() && ((ImageView) c).getDrawable() != null;
        }
        assertTrue(iconShown);

        // region: the province picker; the server keeps all three names and the row shows the new region at once
        clickText(info, info.getString(R.string.district));
        // The picker row shows all three names separated by two spaces each; the server must keep
        // them joined with slashes, and the row on the profile must then show the first name as
        // one of its texts.
        clickText(info, "曼德勒  Mandalay  မန္တလေး");
        waitUntil(() -> "曼德勒/Mandalay/မန္တလေး".equals(me.province));
        assertTrue(texts(info).contains("曼德勒"));
    }

    @Test
    public void promotionCodeThenNameSignatureAndQrCard() throws Exception {
        Activity main = mineTab("09181818");
        Store.User me = server.store.userByPhone("09181818");

        clickText(main, main.getString(R.string.promotion_code));
        Activity promotion = next(main);
        assertTrue(promotion instanceof PromotionCodeActivity);
        assertTrue(texts(promotion).contains(me.extension_code));
        // Only the suffix is checked, so the host and path prefix in the promotion code's link are
        // free to differ as long as it ends with this user's id.
        assertTrue(qrText(promotion.findViewById(R.id.iv_2vcode)).endsWith("index.html?user_id=" + me.id));
        clickText(promotion, promotion.getString(R.string.save_image));
        assertEquals(promotion.getString(R.string.image_save_album), toast());
        // Saving must put exactly one non-empty file into the Gallery helper's list, which starts
        // this test empty.
        assertEquals(1, Gallery.photos.size());   // the code is in the phone's gallery
        assertTrue(Gallery.photos.get(0).length() > 0);
        back(promotion);
        settle();   // the Me tab, shown again, reloads me before I open my profile

        clickText(main, "09181818");
        Activity info = next(main);
        clickText(info, info.getString(R.string.prefix_name));
        Activity name = next(info);
        assertTrue(name instanceof PersonalInfoModifyActivity);
        assertEquals("09181818", fields(name).get(0).getText().toString());
        // An empty nickname is rejected on the phone: the toast shows the nickname hint and
        // nothing reaches the server.
        fields(name).get(0).setText("");
        click(name, R.id.confirm);
        assertEquals(name.getString(R.string.hint_nickname), toast());
        fields(name).get(0).setText("Dora");
        click(name, R.id.confirm);
        // The server row is polled, because the edit screen's confirm is asynchronous; the profile
        // must then show the new name as well.
        waitUntil(() -> "Dora".equals(me.username));
        assertTrue(texts(info).contains("Dora"));

        clickText(info, info.getString(R.string.signature));
        Activity signature = next(info);
        // The signature screen reuses the same edit screen type; only its hint tells the two apart
        // here.
        assertEquals(signature.getString(R.string.hint_signature), fields(signature).get(0).getHint().toString());
        fields(signature).get(0).setText("Out hiking");
        click(signature, R.id.confirm);
        waitUntil(() -> "Out hiking".equals(me.intro));
        assertTrue(texts(info).contains("Out hiking"));

        clickText(info, info.getString(R.string.my_2vcode));
        Activity card = next(info);
        assertTrue(card instanceof My2vCodeActivity);
        waitUntil(() -> texts(card).contains("Dora"));
        // The personal card's QR text must be JSON with type 1 and the user's id as uid, the same
        // shape QrJobsTest feeds to the scanner to open a user's card.
        JsonObject code = JsonParser.parseString(qrText(card.findViewById(R.id.iv_2vcode))).getAsJsonObject();
        assertEquals(1, code.get("type").getAsInt());
        assertEquals(me.id, code.get("uid").getAsInt());
    }
}
