/*
 * Shows a Google map with a marker, and centres the camera on fixed coordinates. onCreate first
 * checks Google Play services. Only on success does it ask the map fragment for the map
 * asynchronously; onMapReady then gets the map, stores it and places the marker. If services are
 * missing or unusable, the library's error dialog is shown and the map is never requested.
 */
package com.net.mianliao.modules.map

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GooglePlayServicesUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityGoogleMapBinding

class GoogleMapActivity : BaseActivity<ActivityGoogleMapBinding, GoogleMapViewModel>(R.layout.activity_google_map), OnMapReadyCallback {
    override fun getViewModel() = ViewModelProvider(this).get(GoogleMapViewModel::class.java)

    /**
     * Assigned only in onMapReady, so reading it earlier throws, since it is lateinit.
     */
    lateinit var googleMap: GoogleMap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        val status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this)
        if (status != ConnectionResult.SUCCESS) {
            GooglePlayServicesUtil.getErrorDialog(status, this, 0)?.show()
        } else {
            mapFragment.getMapAsync(this)
        }
    }

    override fun onMapReady(gomap: GoogleMap) {
        googleMap = gomap
        val sydney = LatLng(-34.0, 151.0)
        googleMap.addMarker(MarkerOptions().position(sydney).title("Marker in Sydney"))
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(sydney))
    }
}
