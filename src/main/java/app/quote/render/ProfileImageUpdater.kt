/*
 * Adapts a bitmap callback into a ProfileBitmapTask and hands it to ThreadUtils.runSafely with a
 * null first argument. Every other task input (item, background settings, view, scope, listener,
 * position and callback) is captured when the updater is built.
 */
package app.quote.render

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.common.ThreadUtils
import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlinx.coroutines.CoroutineScope

class ProfileImageUpdater(
    private val quoteView: QuoteView,
    private val item: QuoteData,
    private val listener: ItemEventListener?,
    private val position: Int,
    private val showBackground: Boolean,
    private val background: Drawable,
    private val coroutineScope: CoroutineScope,
    private val callback: (String?) -> Unit,
) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        // Only the bitmap changes between calls, so one updater can serve repeated image
        // deliveries for the same item and position.
        ThreadUtils.runSafely(
            null,
            ProfileBitmapTask(
                bitmap = bitmap,
                item = item,
                showBackground = showBackground,
                background = background,
                quoteView = quoteView,
                coroutineScope = coroutineScope,
                listener = listener,
                position = position,
                callback = callback,
            )
        )
    }
}
