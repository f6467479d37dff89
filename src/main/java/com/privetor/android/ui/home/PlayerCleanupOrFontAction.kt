/*
 * Performs one of two steps chosen by `mode`. Mode 0 pauses the shared ExoPlayerHelper player and
 * detaches the download screen's listener. Any other mode gives a CreationFragment's quote a
 * randomly picked Hindi font and passes it to the font view model.
 */
package com.privetor.android.ui.home

import android.graphics.Typeface
import androidx.fragment.app.Fragment
import com.privetor.android.usa.data.model.FontData
import app.home.ExoPlayerHelper
import app.constants.FontConfig
import logging.AppLogger
import app.image.requireBaseActivity

class PlayerCleanupOrFontAction(
    private val fragment: Fragment,
    private val mode: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val view = fragment as GalleryVideoDownloadScreen
                ExoPlayerHelper.pausePlayer()
                view.player?.removeListener(view.playerListener)
            }
            else -> {
                val view = fragment as com.privetor.android.usa.ui.home.creation.CreationFragment
                // random() throws NoSuchElementException if hindiFontsAll is empty. A font with no
                // entry in hindiFontOffsets gets spacing 0.0f below.
                val fontSelection = FontConfig.hindiFontsAll.random()
                val spacing = FontConfig.hindiFontOffsets[fontSelection]
                AppLogger.debug("spacing $spacing")

                // The typeface is loaded from the activity's assets by the chosen font path and
                // stored on the quote before selectFont reads it.
                view.quote.fontData = FontData(
                    Typeface.createFromAsset(view.requireBaseActivity().assets, fontSelection),
                    fontSelection,
                    spacing ?: 0.0f,
                    fontType = 0
                )
                view.fontViewModel.selectFont(-1, view.quote.fontData)
                false
            }
        }
    }
}
