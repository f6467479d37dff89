/*
 * Runs one of three UI updates chosen by `mode`, casting `first` and `second` to the types that
 * mode needs. Mode 0 turns an FFmpegKit Statistics report into a progress-bar percentage for the
 * quote at the fragment's current position. Mode 1 tints two action-panel icons with a
 * HoliColorDetails color pair. Any other mode shows or hides the paste label of a CPF entry sheet.
 * An argument of the wrong type makes its cast throw.
 */
package com.privetor.android.ui.home

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.usa.data.model.HoliColorDetails
import app.ui.binding.ActionPanelBinding
import app.ui.binding.DocumentFormBinding
import app.quote.render.makeGone
import app.quote.render.makeVisible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger
import app.membership3.EnterCpfNumberBottomSheet
import com.arthenica.ffmpegkit.Statistics as ProgressStatistics

class HomeUiUpdateAction(
    private val mode: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                AppLogger.debug("videoProgressFlow enableStatisticsCallback")
                val fragment = first as TrendingHomeFullScreenExpFragment
                (fragment.quoteAdapter?.getItem(fragment.currentPosition) as? InitData)?.let {
                    if (it.widget?.data is QuoteData) {
                        val quote = it.widget?.data as QuoteData
                        val newStatistics = second as ProgressStatistics
                        AppLogger.debug(" it.sessionId ${quote.sessionId} newStatistics.sessionId ${newStatistics.sessionId} selectedItemView ${fragment.selectedItemView}")
                        // With no selected item view yet, ViewUpdateAction mode 1 runs with the
                        // current view holder. The check that follows then decides whether
                        // progress is drawn.
                        if (fragment.selectedItemView == null) {
                            val viewHolder = fragment.quoteAdapter?.getViewHolder(fragment.currentPosition)
                            fragment.runSafely(ViewUpdateAction(1, viewHolder, fragment))
                        }
                        // Reports from another session are dropped, so an earlier job's statistics
                        // cannot move this item's bar.
                        if (quote.sessionId == newStatistics.sessionId && fragment.selectedItemView != null) {
                            val frame = newStatistics.videoFrameNumber
                            val time = newStatistics.time
                            AppLogger.debug("enableStatisticsCallback frame: $frame, time: $time")
                            // The first matching report switches the bar from indeterminate to
                            // determinate and resets scaleY to 1.
                            if (fragment.selectedItemView?.videoProcessProgressBar?.isIndeterminate == true) {
                                fragment.selectedItemView?.videoProcessProgressBar?.scaleY = 1f
                                fragment.selectedItemView?.videoProcessProgressBar?.isIndeterminate =
                                    false
                            }
                            // calculateProgress gets the quote's videoLength and the statistics
                            // time truncated to Int. The result is capped at 100, so a computed
                            // 115 is shown as 100.
                            var progressPercent = TrendingHomeFullScreenExpFragment.calculateProgress(
                                quote.videoLength,
                                time.toInt()
                            )
                            if (progressPercent > 100) {
                                progressPercent = 100
                            }

                            // The write is launched on the main dispatcher in the fragment's
                            // lifecycleScope, so it does not run once that scope is cancelled.
                            fragment.lifecycleScope.launch(Dispatchers.Main) {
                                fragment.selectedItemView?.videoProcessProgressBar?.progress = progressPercent
                            }
                        }
                    }
                }
                Unit
            }
            1 -> {
                val layout = first as ActionPanelBinding
                val holiColorDetails = second as HoliColorDetails
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                // firstIcon takes colour1Hash and secondIcon takes colour2Hash.
                layout.firstIcon.backgroundTintList = ColorStateList.valueOf(Color.parseColor(holiColorDetails.colour1Hash))
                layout.secondIcon.backgroundTintList = ColorStateList.valueOf(Color.parseColor(holiColorDetails.colour2Hash))
                false
            }
            else -> {
                val fragment = first as EnterCpfNumberBottomSheet
                val binding = second as DocumentFormBinding
                // The paste label is shown only when pasteDigitsFromClipboard returns true;
                // otherwise it is hidden.
                if (fragment.pasteDigitsFromClipboard()) binding.tvPaste.makeVisible() else binding.tvPaste.makeGone()
                Unit
            }
        }
    }
}
