/*
 * Performs one of three actions by kind: kind 0 measures a view and returns its height, kind 1
 * removes the party selection fragment from the EditPartyFragment's activity, and any other kind
 * removes the given web view fragment. The target is cast per kind, so it must match the kind.
 */
package app.quote.render2

import android.graphics.Point
import android.view.View
import android.view.WindowManager
import app.ui.callbacks7.EditPartyFragment
import com.privetor.android.usa.ui.web.GenericWebViewFragmentUsa

class MeasureOrDismissAction(
    private val kind: Int,
    private val target: Any?
) : (() -> Any?) {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Measures the view at most as wide as the display and returns its height
                val view = target as View?

                val wm = view?.context?.getSystemService(android.content.Context.WINDOW_SERVICE) as? WindowManager
                // When the view, its window manager or its display is missing, the width falls
                // back to 400.
                val displayWidth = wm?.defaultDisplay?.let { display ->
                    Point().also { point ->
                        display.getSize(point)
                    }.x
                } ?: 400

                // AT_MOST lets the view be narrower than the cap: with a display 1080 wide the
                // view gets at most 1080. UNSPECIFIED puts no limit on the height, so
                // measuredHeight is the height the view asks for.
                val widthSpec = View.MeasureSpec.makeMeasureSpec(displayWidth, View.MeasureSpec.AT_MOST)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

                // A null view skips measuring, and the result is null.
                view?.measure(widthSpec, heightSpec)
                view?.measuredHeight
            }
            1 -> {
                val fragment = target as EditPartyFragment
                // Removal is attempted only when a fragment with that tag is present; commit
                // applies the transaction later, not at once.
                val existing = fragment.activity?.supportFragmentManager?.findFragmentByTag("PartySelectionFragmentUsa")
                if (existing != null) {
                    fragment.activity?.supportFragmentManager?.beginTransaction()?.remove(existing)?.commit()
                }
                Unit
            }
            else -> {
                val view = target as GenericWebViewFragmentUsa
                // Returns the commit result, or null when the fragment has no activity.
                view.activity?.supportFragmentManager?.beginTransaction()?.remove(view)?.commit()
            }
        }
    }
}
