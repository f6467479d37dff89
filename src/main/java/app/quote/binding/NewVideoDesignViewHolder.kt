package app.quote.binding

import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.quotes.QuoteView

/**
 * Shared state and helpers of the new video design cards.
 */
class NewVideoDesignViewHolder {
    companion object {
        /**
         * Width in px of the last laid out video design card; the banner layouts scale their
         * height from it. 0 until a card sets it.
         */
        var lastDesign: Int = 0

        /**
         * The profile icon shows only when the quote's additional user data allows the profile
         * image; without additional data it stays as the layout has it.
         */
        @JvmStatic
        fun updateProfileIconVisibility(quoteView: QuoteView, additionalUserData: UserAdditionalData?) {
            val data = additionalUserData ?: return
            if (data.isProfileImageEnabled) {
                quoteView.profileIconLayout?.makeVisible()
            } else {
                quoteView.profileIconLayout?.makeGone()
            }
        }
    }
}
