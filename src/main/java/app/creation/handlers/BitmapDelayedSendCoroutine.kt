package app.creation.handlers

import android.graphics.Bitmap
import com.privetor.android.ui.home.creation.TemplateSelectionFragment
import com.privetor.android.utility.AppConstants
import kotlinx.coroutines.delay

/**
 * Waits briefly, then hands the bitmap to the fragment together with the download label.
 */
suspend fun TemplateSelectionFragment.bitmapDelayedSend(bitmap: Bitmap) {
    // Cancelling the calling coroutine during this 1200 ms wait means the bitmap is never tracked.
    delay(1200)
    trackBitmap(AppConstants.AppStrings.downloadLabel, bitmap)
}
