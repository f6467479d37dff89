/*
 * Abstract contract that picks a layout id for a platform id and binds a QuoteView; both methods
 * accept a null platform id.
 */
package app.ui.base

import android.view.View
import com.privetor.android.usa.ui.home.quotes.QuoteView

abstract class QuoteViewBinder {

    abstract fun getLayoutId(platformId: Int?): Int

    abstract fun bindView(quoteView: QuoteView, platformId: Int?, data: View)
}
