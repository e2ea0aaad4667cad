/*
 * Base for Robolectric tests that run the app against an in-process test server and operate its
 * screens the way a user does. The server starts once per test class and its base url goes into a
 * system property; every test then begins as a fresh install. A hand-kept stack of
 * ActivityControllers, each paired with the intent and request code that opened it, stands in for
 * the task's back stack. open pauses and hides the top screen, and step closes screens that are
 * finishing and passes their results down. The lookup helpers search the topmost window first and
 * tap only what a user could reach and see.
 */
package com.net.mianliao;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.Context;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.net.mianliao.base.TempStorage;
import com.net.mianliao.modules.login.LoginActivity;
import com.net.mianliao.modules.register.RegisterActivity;
import com.net.mianliao.server.MianLiaoServer;
import com.tencent.imsdk.v2.V2TIMManager;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Starts the replacement server, points the app at it and drives the app's screens as a user does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static MianLiaoServer server;

    @BeforeClass
    public static void startServer() {
        server = MianLiaoServer.start(0);
        System.setProperty("mianliao.host", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        V2TIMManager.getInstance().logout(null);   // its poller must not reach the next test's server
        server.stop();
    }

    /** The screens open now, the top last, each with the intent and request code (-1: none) that started it. */
    private static final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    /**
     * Kept index for index with screens: every push and removal is done on both lists, so close
     * can find how the screen it destroys was started.
     */
    private static final List<IntentForResult> startedBy = new ArrayList<>();

    /**
     * Each test starts as a fresh install on a phone whose external storage is mounted: no screen, token or IM
     * session kept from an earlier test of this JVM.
     */
    @Before
    public void freshInstall() {
        closeAll();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // its public folders (DCIM...) are inside its external storage, where FileProvider's external-path finds them
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // The gallery's lists are static, so they are emptied here. The provider is then
        // registered again under the MediaStore authority, so the app's MediaStore queries and
        // inserts go to Gallery.
        Gallery.photos.clear();
        Gallery.videos.clear();
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        forgetFileProviderRoots();
        TempStorage.INSTANCE.clearToken();
        V2TIMManager.getInstance().logout(null);
    }

    /** The screens a test leaves end with it, while its main looper still runs: the next test's can't end them. */
    @After
    public void leaveScreens() {
        closeAll();
    }

    /** FileProvider keeps the storage folders of the first install it saw (a static cache); each install has its own. */
    private static void forgetFileProviderRoots() {
        try {
            // Reads FileProvider's private static cache through reflection; if the field can't be
            // found, every test fails here at setup with an AssertionError.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            synchronized (cache.get(null)) {
                ((java.util.Map<?, ?>) cache.get(null)).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the app from its launcher, the way Android does, with the permissions a user grants. */
    protected static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before launch, so permission checks pass without any prompt appearing.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        // The package's launcher intent names the activity the manifest marks as the launcher.
        Intent main = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return open(main);
    }

    /** Opens a screen over the one on top, which stops and hides, as on a phone. */
    protected static Activity open(Intent intent) {
        return open(intent, -1);
    }

    /**
     * requestCode is -1 for a screen not started for a result; close passes a result down only
     * when it is 0 or more.
     */
    private static Activity open(Intent intent, int requestCode) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Like Android's clear-task flag, this destroys the whole stack first, so the new
            // screen is the only one.
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) closeAll();
            if (!screens.isEmpty()) {
                // The screen below is paused and stopped and its decor view hidden. close reads
                // that visibility to tell a stopped screen from a resumed one, and the view
                // searches skip hidden windows.
                Activity below = screens.get(screens.size() - 1).pause().stop().get();
                below.getWindow().getDecorView().setVisibility(View.INVISIBLE);
            }
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(cls, intent);
            screens.add(screen);
            startedBy.add(new IntentForResult(intent, requestCode));
            // setup runs the whole create, start, resume and visible sequence before the activity
            // is returned.
            return screen.setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Destroys every screen, as a new task or a fresh install does. */
    private static void closeAll() {
        // Walks from the top down, removing from both lists at the same index, and destroys every
        // screen whether or not it finished.
        for (int i = screens.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> screen = screens.remove(i);
            startedBy.remove(i);
            (i == screens.size() ? screen.pause().stop() : screen).destroy();
        }
    }

    /**
     * Destroys a screen that was left; the one below it, if it is now on top, gets the result and comes back unless it
     * is itself finishing.
     */
    private static void close(int i) {
        ActivityController<? extends Activity> screen = screens.remove(i);
        IntentForResult started = startedBy.remove(i);
        Activity a = screen.get();
        // Only a screen removed from the top uncovers another one; removing one from lower down
        // leaves the top as it is.
        boolean top = i == screens.size();
        boolean resumed = a.getWindow().getDecorView().getVisibility() == View.VISIBLE;   // not left stopped below
        if (resumed) screen.pause();
        if (top && i > 0) {
            ActivityController<? extends Activity> below = screens.get(i - 1);
            // A plain startActivity is recorded with request code -1, so only screens started for
            // a result hand their result code and data to the screen below.
            if (started.requestCode >= 0) {
                shadowOf(below.get()).receiveResult(started.intent, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
            }
            // A screen below that is finishing itself is not brought back; a later step closes it
            // too.
            if (!below.get().isFinishing()) below.restart().resume().get().getWindow().getDecorView().setVisibility(View.VISIBLE);
        }
        (resumed ? screen.stop() : screen).destroy();
        shadowOf(Looper.getMainLooper()).idle();   // the screen that came back lays out before the test goes on
    }

    /** The user leaves the screen with the back key. */
    protected static void back(Activity a) {
        a.onBackPressed();
        // The step after onBackPressed is what notices the finishing activity and closes it.
        step();
    }

    /** Waits (running the main looper, letting the server answer) until the activity starts another, and opens it. */
    protected static Activity next(Activity from) {
        // A one-element array, so the lambda can hand out the start it found.
        IntentForResult[] started = new IntentForResult[1];
        // Each start found is taken off the activity's record, so a second call waits for a new
        // start rather than reopening the same screen.
        waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivityForResult()) != null);
        return open(started[0].intent, started[0].requestCode);
    }

    protected static void waitUntil(BooleanSupplier done) {
        boolean ok = false;
        // The condition is checked before every step, so one that is already true costs no time.
        // At most 300 steps, about 30 s of looper time and 3 s of real sleep, pass before the wait
        // fails.
        for (int i = 0; i < 300 && !(ok = done.getAsBoolean()); i++) step();
        assertTrue("timed out", ok);
    }

    protected static void settle() {
        // 30 steps, about 3 s of looper time, for when there is no single thing to wait for.
        for (int i = 0; i < 30; i++) step();
    }

    /** Runs 100 ms of the main looper's clock and gives the server's threads a moment to answer; screens left go. */
    private static void step() {
        // Moves the paused main looper's clock 100 ms ahead, running every task due by then,
        // timers and posted callbacks alike.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Runs from the top down, so removing one screen doesn't shift those not yet visited; the
        // size check covers the list having shrunk meanwhile.
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (i < screens.size() && screens.get(i).get().isFinishing()) close(i);
        }
        try {
            // Looper time is simulated but the server answers on real threads, so a short real
            // sleep gives them time.
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts a user sees on the screen, in order: the activity's, then those of a dialog or popup over it. */
    protected static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        for (View window : windows(a)) {
            for (TextView t : views(window, TextView.class, true)) {
                // Empty texts are left out, so the list holds only what a user could read.
                if (t.getText().length() > 0) out.add(t.getText().toString());
            }
        }
        return out;
    }

    /** The text of the last toast (the app's toasts carry their own view). */
    protected static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return null;
        // A toast with the app's own view is read from the first non-empty TextView in it; a plain
        // toast falls back to the shadow's recorded text.
        for (TextView v : views(t.getView(), TextView.class, false)) {
            if (v.getText().length() > 0) return v.getText().toString();
        }
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** The visible text fields of the screen, top to bottom as laid out in the layout. */
    protected static List<EditText> fields(Activity a) {
        // Only the activity's own window is searched, not dialogs over it.
        return views(a.getWindow().getDecorView(), EditText.class, true);
    }

    /** The views of a type in the tree under root, in layout order; with shownOnly, only those on screen. */
    private static <T extends View> List<T> views(View root, Class<T> type, boolean shownOnly) {
        List<T> out = new ArrayList<>();
        collect(root, type, shownOnly, out);
        return out;
    }

    private static <T extends View> void collect(View v, Class<T> type, boolean shownOnly, List<T> out) {
        // With shownOnly, a view that isn't shown is skipped along with everything under it.
        if (v == null || shownOnly && !v.isShown()) return;
        // shownOnly also needs a visible rectangle on screen, so a field scrolled out of view
        // isn't collected, though its children are still visited.
        if (type.isInstance(v) && (!shownOnly || onScreen(v))) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, shownOnly, out);
        }
    }

    /** A call to the server's REST endpoints as the app makes it; returns the envelope's data. */
    protected static JsonElement call(String token, String path, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // A form body like the app's; satoken carries the login token when there is one.
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) c.setRequestProperty("satoken", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws an IOException on an HTTP error status. A 200 answer must also
        // carry envelope code 200; otherwise the failure message shows the whole envelope.
        JsonObject env = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject();
        assertEquals(env.toString(), 200, env.get("code").getAsInt());
        return env.get("data");
    }

    protected static String token(String phone, String password) throws IOException {
        // Phone and password go into the form unencoded, so they must hold no &, = or space.
        return call(null, "SysUserAcc/doLogin", "key=" + phone + "&password=" + password)
                .getAsJsonObject().getAsJsonObject("tokenInfo").get("tokenValue").getAsString();
    }

    /** a asks b to be friends, b accepts. */
    protected static void makeFriends(String a, String b, String password) throws IOException {
        int bId = server.store.userByPhone(b).id;
        call(token(a, password), "ImFriendApply/apply", "friendId=" + bId);
        String tokenB = token(b, password);
        // Takes the first application in b's list, so b should have no other application listed
        // ahead of a's.
        int applyId = call(tokenB, "ImFriendApply/getListByMyCover", "")
                .getAsJsonArray().get(0).getAsJsonObject().get("id").getAsInt();
        call(tokenB, "ImFriendApply/handleYes", "id=" + applyId);
    }

    /** The phone's gallery as the MediaStore lists it: the photos and the videos a test took, each table newest first. */
    public static class Gallery extends ContentProvider {
        /**
         * Static, so the provider instance Robolectric creates and galleryPhoto share them; a
         * file's index plus one is its row id.
         */
        static final List<File> photos = new ArrayList<>();
        static final List<File> videos = new ArrayList<>();

        /** The table a MediaStore uri names (content://media/external/images/media/...); the phone holds no audio. */
        private static List<File> table(Uri uri) {
            String kind = uri.getPathSegments().get(1);
            return kind.equals("images") ? photos : kind.equals("video") ? videos : new ArrayList<>();
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(projection);
            List<File> files = table(uri);
            // Rows run from the end of the list, newest first: with three photos the ids come out
            // 3, 2, 1.
            for (int i = files.size() - 1; i >= 0; i--) {
                File f = files.get(i);
                Object[] row = new Object[projection.length];
                for (int k = 0; k < projection.length; k++) {
                    switch (projection[k]) {
                        case MediaStore.MediaColumns._ID: row[k] = i + 1; break;
                        case MediaStore.MediaColumns.DATA: row[k] = f.getPath(); break;
                        case MediaStore.MediaColumns.DISPLAY_NAME: row[k] = f.getName(); break;
                        // Every other requested column, such as a date, gets the file's
                        // modification time in seconds.
                        default: row[k] = f.lastModified() / 1000;
                    }
                }
                c.addRow(row);
            }
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /** A new, empty photo or video that the app writes through openFile, as MediaStore makes one. */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
            String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
            List<File> files = table(uri);
            // With no display name, the file is named IMG_ plus the next row number, for example
            // IMG_3.jpg when two are listed. A repeated display name reuses the same file under a
            // new id.
            File f = new File(dir, name != null ? name : "IMG_" + (files.size() + 1) + ".jpg");
            try {
                dir.mkdirs();
                f.createNewFile();
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            files.add(f);
            // The id is the new list size, the same index-plus-one rule that openFile undoes.
            return ContentUris.withAppendedId(uri, files.size());
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // An id with no row ends in an IndexOutOfBoundsException from the list.
            File f = table(uri).get((int) ContentUris.parseId(uri) - 1);
            return ParcelFileDescriptor.open(f, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Nothing is deleted or changed; both report zero rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The phone's GPS has a fix here. */
    protected static void deviceIsAt(double lat, double lng) {
        ShadowLocationManager gps = shadowOf((LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE));
        // Location and the GPS provider are turned on before the fix, which is stamped with the
        // current time, is delivered.
        gps.setLocationEnabled(true);
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        gps.simulateLocation(fix);
    }

    /** Takes a photo with the phone's camera app: a JPEG in DCIM/Camera that the gallery lists. */
    protected static File galleryPhoto() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        // Named by the next row number, matching the name Gallery.insert would pick for an unnamed
        // photo.
        File f = new File(dir, "IMG_" + (Gallery.photos.size() + 1) + ".jpg");
        dir.mkdirs();
        // A 64×64 solid red bitmap, saved as JPEG at quality 90.
        Bitmap b = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        try (OutputStream out = new java.io.FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // Appended last, so Gallery's query lists it first as the newest photo.
        Gallery.photos.add(f);
        return f;
    }

    /** Launches the app with no one logged in: its first screen is the login screen. */
    protected static Activity loginScreen() {
        // With no token stored, the launcher screen starts the login screen; next waits for that
        // start and opens it.
        Activity login = next(launch());
        assertTrue(login instanceof LoginActivity);
        return login;
    }

    /** Registers an account through the register screen reached from the login screen. */
    protected static void register(String phone, String password) {
        Activity register = next(clickOn(loginScreen(), R.id.tv_register));
        assertTrue(register instanceof RegisterActivity);
        fields(register).get(0).setText(phone);
        fields(register).get(1).setText(password);
        click(register, R.id.register);
        // The register screen finishes on success; step then closes it, leaving login on top.
        waitUntil(register::isFinishing);
        assertEquals(register.getString(R.string.register_success), toast());
    }

    /** Logs in by password from the login screen; returns the screen it leads to. */
    protected static Activity logIn(String phone, String password) {
        Activity login = loginScreen();
        RadioGroup modes = login.findViewById(R.id.radio_group);
        // Every mode except the SMS-code one is clicked, leaving password login selected; settle
        // then lets the form swap its fields before they are filled.
        for (int i = 0; i < modes.getChildCount(); i++) {
            View mode = modes.getChildAt(i);
            if (mode.getId() != R.id.rbtn_verify_code) mode.performClick();
        }
        settle();
        fields(login).get(0).setText(phone);
        fields(login).get(1).setText(password);
        click(login, R.id.login);
        return next(login);
    }

    protected static Activity clickOn(Activity a, int id) {
        click(a, id);
        return a;
    }

    private static boolean onScreen(View v) {
        // False when no part of the view lies inside the visible window area.
        return v.getGlobalVisibleRect(new Rect());
    }

    /** On screen, or in a list or scroll view on screen that the user can scroll to it. */
    private static boolean reachable(View v) {
        // A hidden view is unreachable and one on screen is reachable. Otherwise the nearest
        // ancestor that scrolls either way decides, and only if that ancestor is itself on screen;
        // with no such ancestor the view is unreachable.
        if (!v.isShown() || onScreen(v)) return v.isShown();
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            View scroller = (View) p;
            if (scroller.canScrollVertically(1) || scroller.canScrollVertically(-1)) return onScreen(scroller);
        }
        return false;
    }

    /** Taps what shows this text (the view itself or the row holding it), in the topmost window that shows it. */
    protected static void clickText(Activity a, String text) {
        View v = shownText(a, text);
        for (View row = v; row.getParent() instanceof View; row = (View) row.getParent()) {
            if (row.getParent() instanceof AdapterView) {   // a row of a list (a dialog's, a spinner's): the list takes the tap
                AdapterView<?> list = (AdapterView<?>) row.getParent();
                int position = list.getPositionForView(row);
                assertTrue("no size on screen: " + text, row.getWidth() > 0 && row.getHeight() > 0);
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        assertTrue("not tappable: " + text, v.isClickable());
        tap(v, text);
    }

    /** Long-presses what shows this text (the view itself or the row holding it), as clickText taps it. */
    protected static void longClickText(Activity a, String text) {
        View v = shownText(a, text);
        while (!v.isLongClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        assertTrue("not long-pressable: " + text, v.isLongClickable());
        reach(v, text);
        v.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View shownText(Activity a, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View v = null;
        List<View> windows = windows(a);
        // Windows are searched topmost first; the search stops at the first window holding a
        // reachable TextView whose whole text equals this one.
        for (int w = windows.size() - 1; w >= 0 && v == null; w--) {
            v = views(windows.get(w), TextView.class, false).stream()
                    .filter(t -> t.getText().toString().equals(text) && reachable(t)).findFirst().orElse(null);
        }
        assertTrue("not shown: " + text, v != null);
        return v;
    }

    /** Taps the first view with this id that shows (in a list: the first row where it shows), in the topmost window. */
    protected static void click(Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        // The id's resource name serves only in failure messages.
        String name = a.getResources().getResourceEntryName(id);
        View v = null;
        List<View> windows = windows(a);
        for (int w = windows.size() - 1; w >= 0 && v == null; w--) {
            // Any view type counts; within a window, the first match in layout order wins.
            v = views(windows.get(w), View.class, false).stream()
                    .filter(c -> c.getId() == id && reachable(c)).findFirst().orElse(null);
        }
        assertTrue("not shown: " + name, v != null);
        tap(v, name);
    }

    /** Taps this view (say a cell of a grid that shows a picture), with the same checks as click. */
    protected static void clickView(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("not shown: " + v, reachable(v));
        tap(v, v.toString());
    }

    /** A user scrolls to what they tap, and taps only what has a size on screen and shows a word or an image. */
    private static void tap(View v, String name) {
        reach(v, name);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void reach(View v, String name) {
        // Scrolls the view into sight first, then runs the looper so the scroll is laid out before
        // sizes are checked.
        if (!onScreen(v)) {
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no size on screen: " + name, v.getWidth() > 0 && v.getHeight() > 0);
        assertTrue("shows no word or image: " + name, showsSomething(v));
    }

    private static boolean showsSomething(View v) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) return true;
        if (v instanceof ImageView && ((ImageView) v).getDrawable() != null) return true;
        // A group shows something if a VISIBLE child does, searched to any depth.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = ((ViewGroup) v).getChildAt(i);
                if (c.getVisibility() == View.VISIBLE && showsSomething(c)) return true;
            }
        }
        return false;
    }

    /** The windows on screen over this activity, its own first and the topmost (a dialog, a popup) last. */
    protected static List<View> windows(Activity a) {
        List<View> out = new ArrayList<>();
        // Root views come in attach order, so windows opened later come after the activity's own.
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root.isShown()) out.add(root);
        }
        View own = a.getWindow().getDecorView();
        int at = out.indexOf(own);
        // Starting at the activity's own decor drops the windows of screens below it; when that
        // decor isn't shown, as for a stopped screen, only the decor is returned.
        return at < 0 ? java.util.Collections.singletonList(own) : out.subList(at, out.size());
    }
}
