// Stands in for com.google.android.gms.maps.SupportMapFragment of play-services-maps (not served): a plain
// stand-in whose view is a solid placeholder and whose map is handed out on the main thread.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {

    private GoogleMap map;
    private View mapView;

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapView = new FrameLayout(inflater.getContext());
        mapView.setBackgroundColor(Color.rgb(0xDD, 0xE8, 0xD0));
        return mapView;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        Context context = requireContext().getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (map == null) map = new GoogleMap(context, mapView);
            callback.onMapReady(map);
        });
    }
}
