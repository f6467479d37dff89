package app.quote.render2

import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * Kind 0 (the one QuoteBindAction uses): a card's picture failed to load; reported to [listener]
 * as a failed quote load at [position] with the time it took.
 */
class BannerLoadFallback(
    private val listener: QuoteActionListener,
    private val position: Int,
    private val kind: Int,
    private val item: QuoteData
) : (Exception?, Long) -> Unit {
    override fun invoke(exception: Exception?, time: Long) {
        when (kind) {
            0 -> listener.onItemLoadFailed(item, position, AppEnums.ClickType.QuoteSource, exception, time)
        }
    }
}
