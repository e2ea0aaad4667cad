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
        for (int i = 0; i < 300 && !(ok = done.getAsBoolean()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", ok);
    }

    protected static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts a user sees on the screen, in order. */
    protected static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        collect(a.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The text of the last toast (the app's toasts carry their own view). */
    protected static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return null;
        List<String> out = new ArrayList<>();
        collectAll(t.getView(), out);
        return out.isEmpty() ? org.robolectric.shadows.ShadowToast.getTextOfLatestToast() : out.get(0);
    }

    private static void collectAll(View v, List<String> out) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectAll(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The visible text fields of the screen, top to bottom as laid out in the layout. */
    protected static List<EditText> fields(Activity a) {
        List<EditText> out = new ArrayList<>();
        fields(a.getWindow().getDecorView(), out);
        return out;
    }

    private static void fields(View v, List<EditText> out) {
        if (!v.isShown()) return;
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) fields(((ViewGroup) v).getChildAt(i), out);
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
        View v = find(a.getWindow().getDecorView(), text);
        assertTrue("not shown: " + text, v != null);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertTrue("not shown: " + a.getResources().getResourceEntryName(id), v != null && v.isShown());
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
