// Stands in for com.google.android.gms.maps.GoogleMap of play-services-maps (not served): a plain stand-in for
// the map renderer. It keeps markers and the camera target, reports the device's newest last known location (from
// the platform LocationManager) once my-location is on, shows each marker's title on its placeholder view, and
// snapshots that view.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }

    private final Context context;
    private final View view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private LatLng cameraTarget = new LatLng(0, 0);
    private float zoom = 2f;
    private boolean myLocationEnabled;
    private OnMyLocationChangeListener myLocationChangeListener;

    GoogleMap(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition(), options.getTitle());
        markers.add(marker);
        // Each titled marker's label is centred on the view whatever its position. The Maps SDK
        // draws a pin at the marker's coordinates instead.
        if (view instanceof ViewGroup && options.getTitle() != null) {
            TextView label = new TextView(view.getContext());
            label.setText(options.getTitle());
            ((ViewGroup) view).addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        return marker;
    }

    public void clear() {
        markers.clear();
        if (view instanceof ViewGroup) ((ViewGroup) view).removeAllViews();
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        if (!Float.isNaN(update.zoom)) zoom = update.zoom;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // There is no permission check here. The Maps SDK throws SecurityException when location
        // permission is missing, while this stub just reports nothing.
        myLocationEnabled = enabled;
        // Each call reports at most one last known fix. Unlike the SDK listener, this stub never
        // follows later location changes.
        main.post(this::reportMyLocation);
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
        main.post(this::reportMyLocation);
    }

    /** Hands the device's last known location to the listener while my-location is on. */
    private void reportMyLocation() {
        OnMyLocationChangeListener listener = myLocationChangeListener;
        if (!myLocationEnabled || listener == null) return;
        Location location = null;
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager != null) {
                for (String provider : manager.getAllProviders()) {
                    Location fix = manager.getLastKnownLocation(provider);
                    if (fix != null && (location == null || fix.getTime() > location.getTime())) location = fix;
                }
            }
        } catch (SecurityException ignored) {
            // no location permission: no location is reported
        }
        if (location != null) listener.onMyLocationChange(location);
    }

    /** Draws the map view into the given bitmap (or a new one of the view's size) and hands it back. */
    public void snapshot(SnapshotReadyCallback callback, Bitmap bitmap) {
        main.post(() -> {
            int width = view != null && view.getWidth() > 0 ? view.getWidth() : 256;
            int height = view != null && view.getHeight() > 0 ? view.getHeight() : 256;
            Bitmap target = bitmap != null ? bitmap : Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(target);
            canvas.drawColor(Color.rgb(0xDD, 0xE8, 0xD0));
            if (view != null && view.getWidth() > 0) view.draw(canvas);
            callback.onSnapshotReady(target);
        });
    }
}
