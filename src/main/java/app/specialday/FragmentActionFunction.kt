/*
 * Runs one of three fragment actions chosen by kind, casting the held fragment to the type that
 * kind expects. Kind 0 builds a gift-list PlanAdapter for the share fragment. Kind 1 pauses or
 * refreshes video playback on template selection. Any other kind shows the bottom bar, swaps the
 * template list to a randomly picked page size, sends analytics and launches a delayed design
 * change.
 */
package app.specialday

import app.ui.base.PlanAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.privetor.android.ui.home.creation.TemplateSelectionFragment
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import com.privetor.android.usa.ui.specialdayvideoexp.SpecialDayVideoShareFragment
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums
import app.creation3.changeVideoDesignDelay as ChangeVideoDesignDelay
import app.home.model.ListItem
import app.image.show
import kotlinx.coroutines.launch
import logging.AppLogger
import app.home.ExoPlayerHelper

internal class FragmentActionFunction(
    private val fragment: Fragment,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        val f = fragment
        when (kind) {
            0 -> {
                // A fragment of any other type makes this cast throw ClassCastException, as do the
                // casts in the other branches.
                val fragment = f as SpecialDayVideoShareFragment
                return PlanAdapter(
                    fragment, AppEnums.LoaderType.GiftList,
                    GiftDelegateAdapter()
                )
            }
            1 -> {
                val fragment = f as TemplateSelectionFragment
                AppLogger.debug("handleVideoPlayingOnPauseResume")
                // Non-video content pauses the shared player, while video content redraws the item
                // at currentPosition. The result of whichever call runs is returned.
                return if (fragment.quote.contentType != "VIDEO") {
                    ExoPlayerHelper.pausePlayer()
                } else {
                    fragment.quoteAdapter?.notifyItemChanged(fragment.currentPosition)
                }
            }
            else -> {
                val fragment = f as TemplateSelectionFragmentUsa
                fragment.binding?.bottomLayout?.show()

                val pageSizeList = AppConfig.Constants.pageSizeList
                // Up to two redraws are made when the pick equals the current size, so the same
                // size can still come back. For example, a list holding only that value always
                // returns it.
                var newPageSize = pageSizeList.random()
                if (fragment.currentPageSize == newPageSize) {
                    newPageSize = pageSizeList.random()
                }
                if (fragment.currentPageSize == newPageSize) {
                    newPageSize = pageSizeList.random()
                }
                fragment.refreshItems()
                val list = ArrayList<ListItem>()
                // The loop runs over a one-element list, so the adapter receives exactly one item:
                // the one itemAt returns for newPageSize.
                for (id in arrayListOf(newPageSize)) {
                    list.add(fragment.itemAt(id))
                }
                fragment.quoteAdapter?.submitList(list)
                fragment.currentPageSize = newPageSize
                fragment.sendAnalyticsEvent(
                    "Click Action", "Template Selection",
                    eventDataLabel = newPageSize.toString(),
                    eventDataDetail = "Change Design",
                    extraParams = mapOf(
                        "Source" to "Creation"
                    )
                )
                // The delayed design change runs in the fragment's lifecycle scope, so it is
                // cancelled when that lifecycle is destroyed.
                fragment.lifecycleScope.launch { ChangeVideoDesignDelay(fragment) }
                return false
            }
        }
    }
}
