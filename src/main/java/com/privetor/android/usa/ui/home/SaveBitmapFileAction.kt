package com.privetor.android.usa.ui.home

import android.content.Context
import android.graphics.Bitmap
import app.ui.binding.ChipSearchBinding
import logging.AppLogger
import app.image.ViewUtils

/**
 * Saves the bitmap to a file the first time only, shows the overlay and then generates
 * the selfie bitmap from the saved file.
 */
class SaveBitmapFileAction(
    private val fragment: HomeFragment,
    private val context: Context,
    private val bitmap: Bitmap
) : () -> Unit {
    override fun invoke() {
        // True while the stored flag is unset or false, that is, on the first run only.
        val removeBgBitmapDialogShown = !fragment.preferencesHlpr.sharedPreferences.getBoolean(
                fragment.preferencesHlpr.removeBgBitmapDialogShownKey,
                false
            )
        if (removeBgBitmapDialogShown || fragment.savedImageUri == null) {
            fragment.savedImageUri = fragment.imageUtils.saveBitmapToGallery(context, bitmap)
            AppLogger.logger.log("file creation deletion: creation: ${fragment.savedImageUri}")
            // The flag is set after saving, so later runs reuse savedImageUri, while it is set,
            // instead of saving again.
            fragment.preferencesHlpr.sharedPreferences.edit()
                .putBoolean(fragment.preferencesHlpr.removeBgBitmapDialogShownKey, true)
                .apply()
        }
        val savedImageUri = fragment.savedImageUri ?: return
        (fragment.binding as ChipSearchBinding?)?.overlayLayout?.let { ViewUtils.show(it) }
        // Needs savedImageUri from this run or an earlier one; nothing runs while it is null.
        fragment.generateSelfieBitmap(context, savedImageUri,
            removeBgBitmapDialogShown, DualModeCallback(0, fragment, context))
    }
}
