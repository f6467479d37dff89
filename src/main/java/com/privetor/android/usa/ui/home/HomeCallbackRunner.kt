/*
 * Runs one of two deferred tasks chosen by mode, with both untyped arguments cast on use. Mode 0
 * reads first as ffmpeg-kit statistics and second as the home fragment, and moves the spinner for
 * the selected quote when the statistics belong to that quote's session. Any other mode reads
 * first as a text-colour editor fragment and second as a bitmap, starts palette extraction, adds a
 * theme base colour and requests fifty random colours through callbacks.
 */
package com.privetor.android.usa.ui.home

import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import app.callbacks3.ColorUtils
import com.privetor.android.R
import com.privetor.android.data.model.ColorData
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.utility.AppConstants
import app.quote.render.ActivityUtils
import app.ui.binding.ChipSearchBinding
import editor.DarkThemeColorCallback
import editor.LightThemeColorCallback
import app.creation.handlers.TextColorEditorFragment
import app.listeners.ObservableSubscriber
import app.inappmessaging.bridge.InAppMessagingBridge
import logging.AppLogger
import com.arthenica.ffmpegkit.Statistics as VideoStatistics

class HomeCallbackRunner(
    val mode: Int,
    val first: Any?,
    val second: Any?
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            // These casts throw ClassCastException if mode 0 is paired with other argument types.
            0 -> {
                val videoStatistics = first as VideoStatistics
                AppLogger.logger.log("enableStatisticsCallback ${videoStatistics}")
                val fragment = second as HomeFragment
                // A missing adapter or an item that is not InitData leaves quoteItem null, so
                // nothing is updated.
                val quoteItem =
                    fragment.quoteAdapter?.getItem(fragment.selectedPosition) as? InitData
                if (quoteItem != null) {
                    val quoteData = quoteItem.widget?.data
                    if (quoteData is QuoteData) {
                        AppLogger.logger.log("enableStatisticsCallback_sessionId ${quoteData.sessionId}")
                        val sessionId = quoteData.sessionId
                        // Statistics from any other session are ignored, so only the encoding for
                        // the selected quote moves the spinner.
                        if (sessionId != null && sessionId == videoStatistics.sessionId) {
                            var percentage = HomeFragment.calculateLoadingPercentage(
                                quoteData.videoLength,
                                videoStatistics.time.toInt()
                            )
                            // Clamps so the spinner never exceeds 100; for example, a computed 112
                            // is stored as 100.
                            if (percentage > 100) {
                                percentage = 100
                            }
                            AppLogger.logger.log("loadingPercentage $percentage")
                            // A null binding skips the update, while a binding of any other type
                            // throws.
                            val binding = fragment.binding as ChipSearchBinding?
                            if (binding != null) {
                                val spinner = binding.spinner
                                spinner?.progress = percentage
                            }
                        }
                    }
                }
            }
            else -> {
                // Every mode other than 0 lands here.
                val fragment = first as TextColorEditorFragment
                val bitmap = second as Bitmap
                val quoteData = fragment.quote
                val colorType = quoteData?.colorType
                val colorList = fragment.colorList
                // A colorType matching neither theme string adds nothing to colorList.
                if (colorType == AppConstants.AppStrings.darkTheme) {
                    // Palette results arrive asynchronously through the listener, and the
                    // colour-list work below does not wait for them.
                    Palette.Builder(bitmap)
                        .generate(InAppMessagingBridge(fragment))
                    val colorRes = fragment.getColorRes(R.color.white)
                    colorList.add(ColorData(colorRes, "White", "textColor", true))
                    // Requests 50 colours, indices 0 to 49, each with a callback carrying its
                    // index; the light branch differs only by passing true and its own callback.
                    for (i in 0..49) {
                        ColorUtils.pickRandomColor(
                            ActivityUtils.getBaseActivity(fragment),
                            fragment.colorUtil,
                            false,
                            DarkThemeColorCallback(fragment, i)
                        )
                    }
                } else if (colorType == AppConstants.AppStrings.lightTheme) {
                    Palette.Builder(bitmap)
                        .generate(ObservableSubscriber(fragment))
                    val colorRes = fragment.getColorRes(R.color.black)
                    colorList.add(ColorData(colorRes, "black", "textColor", true))
                    for (i in 0..49) {
                        ColorUtils.pickRandomColor(
                            ActivityUtils.getBaseActivity(fragment),
                            fragment.colorUtil,
                            true,
                            LightThemeColorCallback(fragment, i)
                        )
                    }
                }
            }
        }
    }
}
