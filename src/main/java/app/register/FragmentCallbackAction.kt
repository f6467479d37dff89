/*
 * Runs one of two deferred UI updates, chosen by messageType. Type 0 handles a tap on a category
 * item: if the item is a BusinessCategory, it logs the id and English name with the current search
 * text, then hands the category to the fragment. Any other type treats the data as FFmpegKit
 * statistics. When their session matches the quote shown at the home screen's current position, it
 * advances that screen's loading bar.
 */
package app.register

import androidx.fragment.app.Fragment
import app.home.model.MediaItem
import app.ui.binding.ScreenBinding6
import app.ui.binding.SearchListBinding4
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.data.model.business.BusinessCategory
import logging.AppLogger
import com.arthenica.ffmpegkit.Statistics as StatisticsEvent

class FragmentCallbackAction(
    private val messageType: Int,
    private val fragment: Fragment,
    private val data: Any
) : () -> Unit {

    override fun invoke() {
        when (messageType) {
            0 -> {
                val o = fragment as BusinessCategoryFragment
                val o2 = data as MediaItem
                // Items that are not a BusinessCategory are ignored without any event.
                if (o2 is BusinessCategory) {
                    val selectCategoryEvent =
                        "${o2.categoryId}  ${o2.nameEn}"
                    val selectedFilter =
                        (o.binding as SearchListBinding4?)?.footerText1?.text.toString()
                    o.sendAnalyticsEvent(
                        "Register Action",
                        "Register Business Category",
                        "Add Category Dialog",
                        selectCategoryEvent,
                        "categorySelected",
                        0,
                        mapOf("searchText" to selectedFilter)
                    )
                    o.onCategorySelected(o2)
                }
            }

            else -> {
                val logger = AppLogger.logger
                val o = data as StatisticsEvent
                logger.log("enableStatisticsCallback $o")
                val home = fragment as HomeFragment
                // A null quote adapter gives a null item, which fails the InitData check and skips
                // the update.
                val item = home.quoteAdapter?.getItem(home.currentPosition)
                if (item is InitData) {
                    if (item.widget?.data is QuoteData) {
                        val quoteData = item.widget?.data as QuoteData
                        logger.log("enableStatisticsCallback_sessionId ${quoteData.sessionId}")
                        // A quote with a null session id never matches, so statistics from other
                        // sessions leave the bar as it is.
                        if (quoteData.sessionId != null &&
                            quoteData.sessionId == o.sessionId) {
                            val loadingPercentage =
                                HomeFragment.calculateProgress(
                                    quoteData.videoLength,
                                    o.time.toInt()
                                )
                            // Progress is capped at 100, so a computed value of 130 shows as 100.
                            val percentage = if (loadingPercentage > 100) 100 else loadingPercentage
                            logger.log("loadingPercentage ${percentage}")
                            (home.binding as ScreenBinding6?)?.loadingBar?.progress = percentage
                        }
                    }
                }
            }
        }
    }
}
