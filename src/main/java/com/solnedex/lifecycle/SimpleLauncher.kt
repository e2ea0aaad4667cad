/*
 * Wraps the Activity Result API in a launcher that takes its result callback at each launch rather
 * than at registration.
 */
package com.solnedex.lifecycle

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

class SimpleLauncher(
    activity: AppCompatActivity,
    contract: ActivityResultContract<Intent, ActivityResult> = ActivityResultContracts.StartActivityForResult()
) : ActivityResultCallback<ActivityResult> {

    private var callback: ActivityResultCallback<ActivityResult>? = null
    private var launcher: ActivityResultLauncher<Intent>? = null

    init {
        // Until ON_CREATE fires, launcher stays null and launch() does nothing.
        activity.lifecycle.doOnCreate { launcher = activity.registerForActivityResult(contract, this) }
    }

    fun launch(i: Intent, onActivityResult: ActivityResultCallback<ActivityResult>) {
        // Only one callback is held, so launching again before a result arrives routes the earlier
        // result to the newer callback.
        callback = onActivityResult
        launcher?.launch(i)
    }

    override fun onActivityResult(result: ActivityResult) {
        callback?.onActivityResult(result)
    }
}
