package app.creation.handlers

import android.graphics.Bitmap
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.creation.TemplateSelectionFragment

/**
 * Shows the custom share sheet for the given quote and bitmap, then runs the callback.
 */
fun TemplateSelectionFragment.shareSheet(quote: QuoteData, bitmap: Bitmap, onDone: () -> Unit) {
    shareHelper.showCustomShareSheet(
        childFragmentManager,
        quote,
        bitmap,
        isVideoType = null,
        mediaPlayer = null,
        shareBottomSheetData = currentUser?.shareBottomSheetData,
        source,
        isWallpaper = false,
        vasWhatsappStatusBinding = null
    )
    // onDone runs as soon as showCustomShareSheet returns; nothing here waits for the user to act
    // on the sheet.
    onDone()
}
