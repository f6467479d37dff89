/*
 * Uploads a bitmap with a label and tag list from the quote creation screen. Images wider than
 * tall go through fitToScreen, whose CreationBitmapCallback gets this scope and the original
 * arguments; all other images go straight to uploadBitmap.
 */
package app.creation.handlers

import android.graphics.Bitmap
import app.quote.render.ActivityUtils
import com.privetor.android.data.model.tags.Tag
import com.privetor.android.ui.home.creation.CreationFragment as CreateQuoteFragment
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.uploadMediaWithTagsCoroutine(
    bitmap: Bitmap,
    fragment: CreateQuoteFragment,
    label: String,
    navController: List<Tag>,
    callback: () -> Unit
) {
    // Landscape bitmaps are fitted first, the rest are uploaded directly
    if (bitmap.height < bitmap.width) {
        fragment.getImageUtil().fitToScreen(
            ActivityUtils.getBaseActivity(fragment),
            bitmap,
            CreationBitmapCallback(this, fragment, label, navController, callback, bitmap)
        )
    } else {
        // Reached for square and portrait bitmaps, such as 1080x1080 or 1080x1920.
        CreateQuoteFragment.uploadBitmap(fragment, bitmap, label, navController, callback)
    }
}
