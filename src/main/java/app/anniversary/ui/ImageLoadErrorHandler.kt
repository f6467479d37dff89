/*
 * Forwards an image-load exception and its optional duration to the holder's item listener as an
 * ErrorClick for the current item and position; without a listener nothing happens.
 */
package app.anniversary.ui

import com.privetor.android.utility.functional.AppEnums

internal class ImageLoadErrorHandler(private val adapter: QuoteVideoViewHolder) : (Exception, Long?) -> Unit {

    override fun invoke(exception: Exception, duration: Long?) {
        adapter.itemListener?.onItemException(
            adapter.item,
            adapter.absoluteAdapterPosition,
            AppEnums.ClickType.ErrorClick,
            exception,
            duration
        )
    }
}
