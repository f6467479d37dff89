/*
 * Receives a loaded bitmap and passes it to a ProfileBackgroundLoader run through
 * CoroutineLauncher.runSafelyOnScreen, together with the item, its view, the holder and a shared
 * success flag.
 */
package app.quote.binding2

import android.graphics.Bitmap
import app.home.model.ListItem as QuoteItem
import app.share3.BitmapUtils.BitmapCallback as ImageLoadCallback
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

internal class ImageLoadListener(
    val itemView: QuoteView,
    val loadSuccess: Ref.BooleanRef,
    val item: QuoteItem,
    val holder: VideoViewHolder,
) : ImageLoadCallback {
    override fun onSuccess(bitmap: Bitmap) {
        CoroutineLauncher.runSafelyOnScreen(
            null,
            ProfileBackgroundLoader(
                bitmap = bitmap,
                itemView = itemView,
                loadSuccess = loadSuccess,
                item = item,
                presenter = holder,
            )
        )
    }

    override fun onFailure() {

    }
}
