/*
 * Scrolls a list of strings horizontally, one view width per entry, drawing them directly on the
 * canvas. A main-thread coroutine adds SPEED_DEFAULT to mOffset every REFRESH_TIMEMILLIS and
 * invalidates. onDraw turns mOffset into an entry index and a pixel shift. A lifecycle observer on
 * the hosting context starts playback on resume and stops it on pause.
 */
package com.net.mianliao.views

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.solnedex.utils.field
import com.solnedex.utils.remGet
import com.solnedex.utils.reset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 *  文字跑马灯
 */

class MarqueeView : AppCompatTextView {
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null)

    private val mTextPaint by lazy {
        // Uses the paint returned by the field lookup when it yields one, and otherwise a black
        // Paint.
        this.field("mTextPaint", true)?.get(this) as Paint? ?: Paint().apply {
            color = Color.BLACK
        }
    }
    private val mTextBaseLine by lazy {
       val fontMetrics = mTextPaint.fontMetrics
        (height-fontMetrics.bottom-fontMetrics.top)/2
    }
    private val mData = ArrayList<String>()

    /**
     * Grows without bound while playing; onDraw only uses its quotient and remainder by the width.
     */
    private var mOffset = 0  //偏移量

    private companion object {
        const val REFRESH_TIMEMILLIS = 10L

        const val SPEED_DEFAULT = 1
    }

    // 跟随宿主生命周期启动、停止播放
    private val mObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            startPlay()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            stopPlay()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            (context as? LifecycleOwner)?.lifecycle?.removeObserver(this)
        }
    }


    private var mJop: Job? = null

    init {
        (context as? LifecycleOwner)?.lifecycle?.addObserver(mObserver)
        setData(listOf("测试文本一","测试文本二"))
    }
    /**
     * 开始播放
     */
    fun startPlay() {
        //清理之前的
        stopPlay()
        // Cancelling the previous job first keeps at most one loop running. The loop ends when the
        // context is not an Activity or the Activity is destroyed.
        mJop = CoroutineScope(Dispatchers.Main).launch {
            while (context is Activity && !(context as Activity).isDestroyed) {
                delay(REFRESH_TIMEMILLIS)
                mOffset += SPEED_DEFAULT
                invalidate()
            }
        }
    }
    /**
     * 停止播放
     */
    fun stopPlay() {
        mJop?.cancel()
    }


    /**
     * 控制文字滚动
     */
    override fun onDraw(canvas: Canvas) {
        val viewWidth = width
        val viewHeight = height
        if (viewWidth == 0 || viewHeight == 0 || mData.isEmpty()) {
            return
        }
        // For example, with width 200 and mOffset 450, index is 2 and offset is 50. Entry
        // remGet(2) is drawn at x = -50 and remGet(3) at x = 150, so the next entry slides in.
        val index = mOffset / viewWidth
         val offset = mOffset%(viewWidth)
        val item1 = mData.remGet(index)
        val item2 = mData.remGet(index + 1)
        drawText(canvas, item1, mTextBaseLine, -offset,paint=mTextPaint)
        drawText(canvas, item2, mTextBaseLine, viewWidth-offset,paint=mTextPaint)
    }
    /**
     * 设置文字跑马灯
     */
    fun setData(data: List<String>) {
        // onDraw does not call super, so this text is not drawn; it only gives the TextView
        // content to measure.
        text = data.firstOrNull() ?: ""
        mData.reset(data)
    }


    private fun drawText(
        canvas: Canvas,
        text: String,
        baseLine: Float,
        offsetX: Int = 0,
        offsetY: Int = 0,
        paint: Paint
    ) {
        canvas.drawText(text,  offsetX.toFloat(), baseLine + offsetY, paint)
    }
}
