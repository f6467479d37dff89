/*
 * Runs a callback chosen by type. Type 0 treats the payload as FFmpegKit statistics and turns them
 * into determinate progress on the current quote's video row. Any other type treats the payload as
 * a plain function and runs it. For type 0, the adapter item at the current position must be an
 * InitData whose widget holds a QuoteData. The bar moves only when the statistics' session id
 * matches the id stored on that quote and a selected row view exists.
 */
package com.privetor.android.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger
import com.arthenica.ffmpegkit.Statistics
import kotlin.jvm.internal.Ref

class FragmentCallback(
    val type: Int,
    val host: Fragment,
    val payload: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        when (type) {
            0 -> {
                val fragment = host as HomeFragment
                AppLogger.logger.log("videoProgressFlow enableStatisticsCallback")

                val item = fragment.quoteAdapter?.getItem(fragment.currentPosition)
                // Items of another type, or items without a quote widget, are skipped; the call
                // still returns Unit.
                if (item is InitData && item.widget?.data is QuoteData) {
                    val quote = item.widget?.data as QuoteData

                    // This string form is used only in the log line; the match below compares the
                    // raw ids.
                    val currentSessionId = quote.sessionId.toString()
                    val newStatistics = payload as Statistics
                    val newSessionId = newStatistics.sessionId

                    AppLogger.logger.log(
                        " it.sessionId $currentSessionId newStatistics.sessionId $newSessionId " +
                                "selectedItemView ${fragment.selectedItemView}"
                    )

                    // When no row view is selected, ViewUpdateAction with code 1 is run on the
                    // current position's holder before the session check, so a view may be
                    // available for it.
                    if (fragment.selectedItemView == null) {
                        val holder = fragment.quoteAdapter?.getViewHolder(fragment.currentPosition)
                        fragment.runSafely(ViewUpdateAction(1, holder, fragment))
                    }

                    if (quote.sessionId == newSessionId && fragment.selectedItemView != null) {
                        val frame = newStatistics.videoFrameNumber
                        val time = newStatistics.time

                        AppLogger.logger.log("enableStatisticsCallback frame: $frame, time: $time")

                        // Switch the progress bar from indeterminate to determinate
                        fragment.lifecycleScope.launch(Dispatchers.Main) {
                            fragment.selectedItemView?.videoProcessProgressBar?.let { pb ->
                                if (pb.isIndeterminate) {
                                    // Because later statistics find the bar already determinate,
                                    // the scale reset and the mode switch happen only once.
                                    fragment.selectedItemView?.videoProcessProgressBar?.scaleY = 1f
                                    fragment.selectedItemView?.videoProcessProgressBar?.isIndeterminate =
                                        false
                                }
                            }
                        }

                        val progress = Ref.IntRef()
                        // Progress is derived from the quote's video length and the statistics
                        // time. Results above 100 are clamped, so a computed 130 shows as 100; no
                        // lower bound is applied.
                        progress.element = HomeFragment.calculateProgress(quote.videoLength, time.toInt())
                        if (progress.element > 100) progress.element = 100

                        // Both bar updates are launched on the main dispatcher in the fragment's
                        // lifecycle scope, so view changes happen on the main thread.
                        fragment.lifecycleScope.launch(Dispatchers.Main) {
                            fragment.selectedItemView?.videoProcessProgressBar?.progress = progress.element
                        }
                    }
                }
                return Unit
            }

            else -> {
                val fragment = host as com.privetor.android.usa.ui.home.HomeFragment
                // A null payload makes this branch do nothing beyond returning Unit.
                val callback = payload as (() -> Unit)?
                callback?.invoke()
                return Unit
            }
        }
    }
}
