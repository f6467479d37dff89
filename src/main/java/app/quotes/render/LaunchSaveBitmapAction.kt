/*
 * Starts colorExtractCoroutine for a card's bitmap on a new IO-dispatcher scope and returns its
 * Job, or returns null without launching when the bitmap is null.
 */
package app.quotes.render

import android.graphics.Bitmap
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LaunchSaveBitmapAction(
    private val bitmap: Bitmap?,
    private val owner: QuoteBusinessViewHolder,
    private val position: Int,
    private val item: QuoteData,
    private val itemView: QuoteView,
    private val caption: String?,
    private val user: User? = null
) : () -> Job? {

    override fun invoke(): Job? {
        val bmp = bitmap ?: return null
        // Each call creates a fresh scope that nothing else holds, so the returned Job is the only
        // handle for cancelling the work.
        val coroutineScope = CoroutineScope(Dispatchers.IO)
        return coroutineScope.launch(
            block = { colorExtractCoroutine(owner, bmp, position, item, itemView, caption, user) }
        )
    }
}
