/*
 * Arranges up to nine children as equal squares in a grid, with the pattern chosen by child count.
 * onMeasure takes the view's own size from the parent specs and derives one square side,
 * childWidth, for every child. onLayout then fills rects with left/top offsets for the current
 * count and places each child as a childWidth square. Measurement must run before layout, because
 * layout reads the childWidth stored during measure. Children past the ninth get no slot and are
 * set to GONE.
 */
package com.net.mianliao.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils

class WxAvatarView : ViewGroup {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    /**
     * Gap in pixels between neighbouring cells, converted from 2dp on first use.
     */
    private val lineSpace by lazy { SizeUtils.dp2px(2f) }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs, defStyleAttr, defStyleRes
    ) {
        // The start padding is captured once here, and onLayout uses it as both the left and the
        // top inset. getChildViewWidth reads paddingStart directly, so the two stay in step only
        // while pdSize is not reassigned.
        pdSize = paddingStart
        initSize()
    }

    var pdSize: Int = -1
    /**
     * Side length shared by every child, set in onMeasure and read in onLayout.
     */
    private var childWidth: Int = 0

    // Left and top offsets of each of the up to nine child cells
    private lateinit var rects: Array<Array<Int>>

    /**
     * Nine slots, one per possible child, each holding a left offset then a top offset.
     */
    private fun initSize() {
        rects = Array(9) {
            arrayOf(0, 0)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The size is computed after super.onMeasure, because it depends on measuredWidth.
        childWidth = getChildViewWidth()
        repeat(childCount) {
            val child = getChildAt(it)
            // The raw pixel size is passed as both measure specs, so every child is measured as
            // the same square.
            child.measure(
                childWidth,
                childWidth
            )
        }

    }

    /**
     * The free width excludes the start padding on both sides. One child fills it, two to four
     * children share two columns with one gap, and five or more share three columns with two gaps.
     * Zero children also falls into the three-column branch.
     */
    private fun getChildViewWidth(): Int {
        val measuredWidth = measuredWidth - paddingStart * 2
        return when (childCount) {
            1 -> measuredWidth
            // For example, width 200, padding 10 and a 4px gap give (180 - 4) / 2 = 88.
            2, 3, 4 -> (measuredWidth - lineSpace) / 2
            else -> (measuredWidth - lineSpace * 2) / 3
        }
    }

    /**
     * The order of rects entries decides which child index lands in which cell.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val measuredWidth = measuredWidth
        when (childCount) {
            1 -> {
                // A single child sits at the padding corner and spans the padded width.
                rects[0] = arrayOf(pdSize, pdSize)
            }
            2 -> {
                // With width 200 and side 88, both cells share the top 100 - 44 = 56, which
                // centres one row vertically, and their lefts are 10 and 102.
                val centerWidth = measuredWidth / 2
                rects[0] = arrayOf(pdSize, centerWidth - childWidth / 2)
                rects[1] = arrayOf(pdSize + childWidth + lineSpace, centerWidth - childWidth / 2)
            }
            3 -> {
                // The second row starts one side plus one gap below the padding, 10 + 88 + 4 =
                // 102. The first child is centred horizontally above it at left 56.
                val rowT = pdSize + childWidth + lineSpace
                rects[0] = arrayOf(measuredWidth / 2 - childWidth / 2, pdSize)
                rects[1] = arrayOf(pdSize, rowT)
                rects[2] = arrayOf(rowT, rowT)
            }
            4 -> {
                // A 2x2 grid with cells at 10 and 102, so the right edge reaches 190, the width
                // minus the padding.
                val l1 = pdSize + childWidth + lineSpace
                rects[0] = arrayOf(pdSize, pdSize)
                rects[1] = arrayOf(l1, pdSize)
                rects[2] = arrayOf(pdSize, l1)
                rects[3] = arrayOf(l1, l1)
            }
            5 -> {
                val centerWidth = measuredWidth / 2
                // Width 200 with side 57 gives 100 - 57 - 2 = 41, so the top pair sits at (41,41)
                // and (102,41). Three cells follow at lefts 10, 71 and 132, with top 102.
                val firstLineT = centerWidth - childWidth - lineSpace / 2
                val firstLineL = centerWidth - childWidth - lineSpace / 2

                rects[0] = arrayOf(firstLineT, firstLineL)
                rects[1] = arrayOf(firstLineT + childWidth + lineSpace, firstLineL)

                val secondLineT = pdSize
                val secondLineL = centerWidth + lineSpace / 2
                rects[2] = arrayOf(secondLineT, secondLineL)
                rects[3] = arrayOf(secondLineT + childWidth + lineSpace, secondLineL)
                rects[4] = arrayOf(
                    secondLineT + childWidth + lineSpace + childWidth + lineSpace,
                    secondLineL
                )
            }
            6 -> {
                val firstLineT = pdSize
                val l1 = measuredWidth / 2
                // Two rows of three share the tops 41 and 102, which centres the block vertically.
                val firstLineL = l1 - childWidth - lineSpace / 2
                rects[0] = arrayOf(firstLineT, firstLineL)
                rects[1] = arrayOf(firstLineT + childWidth + lineSpace, firstLineL)
                rects[2] = arrayOf(
                    firstLineT + childWidth + lineSpace + childWidth + lineSpace,
                    firstLineL
                )
                val secondLineT = pdSize
                val secondLineL = l1 + lineSpace / 2
                rects[3] = arrayOf(secondLineT, secondLineL)
                rects[4] = arrayOf(secondLineT + childWidth + lineSpace, secondLineL)
                rects[5] = arrayOf(
                    secondLineT + childWidth + lineSpace + childWidth + lineSpace,
                    secondLineL
                )
            }
            7 -> {
                val centerWidth = measuredWidth / 2
                // The lone top child is centred at left 72, top 10, above two full rows at tops 72
                // and 132.
                val firstLineT = centerWidth - childWidth / 2
                val firstLineL = pdSize
                rects[0] = arrayOf(firstLineT, firstLineL)

                val secondLineT = pdSize
                val secondLineL = centerWidth - childWidth / 2
                rects[1] = arrayOf(secondLineT, secondLineL)
                rects[2] = arrayOf(secondLineT + childWidth + lineSpace, secondLineL)
                rects[3] = arrayOf(
                    secondLineT + childWidth + lineSpace + childWidth + lineSpace,
                    secondLineL
                )

                val thirdLineT = pdSize
                val thirdLineL = centerWidth + childWidth / 2 + lineSpace
                rects[4] = arrayOf(thirdLineT, thirdLineL)
                rects[5] = arrayOf(thirdLineT + childWidth + lineSpace, thirdLineL)
                rects[6] = arrayOf(
                    thirdLineT + childWidth + lineSpace + childWidth + lineSpace,
                    thirdLineL
                )
            }
            8 -> {
                val centerWidth = measuredWidth / 2
                // Two cells sit at lefts 41 and 102 in the top row, above two rows of three.
                val firstLineT = centerWidth - childWidth - lineSpace / 2
                val firstLineL = pdSize
                rects[0] = arrayOf(firstLineT, firstLineL)
                rects[1] = arrayOf(firstLineT + childWidth + lineSpace, firstLineL)

                val secondLineT = pdSize
                val secondLineL = centerWidth - childWidth / 2
                rects[2] = arrayOf(secondLineT, secondLineL)
                rects[3] = arrayOf(secondLineT + childWidth + lineSpace, secondLineL)
                rects[4] = arrayOf(
                    secondLineT + childWidth + lineSpace + childWidth + lineSpace,
                    secondLineL
                )

                val thirdLineT = pdSize
                val thirdLineL = centerWidth + childWidth / 2 + lineSpace
                rects[5] = arrayOf(thirdLineT, thirdLineL)
                rects[6] = arrayOf(thirdLineT + childWidth + lineSpace, thirdLineL)
                rects[7] = arrayOf(
                    thirdLineT + childWidth + lineSpace + childWidth + lineSpace,
                    thirdLineL
                )
            }
            else -> {
                // Nine or more children, and also zero, fill all nine slots. With side 57, rows
                // start at tops 10, 72 and 132.
                val firstLineT = pdSize
                val firstLineL = pdSize
                rects[0] = arrayOf(firstLineT, firstLineL)
                rects[1] = arrayOf(firstLineT + childWidth + lineSpace, firstLineL)
                rects[2] = arrayOf(
                    firstLineT + childWidth + lineSpace + childWidth + lineSpace,
                    firstLineL
                )


                val centerWidth = measuredWidth / 2
                val secondLineT = pdSize
                val secondLineL = centerWidth - childWidth / 2
                rects[3] = arrayOf(secondLineT, secondLineL)
                rects[4] = arrayOf(secondLineT + childWidth + lineSpace, secondLineL)
                rects[5] = arrayOf(
                    secondLineT + childWidth + lineSpace + childWidth + lineSpace,
                    secondLineL
                )

                val thirdLineT = pdSize
                // The centre cell ends at 100 + 28, so adding the gap gives the last row's top,
                // 132.
                val thirdLineL = centerWidth + childWidth / 2 + lineSpace
                rects[6] = arrayOf(thirdLineT, thirdLineL)
                rects[7] = arrayOf(thirdLineT + childWidth + lineSpace, thirdLineL)
                rects[8] = arrayOf(
                    thirdLineT + childWidth + lineSpace + childWidth + lineSpace,
                    thirdLineL
                )
            }
        }
        repeat(childCount) {
            // rects holds nine slots, so the tenth and later children get no position.
            if (rects.size > it) {
                getChildAt(it).layout(
                    rects[it][0],
                    rects[it][1],
                    rects[it][0] + childWidth,
                    rects[it][1] + childWidth
                )
            } else {
                // Hiding the extra children here keeps them off screen, since layout never places
                // them.
                getChildAt(it).apply {
                    visibility = View.GONE
                }
            }

        }
    }
}
