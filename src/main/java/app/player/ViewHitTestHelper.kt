/*
 * Tests whether a point given in a parent view's coordinates falls inside a descendant view once
 * layout offsets, ancestor scrolls and view transforms are applied. containsPoint fills the view's
 * local bounds, has accumulateMatrix build the transform chain recursively, then maps and rounds
 * the bounds. The scratch fields are shared and mutated on every call, so overlapping calls from
 * several threads would corrupt each other.
 */
package app.player

import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

object ViewHitTestHelper {
    /**
     * Scratch transform, reset from identityMatrix at the start of each containsPoint call.
     */
    @JvmField
    val tmpMatrix = Matrix()

    @JvmField
    val tmpRectF = RectF()

    /**
     * Only read here, as the reset source for tmpMatrix.
     */
    @JvmField
    val identityMatrix = Matrix()

    @JvmField
    val tmpRect = Rect()

    /**
     * Returns whether the point ([x], [y]) in [parentView] coordinates lies inside the
     * transformed bounds of [childView].
     */
    @JvmStatic
    fun containsPoint(
        x: Int,
        y: Int,
        childView: View,
        parentView: ViewGroup,
    ): Boolean {
        val width = childView.width
        val height = childView.height
        tmpRect.set(0, 0, width, height)
        tmpMatrix.set(identityMatrix)

        accumulateMatrix(parentView, childView, tmpMatrix)
        tmpRectF.set(tmpRect)
        tmpMatrix.mapRect(tmpRectF)

        // Adding 0.5 before truncating rounds non-negative edges to the nearest pixel, so 10.6
        // becomes 11.
        tmpRect.set(
            (tmpRectF.left + 0.5f).toInt(),
            (tmpRectF.top + 0.5f).toInt(),
            (tmpRectF.right + 0.5f).toInt(),
            (tmpRectF.bottom + 0.5f).toInt()
        )
        return tmpRect.contains(x, y)
    }

    /**
     * Pre-multiplies [outMatrix] with the offsets, scrolls and transforms of [childView]
     * and its ancestors up to [parentView].
     */
    @JvmStatic
    fun accumulateMatrix(
        parentView: ViewParent,
        childView: View,
        outMatrix: Matrix,
    ) {
        val parent = childView.parent
        // Recursion stops at parentView or a non-View parent, so the outermost ancestor's offsets
        // are applied first.
        if (parent is View && parent !== parentView) {
            accumulateMatrix(parentView, parent, outMatrix)
            // Subtracting the parent's scroll moves the child from scrolled content into the
            // parent's visible coordinates.
            outMatrix.preTranslate(-parent.scrollX.toFloat(), -parent.scrollY.toFloat())
        }
        outMatrix.preTranslate(childView.left.toFloat(), childView.top.toFloat())
        if (!childView.matrix.isIdentity) {
            outMatrix.preConcat(childView.matrix)
        }
    }
}
