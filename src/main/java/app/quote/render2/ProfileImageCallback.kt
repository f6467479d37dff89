package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteActionListener
import app.share3.BitmapUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * The quote's picture of a USA card bound by QuoteBindAction: shown on the card (with its
 * brightness and the card's buttons, as the palette step ends), and the user's name for the
 * profile [mode] on the card.
 */
class ProfileImageCallback(
    private val presenter: QuotePresenter,
    private val view: QuoteView,
    private val user: UserUsa?,
    private val mode: AppEnums.ProfileType,
    private val item: QuoteData,
    private val listType: AppEnums.ListType,
    private val listener: QuoteActionListener,
    private val scale: Float
) : BitmapUtils.BitmapCallback {

    override fun onSuccess(bitmap: Bitmap) {
        presenter.bindQuote(item, view, bitmap, listType, listener, scale, null)
        view.tvName?.text = user?.getDisplayNameFromNames(mode)
    }

    /** A failed load leaves the card as it is. */
    override fun onFailure() {}
}
