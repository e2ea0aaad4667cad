/*
 * Holds an item list with a LiveData selected position and emptiness flag. After editing data,
 * callers invoke onDataSetChanged, which posts emptiness, pulls the position back into range and
 * runs every registered listener on the main thread.
 */
package com.solnedex.base

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class Data<T> {
    private val listeners = ArrayList<() -> Unit>()
    val position = MutableLiveData<Int>(0)

    val data: MutableList<T> = ArrayList<T>()
    val isEmpty = MutableLiveData<Boolean>()

    fun addListener(listener: () -> Unit) {
        listeners.add(listener)
    }

    fun removeListener(listener: () -> Unit) {
        listeners.remove(listener)
    }

    open fun onDataSetChanged() {
        isEmpty.postValue(data.isEmpty())
        // Keep the selected position inside the new bounds
        if (position.value!! >= data.size) {
            // An empty list posts -1, so position 0 on zero items becomes -1; the check reads
            // value, which an earlier postValue may not have updated yet.
            position.postValue(data.size - 1)
        }
        // Listeners are notified on the main thread
        CoroutineScope(Dispatchers.Main).launch {
            listeners.forEach {
                it()
            }
        }
    }

    /**
     * Throws if position holds null; it starts at 0.
     */
    fun getPosition() = position.value!!

    fun setPosition(position: Int) {
        // Uses setValue, so it must be called on the main thread, unlike the postValue calls
        // above.
        this.position.value = position
    }
}
