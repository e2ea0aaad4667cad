/*
 * Keeps a launchOnUI block suspended on a CompletableDeferred so the progress dialog can be
 * checked while the block is still running. It then completes the deferred and checks that the
 * dialog fragment is gone. The fragment is looked up by the tag from R.string.progress. Idling the
 * main looper after each step lets the coroutine advance and the fragment transactions run.
 */
package com.solnedex

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.DialogFragment
import com.solnedex.views.ProgressFragment
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** launchOnUI(withProgress) shows the base activity's progress dialog while its block runs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProgressTest {

    @Test
    fun progressDialogShowsWhileTheBlockRuns() {
        val activity = Robolectric.buildActivity(ListActivity::class.java, Intent()).setup().get()
        val answer = CompletableDeferred<Unit>()
        // The block suspends in await until complete() below, so the progress dialog stays up
        // meanwhile.
        activity.mViewModel.launchOnUI(withProgress = true) { answer.await() }
        shadowOf(Looper.getMainLooper()).idle()

        val progress = activity.supportFragmentManager.findFragmentByTag(activity.getString(R.string.progress))
        assertTrue(progress is ProgressFragment)
        assertTrue((progress as DialogFragment).dialog!!.isShowing)

        answer.complete(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        // Once the block has ended the fragment is removed, so the same tag finds nothing.
        assertNull(activity.supportFragmentManager.findFragmentByTag(activity.getString(R.string.progress)))
    }
}
