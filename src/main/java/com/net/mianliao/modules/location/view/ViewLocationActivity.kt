/*
 * Shows one shared location on a Google map. onCreate reads the location from the launching intent
 * into the view model and routes title-bar clicks to this activity. It requests the map only when
 * Play services are available; otherwise it shows the Play services error dialog and no map is set
 * up. onMapReady then sets up the map's controls and, when a location was passed, adds a titled
 * marker there and moves the camera to it.
 */
package com.net.mianliao.modules.location.view

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.PermissionUtils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityViewLocationBinding
import com.net.mianliao.utils.moveCamera

class ViewLocationActivity : BaseActivity<ActivityViewLocationBinding, ViewLocationViewModel>(R.layout.activity_view_location),
    OnMapReadyCallback, View.OnClickListener {

    /**
     * Assigned only in onMapReady, so reading it before the map arrives, or after Play services
     * were unavailable, throws.
     */
    lateinit var googleMap: GoogleMap

    override fun getViewModel(): ViewLocationViewModel = ViewModelProvider(this)[ViewLocationViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null when the intent carries no "data" extra; onMapReady then shows the map
        // without a marker.
        mViewModel.target = intent.getParcelableExtra("data")
        mBinding.viewLocationViewModel = mViewModel.apply {
            titleViewModel.onClickListener.value = this@ViewLocationActivity
        }
        val code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)
        if (code != ConnectionResult.SUCCESS) {
            val dialog = GoogleApiAvailability.getInstance().getErrorDialog(this, code, 0)
            dialog?.show()
        } else {
            var mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
            mapFragment.getMapAsync(this)
        }
    }

    override fun onMapReady(p0: GoogleMap?) {
        // A null map is ignored, which leaves googleMap unassigned.
        p0?.let {
            googleMap = p0
            // The my-location layer needs a location permission, which the user may have refused.
            googleMap.isMyLocationEnabled = PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
            googleMap.uiSettings.apply {
                isMyLocationButtonEnabled = true
                isCompassEnabled = true
                isMapToolbarEnabled = true
                isZoomControlsEnabled = true
                isZoomGesturesEnabled = true
            }
            mViewModel.target?.let {
                val latLng = LatLng(it.lat, it.lng)
                googleMap.addMarker(MarkerOptions().apply {
                    title(it.poiName)
                    position(latLng)
                })
                googleMap.moveCamera(latLng)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the title bar's back button is handled, and it closes the screen.
            R.id.title_back -> finish()
        }
    }
}
