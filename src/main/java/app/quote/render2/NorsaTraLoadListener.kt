package app.quote.render2

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

/**
 * boundItem and absoluteAdapterPosition are read when Glide calls back, not when the load started.
 * A rebound holder therefore reports its current item.
 */
class NorsaTraLoadListener(private val quotePresenter: QuotePresenter) : m6.g_2<Bitmap> {
    override fun h(
        e: GlideException?,
        target: n6.h_2<Bitmap>
    ) {
        // With no actionListener, the failure is dropped without a trace.
        quotePresenter.actionListener?.onImageLoadFailed(
            quotePresenter.boundItem,
            quotePresenter.absoluteAdapterPosition,
            AppEnums.LoadSource.GlideSource,
            e,
            0
        )
    }

    override fun e(
        resource: Bitmap,
        model: Any,
        dataSource: U5.a_2
    ) {
        AppLogger.logger.log("mytag success 13")
        quotePresenter.actionListener?.onItemLoaded(
            quotePresenter.boundItem,
            quotePresenter.absoluteAdapterPosition,
            AppEnums.LoadSource.GlideSource,
            true,
            0
        )
    }
}
