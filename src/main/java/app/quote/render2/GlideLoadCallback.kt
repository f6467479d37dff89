package app.quote.render2

import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums

class GlideLoadCallback(
    val owner: QuotePresenter,
    val data: QuoteData
) : Function2<Any?, Any?, Any?> {

    override fun invoke(e: Any?, t: Any?): Any? {
        // The untyped arguments are cast to a nullable GlideException and a nullable elapsed Long.
        // Both are reported with the quote, the presenter's adapter position and the QuoteSource
        // click type.
        val glideException = e as GlideException?
        val elapsed = t as Long?
        owner.listener?.onImageLoadFailed(
            data,
            owner.absoluteAdapterPosition,
            AppEnums.ClickType.QuoteSource,
            glideException,
            elapsed
        )
        return Unit
    }
}
