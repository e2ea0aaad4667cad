package com.net.mianliao;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.net.mianliao.base.TempStorage;
import com.net.mianliao.modules.login.LoginActivity;
import com.net.mianliao.modules.register.RegisterActivity;
import com.net.mianliao.server.MianLiaoServer;
import com.tencent.imsdk.v2.V2TIMManager;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    /** Each test starts as a fresh install: no token or IM session kept from an earlier test of this JVM. */
    @Before
    public void freshInstall() {
        TempStorage.INSTANCE.clearToken();
        V2TIMManager.getInstance().logout(null);
    }

    /** Starts the app from its launcher, the way Android does, with the permissions a user grants. */
    protected static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        Intent main = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return open(main);
    }

    protected static Activity open(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits (running the main looper, letting the server answer) until the activity starts another, and opens it. */
    protected static Activity next(Activity from) {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return open(started[0]);
    }

    protected static void waitUntil(BooleanSupplier done) {
        boolean ok = false;
        for (int i = 0; i < 300 && !(ok = done.getAsBoolean()); i++) step();
        assertTrue("timed out", ok);
    }

    protected static void settle() {
        for (int i = 0; i < 30; i++) step();
    }

    /** Runs 100 ms of the main looper's clock and gives the server's threads a moment to answer. */
    private static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts a user sees on the screen, in order. */
    protected static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        for (TextView t : views(a.getWindow().getDecorView(), TextView.class, true)) {
            if (t.getText().length() > 0) out.add(t.getText().toString());
        }
        return out;
    }

    /** The text of the last toast (the app's toasts carry their own view). */
    protected static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return null;
        for (TextView v : views(t.getView(), TextView.class, false)) {
            if (v.getText().length() > 0) return v.getText().toString();
        }
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** The visible text fields of the screen, top to bottom as laid out in the layout. */
    protected static List<EditText> fields(Activity a) {
        return views(a.getWindow().getDecorView(), EditText.class, true);
    }

    /** The views of a type in the tree under root, in layout order; with shownOnly, only those on screen. */
    private static <T extends View> List<T> views(View root, Class<T> type, boolean shownOnly) {
        List<T> out = new ArrayList<>();
        collect(root, type, shownOnly, out);
        return out;
    }

    private static <T extends View> void collect(View v, Class<T> type, boolean shownOnly, List<T> out) {
        if (v == null || shownOnly && !v.isShown()) return;
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, shownOnly, out);
        }
    }

    /** Launches the app with no one logged in: its first screen is the login screen. */
    protected static Activity loginScreen() {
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
        waitUntil(register::isFinishing);
        assertEquals(register.getString(R.string.register_success), toast());
    }

    /** Logs in by password from the login screen; returns the screen it leads to. */
    protected static Activity logIn(String phone, String password) {
        Activity login = loginScreen();
        RadioGroup modes = login.findViewById(R.id.radio_group);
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

    /** Taps what shows this text (the view itself or the row holding it). */
    protected static void clickText(Activity a, String text) {
        View v = views(a.getWindow().getDecorView(), TextView.class, true).stream()
                .filter(t -> t.getText().toString().equals(text)).findFirst().orElse(null);
        assertTrue("not shown: " + text, v != null);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertTrue("not shown: " + a.getResources().getResourceEntryName(id), v != null && v.isShown());
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
