/*
 * Runs one of two deferred UI jobs chosen by kind, casting its untyped arguments to the types that
 * job needs. Kind 0 replaces every child of a RelativeLayout with one wrap-content view pinned to
 * its bottom. Any other kind treats the first argument as a TextColorEditorFragment and the second
 * as a Palette that may be null.
 */
package app.quote.caption

import androidx.palette.graphics.Palette

import android.view.View
import android.widget.RelativeLayout
import app.creation.handlers.TextColorEditorFragment
import app.membership.MembershipFragmentAction
import logging.AppLogger

internal class DeferredViewAction(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // A null parent skips both the removal and the add, but a null or non-View child
                // throws on the cast.
                val parentView = first as RelativeLayout?
                val childView = second as View
                AppLogger.logger.debug("parentView childCount ${parentView?.childCount}")
                val layoutParams =
                    RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                    }
                parentView?.removeAllViews()
                parentView?.addView(childView, layoutParams)
            }

            else -> {
                val fragment = first as TextColorEditorFragment
                // Work is handed to the fragment only while it is added.
                if (fragment.isAdded) {
                    fragment.runSafely(MembershipFragmentAction(2, fragment, second as Palette?))
                }
                Unit
            }
        }
    }
}
