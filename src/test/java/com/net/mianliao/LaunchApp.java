/*
 * Runs the app's launch under JUnit from a plain main, then prints the first screen's class and
 * every text it shows once pending work has settled. The process exits with 0 only when the run
 * succeeded.
 */
package com.net.mianliao;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * Starts the replacement server and the app under Robolectric from its launcher, and prints the screen it shows:
 *   mvn -q test -DskipTests -Prun
 */
public class LaunchApp extends AppTest {

    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(LaunchApp.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() {
        Activity screen = next(launch());
        settle();
        System.out.println("SCREEN: " + screen.getClass().getName());
        for (String t : texts(screen)) System.out.println("  " + t);
    }
}
