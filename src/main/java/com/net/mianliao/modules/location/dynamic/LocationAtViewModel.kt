/*
 * Loads nearby places for the search screen. Both onCreate and each change of the trimmed keyword
 * call refresh. refresh takes the last known location and searches nearby with the keyword. It
 * fills each PlaceInfo's distance from that location, then replaces the dataSource list and
 * signals the change. checked holds the current pick.
 */
package com.net.mianliao.modules.location.dynamic

import android.location.Location
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solnedex.base.Data
import com.solnedex.lifecycle.transWithSet
import com.solnedex.mvvm.BaseViewModel
import com.solnedex.utils.reset
import com.net.mianliao.dao.PlaceInfo
import com.net.mianliao.modules.location.LocationUtils
import com.net.mianliao.modules.location.PlacesUtils

class LocationAtViewModel : BaseViewModel() {

    val input = MutableLiveData<String>()
    /**
     * input is mapped through trim, so typing "  cafe " gives the keyword "cafe".
     */
    val keyword: MediatorLiveData<String> = input.transWithSet { it.trim() }

    val checked = MutableLiveData<PlaceInfo>()
    val dataSource = Data<PlaceInfo>()

    init {
        // observeForever is not tied to a lifecycle, so refresh runs for every keyword value.
        keyword.observeForever {
            refresh()
        }
    }

    override fun onCreate() {
        super.onCreate()
        refresh()
    }

    private fun refresh() {
        // The keyword is read before launching, so the search uses the value at call time, null
        // included.
        val key = keyword.value
        launchOnUI(true) {
            val location = LocationUtils.lastLocation()
            // With no last location, the list keeps its old content.
            if (null != location) {
                request(key, location).run {
                    dataSource.data.reset(this)
                    dataSource.onDataSetChanged()
                }
            }
        }
    }

    private suspend fun request(key: String?, location: Location): MutableList<PlaceInfo> {
        val results =
            PlacesUtils.nearBySearch(location.latitude, location.longitude, key).results
        val items = mutableListOf<PlaceInfo>()
        results.forEach { place ->
            PlaceInfo(place).run {
                fillDistance(location.latitude, location.longitude)
                items.add(this)
            }
        }
        return items.toMutableList()
    }
}
