package app.home

import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

object ViewHitTester {
    // Holds a reusable Rect to avoid allocation on every hit test.
    @JvmField
    val tempRect = Rect()

    // Holds a reusable Matrix to avoid allocation on every hit test.
    @JvmField
    val tempMatrix = Matrix()

    // Reusable RectF used to map the view bounds through the matrix.
    @JvmField
    val tempRectF = RectF()

    // Identity matrix used to reset tempMatrix.
    @JvmField
    val baseMatrix = Matrix()

    /**
     * Maps child's local bounds into parent coordinates, rounds each edge to the nearest pixel
     * (10.5 becomes 11), then tests the point. Shares the temp fields, so calls must not overlap
     * across threads.
     */
    @JvmStatic
    fun containsPoint(
        x: Int,
        y: Int,
        child: View,
        parent: ViewGroup
    ): Boolean {
        tempRect.set(0, 0, child.width, child.height)
        tempMatrix.set(baseMatrix)
        accumulateTransform(parent, child, tempMatrix)

        // Use reusable RectF for zero-allocation transformation
        tempRectF.set(tempRect)
        tempMatrix.mapRect(tempRectF)

        // Round the transformed bounds back into tempRect
        tempRect.set(
            (tempRectF.left + 0.5f).toInt(),
            (tempRectF.top + 0.5f).toInt(),
            (tempRectF.right + 0.5f).toInt(),
            (tempRectF.bottom + 0.5f).toInt()
        )
        return tempRect.contains(x, y)
    }

    /**
     * Recurses up to ancestor first, so outer offsets are applied before inner ones; each parent's
     * scroll is subtracted.
     */
    @JvmStatic
    fun accumulateTransform(
        ancestor: ViewParent,
        view: View,
        m: Matrix
    ) {
        val parent = view.parent
        if (parent is View && parent !== ancestor) {
            accumulateTransform(ancestor, parent, m)
            m.preTranslate(-parent.scrollX.toFloat(), -parent.scrollY.toFloat())
        }
        m.preTranslate(view.left.toFloat(), view.top.toFloat())
        if (!view.matrix.isIdentity) {
            m.preConcat(view.matrix)
        }
    }
}
