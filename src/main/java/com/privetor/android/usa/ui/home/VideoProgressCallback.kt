/*
 * Updates the selected quote view's progress bar from FFmpeg statistics during video processing.
 * It reads the adapter item at the fragment's selected position. It acts only when that item is
 * InitData carrying QuoteData whose sessionId matches the statistics session, and then makes the
 * bar determinate and sets a percentage. If the fragment holds no quote view yet, it first tries
 * to capture one from the view holder at that position.
 */
package com.privetor.android.usa.ui.home

import androidx.lifecycle.lifecycleScope
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import com.arthenica.ffmpegkit.Statistics as VideoStatistics
import logging.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoProgressCallback(private val viewModel: HomeFragment, private val statistics: VideoStatistics) : () -> Unit {

    override fun invoke() {
        AppLogger.e("videoProgressFlow enableStatisticsCallback")
        val item = viewModel.quoteAdapter?.getItem(
            viewModel.selectedPosition
        )
        if (item is InitData)
        {
            val data = item.widget?.data

            if (data is QuoteData)
            {
                val quoteData: QuoteData = item.widget?.data as QuoteData

                AppLogger.e(" it.sessionId " + quoteData.sessionId + " newStatistics.sessionId " + statistics.sessionId + " selectedItemView " + viewModel.currentQuoteView)

                if (viewModel.currentQuoteView == null)
                {
                    val viewHolder = viewModel.quoteAdapter?.findViewHolderAt(viewModel.selectedPosition)
                    viewModel.safelyCall(QuoteViewCapture(viewHolder, viewModel))
                }

                // A null sessionId never matches, so statistics from another session cannot move
                // this bar.
                if (quoteData.sessionId != null && quoteData.sessionId == statistics.sessionId && viewModel.currentQuoteView != null)
                {
                    val frame = statistics.videoFrameNumber
                    val time = statistics.time

                    AppLogger.e("enableStatisticsCallback frame: $frame, time: $time")

                    // The bar becomes determinate on the first matching update; later updates only
                    // change its progress.
                    if (viewModel.currentQuoteView?.videoProcessProgressBar?.isIndeterminate == true)
                    {
                        viewModel.currentQuoteView?.videoProcessProgressBar?.scaleY = 1f
                        viewModel.currentQuoteView?.videoProcessProgressBar?.isIndeterminate = false
                    }

                    // The statistics time is truncated to Int before the percentage is computed
                    // against videoLength, and any result over 100 is clamped to 100.
                    var progress = HomeFragment.calculateLoadingPercentage(quoteData.videoLength, time.toInt())
                    if (progress > 100)
                    {
                        progress = 100
                    }

                    // Set on the main dispatcher inside the fragment's lifecycleScope, reading
                    // currentQuoteView again when the coroutine runs.
                    viewModel.lifecycleScope.launch(Dispatchers.Main) {
                        viewModel.currentQuoteView?.videoProcessProgressBar?.progress = progress
                    }
                }
            }
        }
    }
}
