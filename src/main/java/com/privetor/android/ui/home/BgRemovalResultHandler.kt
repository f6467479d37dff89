/*
 * Handles the two bitmaps produced by background removal. It saves the transparent one as an image
 * and keeps its Uri in RemoveBackgroundDialog.noBgUri. When a transparent bitmap exists, it hands
 * the original, the transparent bitmap and the source Uri to PrePremiumBgRemovalAction through the
 * fragment's runSafely wrapper.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import android.net.Uri
import app.share.BitmapHelper
import com.privetor.android.ui.home.profile.RemoveBackgroundDialog
import app.quote.render.getBaseActivity
import logging.AppLogger

internal class BgRemovalResultHandler(
    private val fragment: HomeFragment,
    private val imageUri: Uri,
) : (android.graphics.Bitmap?, android.graphics.Bitmap?) -> Unit {

    override fun invoke(transparent: Bitmap?, original: Bitmap?) {
        AppLogger.getLogger().debug("showPrePremiumBgRemovalPopup() remove")
        val noBgUri = BitmapHelper.saveDefaultImage(
            fragment.getBaseActivity(),
            transparent
        )
        // A failed save returns null and leaves any previously stored Uri in place rather than
        // clearing it.
        if (noBgUri != null) {
            RemoveBackgroundDialog.noBgUri = noBgUri
        }

        // The transparent bitmap fills two arguments of the action.
        if (transparent != null) {
            AppLogger.getLogger().debug("showPrePremiumBgRemovalPopup() generate")
            fragment.runSafely(
                PrePremiumBgRemovalAction(
                    fragment,
                    original,
                    transparent,
                    transparent,
                    imageUri
                )
            )
        }
    }
}
