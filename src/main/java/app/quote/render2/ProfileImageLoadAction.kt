/*
 * Starts two image loads for a quote card: the user's profile photo goes into the profile icon,
 * and the quote's own image is loaded through the presenter. The profile load reports a success
 * bitmap and a success drawable to two separate callbacks and sends errors to a
 * QuoteItemClickAction. The quote image goes to ApplyBitmapCallback. The two loads are
 * independent, so a missing user or photo does not stop the quote image from loading.
 */
package app.quote.render2

import androidx.appcompat.widget.AppCompatImageView
import app.home.model.QuoteActionListener
import app.image.DisplayUnits
import app.image.ImageLoaders
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class ProfileImageLoadAction(
    private val scale: Float,
    private val position: Int,
    private val presenter: QuotePresenter,
    private val listener: QuoteActionListener?,
    private val item: QuoteData,
    private val user: UserUsa?,
    private val itemView: QuoteView,
    private val viewType: AppEnums?,
    private val kind: AppEnums?,
) : () -> Unit {

    override fun invoke() {
        AppLogger.logger.log("mytag load: 501: #2.1")
        AppLogger.logger.log("mytag 500 is #start")
        val u = user
        val h = item
        val itemView = itemView

        val d = listener
        // The profile load is skipped when the user, their photo URL or the profile icon view is
        // null.
        if (u != null) {

            if (u.profileImageUrl != null) {
                val b: AppCompatImageView? = itemView.profileIcon
                if (b != null) {
                    // The corner radius is 5 dp, converted to pixels by DisplayUnits.dp.
                    ImageLoaders.loadPicassoWithCallbacksDefaults(
                        imageView = b,
                        imageUrl = u.profileImageUrl!!,
                        radiusPx = DisplayUnits.dp(5),
                        successBitmap = SaveResultCallback(
                            d,
                            h,
                            position
                        ),
                        successDrawable = QuoteItemSuccessCallback(
                            d,
                            h,
                            position
                        ),
                        onError = QuoteItemClickAction(
                            presenter = presenter,
                            listener = d,
                            item = h,
                            position = position,
                            viewType = viewType
                        )
                    )
                }
            }
        }
        // Without a quote URL nothing more is loaded, and ApplyBitmapCallback is never called.
        if (h.url != null) {
            presenter.loadQuoteBitmap(
                context = itemView.context,
                url = h.url!!,
                callback = ApplyBitmapCallback(
                    presenter,
                    itemView,
                    u,
                    kind,
                    h,
                    viewType,
                    listener,
                    scale
                )
            )
        }
        AppLogger.logger.log("mytag load: 501: #2.2")
    }
}
