/*
 * Tiles one to four children inside the padded area. onMeasure derives one shared tile width from
 * the measured width, the padding and a 2dp gap, then measures each child with it. onLayout turns
 * the child count into rectangles in rects and places each child by its index. childWidth carries
 * the measure result into layout, so layout depends on a measure pass having run first.
 */
package com.net.mianliao.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils

class CircleImageView : ViewGroup {

    /**
     * Gap between neighbouring tiles in pixels, resolved once on first use.
     */
    private val lineSpace by lazy {
        SizeUtils.dp2px(2f)
    }

    /**
     * Inset applied on every side, taken from paddingStart at construction; the other paddings are
     * not read.
     */
    var pdSize = -1  //内边距
    private var childWidth = 0  //每个子View的宽度
    /**
     * Holds left, top, right and bottom for each child slot; four slots cover the largest child
     * count that onLayout handles.
     */
    private lateinit var rects: Array< Array<Int>> //子View的放置位置

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
    ) : super(context, attrs, defStyleAttr, defStyleRes) {

        pdSize = paddingStart
        initSize()
    }
    private fun initSize() {
        rects = Array(4){
            arrayOf(0,0,0,0)
            }

    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Computed after super.onMeasure so that measuredWidth is already set.
        childWidth = getChildViewWidth()
        (0 until childCount).forEach{
            getChildAt(it).measure(childWidth,childWidth)
        }
    }

    /**
     * One child fills the inner width; otherwise two tiles and one gap share it. For example,
     * measuredWidth 100, pdSize 4 and a 4px gap give (92 - 4) / 2 = 44.
     */
    private fun getChildViewWidth(): Int {
        val width = measuredWidth - pdSize * 2
        return if (childCount == 1) {
            width
        } else {
            (width - lineSpace) / 2
        }
    }
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // One child gets a single square and two get side-by-side columns of full inner height.
        // Three get a full-height left column plus a right column split top and bottom, and four
        // get a 2x2 grid. Every second column or row starts at pdSize + childWidth + lineSpace.
        when (childCount) {
            1 ->
                rects[0] = arrayOf(pdSize, pdSize, pdSize + childWidth, pdSize + childWidth)
            2 -> {
                rects[0] = arrayOf(pdSize, pdSize, pdSize + childWidth, pdSize + 2 * childWidth + lineSpace)
                rects[1] = arrayOf(pdSize + childWidth + lineSpace, pdSize, pdSize + 2 * childWidth + lineSpace, pdSize + 2 * childWidth + lineSpace)
            }
            3 -> {
                rects[0] = arrayOf(pdSize, pdSize, pdSize + childWidth, pdSize + 2 * childWidth + lineSpace)
                rects[1] = arrayOf(pdSize + childWidth + lineSpace, pdSize, pdSize + 2 * childWidth + lineSpace, pdSize + childWidth)
                rects[2] = arrayOf(pdSize + childWidth + lineSpace, pdSize + childWidth + lineSpace, pdSize + 2 * childWidth + lineSpace, pdSize + 2 * childWidth + lineSpace)
            }
            4 -> {
                rects[0] = arrayOf(pdSize, pdSize, pdSize + childWidth, pdSize + childWidth)
                rects[1] = arrayOf(pdSize + childWidth + lineSpace, pdSize, pdSize + 2 * childWidth + lineSpace, pdSize + childWidth)
                rects[2] = arrayOf(pdSize, pdSize + childWidth + lineSpace, pdSize + childWidth, pdSize + 2 * childWidth + lineSpace)
                rects[3] = arrayOf(
                    pdSize + childWidth + lineSpace, pdSize + childWidth + lineSpace, pdSize + 2 * childWidth + lineSpace,
                    pdSize + 2 * childWidth + lineSpace
                )
            }
        }

        (0 until childCount).forEach {
            getChildAt(it).layout(rects[it][0], rects[it][1], rects[it][2], rects[it][3])
        }
    }
}
