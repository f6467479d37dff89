/*
 * Runs one of three UI setup actions on a fragment, chosen by the selector: sizing a divider to
 * the status bar height, filling the share sheet's cached share group lists, or starting playback
 * of a gift video. Each branch casts the fragment to the type it needs, and any selector other
 * than 0 or 1 takes the video branch.
 */
package addtags

import androidx.fragment.app.Fragment
import app.player.PrivetorShareSheetUsa as ShareSheetDialogFragment
import com.privetor.android.usa.ui.specialdayvideoexp.SpecialDayVideoShareFragment

class DeferredFragmentTask(private val fragment: Fragment, private val selector: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (selector) {
            0 -> {
                val fragment = fragment as AddTagsFragment
                val statusBarHeight =
                    fragment.resources.getIdentifier("status_bar_height", "dimen", "android")
                val statusHeight = fragment.resources.getDimensionPixelSize(statusBarHeight)
                // Assigning layoutParams back, rather than only mutating the height, makes the
                // view request a new layout so the new height takes effect.
                fragment.binding?.divider?.run {
                    val params = layoutParams
                    params.height = statusHeight
                    fragment.binding?.divider?.layoutParams = params
                }
                false
            }

            1 -> {
                val fragment = fragment as ShareSheetDialogFragment
                val isVideo = fragment.source == "VIDEO"
                if (isVideo) {
                    // The lists live on the class, not the instance, and are filled only while
                    // empty, so the source and shareTitle of the first fragment to fill one decide
                    // its contents for later sheets.
                    if (ShareSheetDialogFragment.pendingShareGroups.isEmpty()) {
                        ShareSheetDialogFragment.pendingShareGroups = fragment.appUtility.getInstalledShareGroups(
                            fragment.  requireContext(),
                            fragment.  source,
                            fragment.  shareTitle
                        )
                    }
                } else if (ShareSheetDialogFragment.shareGroups.isEmpty()) {
                    ShareSheetDialogFragment.shareGroups = fragment.appUtility.getInstalledShareGroups(
                        fragment.  requireContext(),
                        fragment.  source,
                        fragment.  shareTitle
                    )
                }
                Unit
            }
            else -> {
                val specialDayVideoShareFragment = fragment as SpecialDayVideoShareFragment
                // Does nothing when giftData or its videoUri is null.
                specialDayVideoShareFragment.giftData?.videoUri?.let { specialDayVideoShareFragment.playVideo(it) }
            }
        }
    }


}
