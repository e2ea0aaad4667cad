/*
 * Extensions that run a block on lifecycle create or destroy events, start an activity by class
 * through a SimpleLauncher, and derive LiveData values. doOnCreate and doOnDestroy add anonymous
 * observers built on the two annotated observer interfaces; with once set, each observer
 * unregisters itself before running its block. The LiveData helpers wrap a source in a
 * MediatorLiveData whose value is set from each emission.
 */
package com.solnedex.lifecycle

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

fun Lifecycle.doOnCreate(once: Boolean = true, block: () -> Unit) {
    addObserver(object : OnCreateObserver {
        override fun onCreate() {
            if (once) {
                // The observer is removed before block runs, so it is gone even if block throws.
                this@doOnCreate.removeObserver(this)
            }
            block()
        }
    })
}

/**
 * Kept separate from doOnDestroy so a caller can hold the observer and remove it itself; the
 * lifecycle is passed in because the observer needs it to remove itself.
 */
fun newOnDestroyObserver(
    once: Boolean = true, block: () -> Unit, lifecycle: Lifecycle
): OnDestroyObserver = object : OnDestroyObserver {
    override fun onDestroy() {
        if (once) {
            lifecycle.removeObserver(this)
        }
        block()
    }
}

fun Lifecycle.doOnDestroy(once: Boolean = true, block: () -> Unit) {
    addObserver(newOnDestroyObserver(once, block, this))
}

/**
 * T is the activity class to start; extras from bundle are copied onto the intent only when bundle
 * is not null.
 */
inline fun <reified T> AppCompatActivity.startActivityForResult(
    launcher: SimpleLauncher, activityResultCallback: ActivityResultCallback<ActivityResult>,
    bundle: Bundle? = null
) = launcher.launch(Intent(this, T::class.java).apply { if (bundle != null) putExtras(bundle) }, activityResultCallback)

/**
 * A null value is left unchanged, so only an existing true or false is flipped; post chooses
 * postValue for calls off the main thread.
 */
fun MutableLiveData<Boolean>.toggle(post: Boolean = false) {
    value?.not()?.let {
        if (post) postValue(it) else value = it
    }
}

/**
 * Returns the registered observer so the caller can later pass it to removeObserver; null
 * emissions are dropped.
 */
fun <T> LiveData<T>.observeNotNullForever(block: (T) -> Unit) = Observer<T> {
    if (it != null) block(it)
}.also { observeForever(it) }

/**
 * mapper receives the mediator itself and decides whether and how to set or post a value.
 */
fun <I, O> LiveData<I>.trans(mapper: (MediatorLiveData<O>, I) -> Unit): MediatorLiveData<O> {
    val mediatorLiveData = MediatorLiveData<O>()
    mediatorLiveData.addSource(this) { mapper(mediatorLiveData, it) }
    return mediatorLiveData
}

fun <I, O> LiveData<I>.transWithSet(setOnNull: Boolean = true, mapper: (I) -> O): MediatorLiveData<O> {
    val mediatorLiveData = MediatorLiveData<O>()
    mediatorLiveData.addSource(this) {
        // With setOnNull false, null source values are skipped and the mediator keeps its previous
        // value; otherwise mapper also receives null.
        if (it != null || setOnNull) {
            mediatorLiveData.value = mapper(it)
        }
    }
    return mediatorLiveData
}
