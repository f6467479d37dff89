/*
 * A Function0 that dispatches on kind: kind 0 loads an icon from a URI string into a loading
 * binding. Any other kind handles an FFmpegKit statistics event by updating the home fragment's
 * spinner for the quote at the selected position.
 */
package com.privetor.android.ui.home

import android.net.Uri
import app.ui.binding.ChipSearchBinding
import app.ui.binding.LoadingBinding3
import com.arthenica.ffmpegkit.Statistics as StatisticsEvent
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.HomeFragment as HomeFragmentUsa
import logging.AppLogger

class VideoSetupAction(
    private val kind: Int,
    private val source: Any?,
    private val target: Any?
) : Function0<Unit?> {

    override fun invoke(): Unit? =
        when (kind) {
            0 -> {
                val binding = source as LoadingBinding3
                val uriString = target as String

                // If itemBinding or iconImage is null, nothing is set and invoke returns null
                // rather than Unit.
                binding.itemBinding?.iconImage?.let { icon ->
                    icon.setImageURI(Uri.parse(uriString))
                }
            }
            else -> {
                val event = source as StatisticsEvent
                AppLogger.instance.debug("enableStatisticsCallback $event")
                val fragment = target as HomeFragmentUsa
                val setups = fragment.quoteAdapter?.getItem(fragment.selectedPosition)
                if (setups is InitData && setups.widget?.data is QuoteData) {
                    val quote = setups.widget?.data as QuoteData
                    AppLogger.instance.debug("enableStatisticsCallback_sessionId ${quote.sessionId}")
                    // Only statistics from the session recorded on the selected quote move the
                    // spinner, so events from other sessions are ignored; a null sessionId never
                    // matches.
                    if (quote.sessionId != null && quote.sessionId == event.sessionId) {
                        val videoTime = event.time.toInt()
                        var loadingPercentage =
                            HomeFragment.calculateProgress(quote.videoLength, videoTime)
                        // Caps the value so the spinner never goes past 100; for example, a
                        // computed 112 is shown as 100.
                        if (loadingPercentage > 100) loadingPercentage = 100
                        AppLogger.instance.debug("loadingPercentage $loadingPercentage")
                        ((fragment.binding as ChipSearchBinding?)?.spinner)
                            ?.setProgress(loadingPercentage)
                    }
                }
                Unit
            }
        }
}
