package app.quote.render2

import android.graphics.Bitmap
import logging.AppLogger
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * Reports Glide results for a quote card to the holder's listener, always with a time of 0.
 */
class NorsaTraLoadListener2(
    private val screen: QuoteCardViewHolder,
    private val quoteData: QuoteData
) : m6.g_2<Bitmap> {
    override fun e(
        resource: Bitmap,
        model: Any,
        dataSource: U5.a_2
    ) {
        AppLogger.logD("mytag success 14")
        // Success reports screen.user while failure reports quoteData. Both read the position at
        // callback time, not at bind time.
        screen.listener?.onLoadSuccess(
            screen.user,
            screen.absoluteAdapterPosition,
            AppEnums.ClickType.GlideSource,
            true,
            0L
        )
    }

    override fun h(
        e: GlideException?,
        target: n6.h_2<Bitmap>
    ) {
        screen.listener?.onLoadFailed(
            quoteData,
            screen.absoluteAdapterPosition,
            AppEnums.ClickType.GlideSource, e,
            0L
        )
    }
}
