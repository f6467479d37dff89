/*
 * Adapts a two-bitmap callback into showing the fragment's background-removal popup for the stored
 * URL, after writing a debug log line.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import logging.AppLogger

class BgRemovalPopupCallback(
    private val fragment: HomeFragment,
    private val url: String
) : Function2<Bitmap?, Bitmap?, Unit> {

    override fun invoke(bitmap: Bitmap?, backdrop: Bitmap?) {

        AppLogger.logger.debug("showPrePremiumBgRemovalPopup showPrePremiumBgRemovalPopupWithUrl 123")
        fragment.showBgRemovalPopup(url, bitmap, backdrop)

    }
}
