/*
 * Turns a place into a location chat message. findCurrentPlace posts the result of
 * PlacesUtils.currentPlace() into place when it is not null. submit reads that place, snapshots
 * the given map, saves and uploads the image as a thumbnail, then posts a CustomLocationMsg to
 * submitResult.
 */
package com.net.mianliao.modules.location.choose

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.GoogleMap
import com.google.android.libraries.places.api.model.Place
import com.solnedex.mvvm.BaseViewModel
import com.net.mianliao.base.saveToCacheImage
import com.net.mianliao.common.uploadFile
import com.net.mianliao.dao.CustomLocationMsg
import com.net.mianliao.modules.location.PlacesUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ChooseLocationViewModel : BaseViewModel() {

    private val chatLocationModel by lazy { ChooseLocationModel(this) }

    var place = MutableLiveData<Place>()
    var submitResult = MutableLiveData<CustomLocationMsg>()

    fun findCurrentPlace() {
        launchOnUI {
            PlacesUtils.currentPlace()?.run(place::postValue)
        }
    }

    fun submit(googleMap: GoogleMap) {
        val name = place.value?.name ?: ""
        val address = place.value?.address ?: ""
        // Missing coordinates end submit before any work, while a missing name or address falls
        // back to an empty string.
        val lat = place.value?.latLng?.latitude ?: return
        val lng = place.value?.latLng?.longitude ?: return
        launchOnUI(true) {
            // GoogleMap.snapshot works through a callback, so suspendCoroutine suspends until the
            // callback hands back the bitmap.
            val thumb: Bitmap = suspendCoroutine { continuation ->
                googleMap.snapshot({ p0 -> continuation.resume(p0)

                }, null)
            }
            // A failed cache save throws, so no message is posted.
            val thumbUrl = (thumb.saveToCacheImage()
                ?: throw RuntimeException("Error: save thumb to cache failed!")).run {
                chatLocationModel.uploadFile(this, "jpg", 1, true)
            }
            val data = CustomLocationMsg(name, address, thumbUrl, lat, lng)
            submitResult.postValue(data)
        }
    }
}
