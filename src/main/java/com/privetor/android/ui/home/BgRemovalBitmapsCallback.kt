/*
 * Turns a callback that takes two bitmaps into a call to the fragment's background removal popup
 * for the stored url, passing the second bitmap before the first.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap

import logging.AppLogger

class BgRemovalBitmapsCallback(val homeFragment: HomeFragment, val url: String) : (Bitmap, Bitmap) -> Unit {
    override fun invoke(bitmap1: Bitmap, bitmap2: Bitmap) {
        AppLogger.debug("showPrePremiumBgRemovalPopup getBimapsFromUrl uri")
        homeFragment.showBgRemovalPopup(url, bitmap2, bitmap1)
    }
}
