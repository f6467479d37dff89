/*
 * Runs a bind-then-scale sequence for a quote. It dispatches QuoteBindTask through
 * CoroutineLauncher straight away, then posts ScaleQuoteRunnable on the owner's itemView after
 * delay milliseconds.
 */
package app.quote.render2

import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class DelayedRenderRunnable(
    val owner: QuotePresenter,
    private val delay: Long, private val quoteType: AppEnums?,
    private val quote: QuoteData?, private val mQuoteHeight: Ref.IntRef, private val mQuoteWidth: Ref.IntRef,
    private val position: Int)
    : Runnable {
    override fun run() {

        val adapter = this.owner
        val quoteHeight = this.mQuoteHeight
        val quoteWidth = this.mQuoteWidth
        val listType = this.quoteType
        val quoteData = this.quote

        CoroutineLauncher.runSafelyOnScreen(null, QuoteBindTask(listType, quoteData, adapter))
        // The IntRef holders themselves are handed on rather than their current values, so writes
        // made to them before ScaleQuoteRunnable reads them are visible to it.
        adapter.itemView.postDelayed(ScaleQuoteRunnable(quoteData, adapter, quoteHeight, quoteWidth, listType, this.position), this.delay)
    }
}
