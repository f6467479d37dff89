package app.home.callbacks

import android.view.View
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.HomeFragment
import logging.AppLogger

/**
 * Opens the membership purchase screen over the home feed ([HomeFragment.showPaywall]); a download
 * or share of [quoteData] that led here is passed along. [trendingSticker] hears that the screen
 * was asked for.
 */
fun openQuoteScreen(
    h: HomeFragment,
    isPurchaseMembership: Boolean,
    isDownload: Boolean? = null,
    sticker: String? = null,
    quoteData: QuoteData? = null,
    qv: View? = null,
    paymentScreenName: String? = null,
    signedInUser: UserUsa? = null,
    isCalledFromRefresh: Boolean = false,
    trendingSticker: ((Any?) -> Unit)? = null,
) {
    AppLogger.log("openQuoteScreen purchase=$isPurchaseMembership screen=$paymentScreenName refresh=$isCalledFromRefresh")
    h.showPaywall(isDownload == true, sticker, quoteData, qv)
    trendingSticker?.invoke(null)
}
