/*
 * Task that maps a numeric state to the visibility of a cell's loader and video container: 2 shows
 * both, 3 hides the loader and shows the container, 1 only hides the loader, and any other value
 * changes nothing.
 */
package ui.membership

import android.view.View

class VisibilityUpdater internal constructor(
    private val visibilityState: Int,
    private val cell: MembershipExpiredBannerCell
) : () -> Unit {
    override fun invoke() {
        if (visibilityState == 2) {
            cell.binding?.loaderView?.visibility = View.VISIBLE
            cell.binding?.cvVideoContainer?.visibility = View.VISIBLE
        }

        if (visibilityState == 3) {
            cell.binding?.loaderView?.visibility = View.GONE
            cell.binding?.cvVideoContainer?.visibility = View.VISIBLE
        }

        if (visibilityState == 1) {
            cell.binding?.loaderView?.visibility = View.GONE
        }
    }
}
