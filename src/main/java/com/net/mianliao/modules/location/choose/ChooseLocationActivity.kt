/*
 * Lets the user pick a place on a Google map and returns it to the calling screen. The place comes
 * either from the Places autocomplete widget or from the device's own location. The autocomplete
 * listener writes the view model's place value directly, while the first location fix calls
 * findCurrentPlace instead. observe redraws one marker for each new place. A send tap asks the
 * view model to submit the map, and its submitResult is put into the result Intent under "data"
 * before the activity finishes. The map and the search are only set up when Play services report
 * SUCCESS.
 */
package com.net.mianliao.modules.location.choose

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.solnedex.utils.toast
import com.net.mianliao.R
import com.net.mianliao.base.BaseActivity
import com.net.mianliao.databinding.ActivityChooseLocationBinding
import com.net.mianliao.modules.location.PlacesUtils
import com.net.mianliao.utils.moveCamera
import timber.log.Timber

class ChooseLocationActivity : BaseActivity<ActivityChooseLocationBinding, ChooseLocationViewModel>(R.layout.activity_choose_location), View.OnClickListener,
    OnMapReadyCallback {

    /**
     * Assigned only in onMapReady, which runs some time after getMapAsync; onClick checks
     * isInitialized before using it.
     */
    lateinit var googleMap: GoogleMap
    private val TAG = "LogByOu-Maps"

    override fun getViewModel() = viewModel<ChooseLocationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.titleViewModel.onClickListener.value = this
        mBinding.chooseLocationViewModel = mViewModel

        // Any result other than SUCCESS skips getMapAsync and the search setup, so onMapReady
        // never runs and googleMap stays unassigned.
        val playResult = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)
        if (playResult != ConnectionResult.SUCCESS) { //不可用
            GoogleApiAvailability.getInstance().getErrorDialog(this, playResult, 0)
                ?.show()
        } else { //可用
            val mapFragment = supportFragmentManager
                .findFragmentById(R.id.map) as SupportMapFragment
            mapFragment.getMapAsync(this)

            val searchPlace = supportFragmentManager.findFragmentById(R.id.fragment_autocomplete) as AutocompleteSupportFragment
            // Sets which Place fields the widget fetches; onPlaceSelected reads latLng, name and
            // address from the returned Place.
            searchPlace.setPlaceFields(PlacesUtils.defaultFields)
            //设置搜索出的结果项点击事件监听
            searchPlace.setOnPlaceSelectedListener(object : PlaceSelectionListener {
                override fun onPlaceSelected(place: Place) {
                    LogUtils.d(TAG, "onPlaceSelected", place, place.latLng, place.name, place.address)
                    mViewModel.place.value = place
                }

                override fun onError(status: com.google.android.gms.common.api.Status) {
                    // A cancelled status returns with no toast and no log.
                    if (status.isCanceled) return

                    // A failed status shows its message as a toast when there is one, and every
                    // status that gets past the cancel check is then logged as an error.
                    if (!status.isSuccess) status.statusMessage?.toast()
                    Timber.tag(TAG).e(RuntimeException("GoogleMap place selected error!status: $status"))
                }
            })
        }
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(_googleMap: GoogleMap) {
        googleMap = _googleMap
        //记录是否有定位权限
        LogUtils.d(TAG, "hasPermission",
            "ACCESS_FINE_LOCATION: ", ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION),
            "ACCESS_COARSE_LOCATION: ", ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION))

        // Turning on my-location needs a location permission, which the user may have refused;
        // the log above only records it and does not ask for it.
        googleMap.isMyLocationEnabled = PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)  //启用我的位置后，定位返回时会回调 MyLocationChangeListener
        // The listener removes itself on the first non-null location, so findCurrentPlace runs
        // once per map load and not on every location update.
        googleMap.setOnMyLocationChangeListener {
            LogUtils.d(TAG, "OnMyLocationChange", it.toString())
            it?.run {
                googleMap.setOnMyLocationChangeListener(null)
                mViewModel.findCurrentPlace()
            }
        }

        googleMap.uiSettings.run {
            // Hides only the built-in button; the my-location layer set just above stays as the
            // permission check decided.
            isMyLocationButtonEnabled = false//隐藏定位按钮
            isCompassEnabled = true//显示指南针
            isMapToolbarEnabled = true//显示地图工具栏
            isZoomControlsEnabled = true//显示地图缩放按钮
            isZoomGesturesEnabled = true//启用手势缩放
        }
    }

    override fun observe() {
        super.observe()
        mViewModel.place.observe(this, Observer {
            // Clearing first keeps at most one marker, for the newest place. A place with no
            // latLng leaves the map empty and the camera where it was.
            googleMap.clear()
            it.latLng?.let { latLng ->
                val markerOptions = MarkerOptions()
                markerOptions.title(it.name)
                markerOptions.position(latLng)
                googleMap.addMarker(markerOptions)

                googleMap.moveCamera(latLng)
            }
        })
        mViewModel.submitResult.observe(this, Observer {
            // A null result is skipped. Otherwise the value goes back to the caller as the "data"
            // extra with RESULT_OK, and the activity closes.
            it?.run {
                setResult(RESULT_OK, Intent().apply { putExtra("data", this@run) })
                finish()
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
            R.id.tv_send -> {   //发送位置
                // Taps that arrive before onMapReady has assigned the map are ignored.
                if (::googleMap.isInitialized) mViewModel.submit(googleMap)
            }
        }
    }
}
