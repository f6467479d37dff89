/*
 * Packs three unrelated UI tasks into one object that can be passed wherever a () -> Any? is
 * expected. first and second are cast to the types their branch needs, so a wrong pairing throws
 * ClassCastException. Kind 0 recolours a quote's shadow text, kind 1 opens the remove-background
 * dialog, and every other kind turns a statistics event into loading-bar progress.
 */
package app.quote.render2

import android.graphics.Color
import app.data.QuoteItem
import app.quote.render.StringFormat
import app.ui.binding.ScreenBinding6
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.data.model.dynamic_render.TextGuidelines
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.home.profile.RemoveBackgroundItem
import com.privetor.android.usa.ui.home.quotes.QuoteView
import logging.AppLogger

/**
 * Deferred UI action; [kind] selects which task runs with the two captured values.
 */
class ActionTask(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {
        override fun invoke(): Any? {
            when (kind) {
                0 -> {
                    val guidelines = first as TextGuidelines
                    val quoteView = second as QuoteView
                    val topStripTextColor = guidelines.topStripTextColor
                    // Returns null without changing anything when the guideline colour or the text
                    // view is missing. Color.parseColor throws IllegalArgumentException for a
                    // string it cannot parse.
                    val nullIfNull = topStripTextColor ?: return null
                    val tv = quoteView.businessNameShadowTV ?: return null
                    val parsed = Color.parseColor(nullIfNull)
                    return tv.setTextColor(parsed)
                }
                1 -> {
                    val instance = first as RemoveBackgroundItem
                    val fragment = second as BaseFragmentUsa
                    return instance.show(fragment.childFragmentManager, "RemoveBackgroundDialogFragmentUsa")
                }
                else -> {
                    val statisticsEvent = first as com.arthenica.ffmpegkit.Statistics
                    AppLogger.info("enableStatisticsCallback $statisticsEvent")
                    val composeView = second as HomeFragment
                    val quoteAdapter = composeView.quoteAdapter
                    val quoteItem: QuoteItem? = quoteAdapter?.getItem(composeView.currentPosition)
                    if (quoteItem is InitData) {
                        val widget = quoteItem.widget
                        if (widget?.data is QuoteData) {
                            val quoteData = quoteItem.widget?.data as QuoteData
                            AppLogger.info("enableStatisticsCallback_sessionId ${quoteData.sessionId}")
                            val sessionId = quoteData.sessionId
                            // Only events whose session matches the item currently shown update
                            // progress. An item with a null session id never matches.
                            if (sessionId != null && sessionId == statisticsEvent.sessionId) {
                                val elapsed = statisticsEvent.time.toInt()
                                val videoLength = quoteData.videoLength
                                val i = HomeFragment.calculateProgress(videoLength, elapsed)
                                // Progress is capped at 100: a computed 130 becomes 100, while 57
                                // stays 57. Values below 0 are not clamped.
                                val j = if (i > 100) 100 else i
                                AppLogger.info(StringFormat.appendInt(j, "loadingPercentage "))
                                // A null binding casts to null and the update is skipped. A
                                // binding of any other type throws ClassCastException.
                                val screen = composeView.binding as ScreenBinding6?
                                val pb2 = screen?.loadingBar
                                pb2?.setProgress(j)
                            }
                        }
                    }
                    return Unit
                }
            }
        }
    }
