/*
 * Side index view. onMeasure sizes a narrow column, and onDraw spreads the 27 entries of CHARS
 * evenly down the height. onTouchEvent maps the finger's y to an entry and reports it to the
 * listener. lastIndex carries over between events, so each entry is reported once while the finger
 * stays on it; lifting the finger clears it.
 */
package com.net.mianliao.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

/**
 * A–Z side index of the contact list ('#' last, for names that start with no letter). Touching or
 * sliding over it reports the letter under the finger; lifting the finger reports null.
 */
class CharIndexView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    View(context, attrs, defStyle) {

    interface OnCharIndexChangedListener {
        /** The letter touched changed. */
        fun onCharIndexChanged(currentIndex: Char)

        /** The letter being touched, null or empty once the finger is lifted. */
        fun onCharIndexSelected(currentIndex: String?)
    }

    private var listener: OnCharIndexChangedListener? = null
    /**
     * -1 means no entry is under the finger.
     */
    private var lastIndex = -1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, resources.displayMetrics)
    }

    fun setOnCharIndexChangedListener(listener: OnCharIndexChangedListener) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // One column as wide as two letters; the height is what the parent gives.
        val width = (paint.measureText("W") * 2).toInt() + paddingLeft + paddingRight
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), getDefaultSize(suggestedMinimumHeight, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Each entry gets an equal slice, so a 540 px view gives 540 / 27 = 20 px.
        val itemHeight = height.toFloat() / CHARS.length
        // This is half of ascent plus descent. Subtracting it moves the baseline so each glyph
        // sits centred in its slice.
        val offset = (paint.descent() + paint.ascent()) / 2
        CHARS.forEachIndexed { i, c ->
            canvas.drawText(c.toString(), width / 2f, itemHeight * i + itemHeight / 2 - offset, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // With y = 100 on a 540 px view, 100 / 540 × 27 = 5, which is 'F'. A finger above
                // the top or below the bottom is clamped to 'A' or '#'.
                val index = (event.y / height * CHARS.length).toInt().coerceIn(0, CHARS.length - 1)
                // Moves within one slice report nothing.
                if (index != lastIndex) {
                    lastIndex = index
                    listener?.onCharIndexChanged(CHARS[index])
                    listener?.onCharIndexSelected(CHARS[index].toString())
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Resetting means touching the same entry again reports it again.
                lastIndex = -1
                listener?.onCharIndexSelected(null)
            }
        }
        // Returning true keeps the later MOVE and UP events of the gesture coming to this view.
        return true
    }

    private companion object {
        const val CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#"
    }
}
