/*
 * Starts color extraction for a quote item off the main thread, but only when a bitmap exists. It
 * returns the launched job so the caller can cancel it. A null bitmap returns null and launches
 * nothing.
 */
package app.quotes.render

import android.graphics.Bitmap
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlinx.coroutines.Job as CoroutineJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class BitmapLaunchAction(private val bitmap: Bitmap?, private val owner: QuoteBusinessViewHolder, private val position: Int, private val item: QuoteData, private val itemView: QuoteView, private val caption: String?) : () -> CoroutineJob? {
    override fun invoke(): CoroutineJob? {
        val b = bitmap
        val v = owner
        return if (b != null) {
            // Each launch gets its own SupervisorJob, so cancelling it stops only this extraction.
            val job = SupervisorJob()
            CoroutineScope(Dispatchers.IO.plus(job)).launch { colorExtractCoroutine(v, b, position, item, itemView, caption, null) }
        } else {
            null
        }
    }
}
