/*
 * Runs once an image bitmap is ready: it starts background Palette extraction on the bitmap and
 * passes the results to a QuotePaletteUpdater built from the same view, holder, item, colour
 * helper, URL, user-data reference and tint. For video items it then hides the shimmer and the
 * player view and shrinks the card body. These view changes land before the palette callback
 * fires.
 */
package app.quote.binding

import android.graphics.Bitmap
import app.data.QuoteItem
import app.quote.render.makeGone
import app.share.ColorUtils
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref
import androidx.palette.graphics.Palette

internal class ImageLoadedAction(
    private val bitmap: Bitmap,
    private val isVideo: Boolean,
    private val view: QuoteView,
    private val owner: NewVideoDesignViewHolder,
    private val item: QuoteItem,
    private val renderer: ColorUtils?,
    private val imageUrl: String,
    private val userData: Ref.ObjectRef<UserAdditionalData?>,
    private val tintRes: Int?,
) : (() -> Unit) {
        override fun invoke() {
            Palette.Builder(bitmap).generate(
                QuotePaletteUpdater(
                    quoteView = view,
                    bitmap = bitmap,
                    owner = owner,
                    item = item,
                    renderer = renderer,
                    imageUrl = imageUrl,
                    userData = userData,
                    tintRes = tintRes,
                ),
            )

            if (isVideo) {
                view.videoShimmerProgress?.makeGone()

                view.feedPlayerView?.makeGone()
                // Both axes get 0.85, so the body shrinks to 85% without distortion.
                view.cvBody?.scaleX =
                    (
                        0.85f
                    )
                view.cvBody?.scaleY =
                    (
                        0.85f
                    )
            }
        }
    }
