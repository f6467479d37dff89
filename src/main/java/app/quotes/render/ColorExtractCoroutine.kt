/*
 * Extracts a light and dark color from a bitmap, then builds QuoteDesignApplier with them and the
 * quote data on the main dispatcher.
 */
package app.quotes.render

import android.graphics.Bitmap
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend
fun colorExtractCoroutine(holder: QuoteBusinessViewHolder, resource: Bitmap, position: Int,quoteData: QuoteData,quoteView: QuoteView,BASE_IMG: String?,user: User?) {
    val colorPalette = holder.extractPalette(resource)
    // If either color is missing, the function returns and no design is applied.
    val colorLight = colorPalette["colorLight"] ?: return
    val colorDark = colorPalette["colorDark"] ?: return

    val mainThreadExecutor = Dispatchers.Main
    withContext(mainThreadExecutor) {

        QuoteDesignApplier(holder,position,quoteData,quoteView,BASE_IMG,colorLight,colorDark,user)

    }
}
