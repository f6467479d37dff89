/*
 * Extracts a light and dark color from a bitmap and applies them to the business card on the main
 * dispatcher. It stops early if either color is missing.
 */
package app.quotes.render

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun setColorsCoroutine(holder: QuoteBusinessViewHolder, resource: Bitmap, categoryId: Int?) {
    val colorPalette = holder.extractPalette(resource)
    val colorLight = colorPalette["colorLight"] ?: return
    val colorDark = colorPalette["colorDark"] ?: return

    // Use withContext(Dispatchers.Main) to switch back to the main thread
    val mainThreadExecutor = Dispatchers.Main
    withContext(mainThreadExecutor) {
        applyColorsCoroutine(categoryId,holder,colorLight,colorDark)
    }
}
