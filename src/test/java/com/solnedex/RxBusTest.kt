/*
 * Binds a listener to a started ListActivity's lifecycle and posts two events and a plain string.
 * The assertions run right after post, with no looper idling, so delivery must happen before post
 * returns. Only RxBusEvent instances reach the listener. After the activity is destroyed, nothing
 * reaches it.
 */
package com.solnedex

import android.app.Application
import android.content.Intent
import com.solnedex.rxbus.BusArg
import com.solnedex.rxbus.OnBusComeListener
import com.solnedex.rxbus.RxBus
import com.solnedex.rxbus.RxBusEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** RxBus hands its events to the listeners bound to a live screen, and to none after the screen is gone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RxBusTest {

    @Test
    fun eventsReachABoundListenerUntilItsScreenIsDestroyed() {
        val controller = Robolectric.buildActivity(ListActivity::class.java, Intent()).setup()
        val received = ArrayList<RxBusEvent>()
        RxBus.bindToLifecycle(controller.get().lifecycle, object : OnBusComeListener {
            override fun onBusCome(event: RxBusEvent) {
                received.add(event)
            }
        })

        RxBus.post(RxBusEvent(BusArg.MESSAGE_RECEIVE, "hello"))
        // A post that is not an RxBusEvent reaches no listener, so the count stays at 1.
        RxBus.post("not an event")
        assertEquals(1, received.size)
        assertEquals(BusArg.MESSAGE_RECEIVE, received[0].type)
        assertEquals("hello", received[0].obj)

        // Driving the controller to destroyed ends the binding, so the late post is not recorded.
        controller.pause().stop().destroy()
        RxBus.post(RxBusEvent(BusArg.MESSAGE_RECEIVE, "late"))
        assertEquals(1, received.size)
    }
}
