/*
 * Handles one FFmpegKit statistics update for the item at the fragment's current position and
 * turns it into progress on that item's progress bar. Updates apply only when the item is InitData
 * wrapping QuoteData whose sessionId matches the statistics, so events from any other session are
 * ignored. The item view is captured on first need and then reused through
 * fragment.selectedItemView.
 */
package com.privetor.android.ui.home

import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger
import com.arthenica.ffmpegkit.Statistics as StatisticsEvent

class VideoStatisticsCallback(
    val fragment: HomeFragment,
    val statistics: StatisticsEvent
) : () -> Unit {
    override fun invoke() {
        AppLogger.logger.debug("videoProgressFlow enableStatisticsCallback")
        fragment.quoteAdapter?.getItem(fragment.currentPosition)?.let { cuQuoteList ->
            if (cuQuoteList is InitData) {
                if (cuQuoteList.widget?.data is QuoteData) {
                    (cuQuoteList.widget?.data as? QuoteData)?.also { quoteData ->
                        AppLogger.logger.debug(" it.sessionId ${quoteData.sessionId} newStatistics.sessionId ${statistics.sessionId} selectedItemView ${fragment.selectedItemView}")

                        // When no item view is cached, ViewHolderCapture is run for the view
                        // holder at currentPosition. The check below re-reads selectedItemView, so
                        // progress is skipped if it is still null.
                        if (fragment.selectedItemView == null) {
                            fragment.runSafely(
                                ViewHolderCapture(
                                    fragment.quoteAdapter?.getViewHolder(
                                        fragment.currentPosition
                                    ), fragment
                                )
                            )
                        }

                        if ((quoteData.sessionId == statistics.sessionId) &&
                            fragment.selectedItemView != null
                        ) {
                            val frame: Int = statistics.videoFrameNumber
                            val time: Double = statistics.time
                            AppLogger.logger.debug("enableStatisticsCallback frame: $frame, time: $time")
                            // The first matching update switches the bar from indeterminate to
                            // determinate and sets its vertical scale to 1; later updates skip
                            // this.
                            if (fragment.selectedItemView?.videoProcessProgressBar?.isIndeterminate == true) {
                                fragment.selectedItemView?.videoProcessProgressBar?.scaleY = 1.0f
                                fragment.selectedItemView?.videoProcessProgressBar?.isIndeterminate =
                                    false
                            }

                            var currentProgress =
                                HomeFragment.calculateProgress(quoteData.videoLength, time.toInt())
                            // Progress is capped at 100; for example, a computed 104 becomes 100.
                            if (currentProgress > 100) {
                                currentProgress = 100
                            }
                            // The progress UI work runs on the main dispatcher within the
                            // fragment's lifecycle scope.
                            fragment.lifecycleScope.launch(Dispatchers.Main) {
                                val animationDurationMillis = 1000
                                val startValue: Int =
                                    fragment.selectedItemView?.previousProcess ?: 0
                                val endValue = currentProgress
                                // The 1000 ms duration is split into 100 steps of 10 ms, so with
                                // Long integer division a rise from 0 to 100 gives 1 per step.
                                val valueIncrement =
                                    (endValue - startValue) / (animationDurationMillis / 10L)


                            }
                        }
                    }
                }
            }
        }
    }
}
