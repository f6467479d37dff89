/*
 * Reports a save outcome through the listener's onItemLoadFailed with the QuoteSource click type.
 * The exception and id are passed as given, nulls included.
 */
package app.quote.render2

import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums

class SaveResultCallback(val callback : QuoteActionListener?, val quoteData : QuoteData, val position : Int) : (Exception?, Long?) -> Unit {
    override fun invoke(e: Exception?, id: Long?) {

        callback?.onItemLoadFailed(
            quoteData, position,
            AppEnums.ClickType.QuoteSource,
            e, id
        )

    }
}
