/*
 * Lazily creates one shared holder of the system notification manager and a main-thread handler.
 * The private constructor registers both channels once, on the first getInstance call, so the
 * channels exist before any notification uses their ids.
 */
package com.net.mianliao.im.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

/**
 * The notification manager of new-message and call notifications, with their two channels
 * (tuikit_common_msg, tuikit_call_msg), and the handler their delayed updates run on.
 */
public class MessageNotification {
    private static MessageNotification instance;

    private final NotificationManager manager;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized MessageNotification getInstance() {
        if (instance == null) instance = new MessageNotification();
        return instance;
    }

    private MessageNotification() {
        manager = (NotificationManager) Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O onward. On older versions, or when there
        // is no manager, this step is skipped.
        if (manager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel("tuikit_common_msg", "Messages",
                    NotificationManager.IMPORTANCE_DEFAULT));
            NotificationChannel call = new NotificationChannel("tuikit_call_msg", "Calls", NotificationManager.IMPORTANCE_HIGH);
            // Android reads the pattern as alternating off and on milliseconds: start at once,
            // vibrate for a second, pause for a second, and repeat that once more.
            call.setVibrationPattern(new long[]{0, 1000, 1000, 1000, 1000});
            manager.createNotificationChannel(call);
        }
    }

    public NotificationManager getManager() {
        return manager;
    }

    public Handler getHandler() {
        return handler;
    }
}
