package app.quotes.render

import android.graphics.Bitmap
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import dl.CoroutineJob
import app.ui.dispatch.CoroutineLauncher
import dl.CoroutineScopes
import dl.SupervisorJobs
import kl.IoScheduler

internal class BitmapLaunchAction(private val bitmap: Bitmap?, private val owner: QuoteBusinessViewHolder, private val position: Int, private val item: QuoteData, private val itemView: QuoteView, private val caption: String?) : () -> CoroutineJob? {
    override fun invoke(): CoroutineJob? {
        val b = bitmap
        val v = owner
        // When there is no bitmap, nothing is launched and null is returned.
        return if (b != null) {
            val job = SupervisorJobs.create()
            // The task runs in a new scope built from a fresh job plus the IO scheduler, not in an
            // existing scope.
            CoroutineLauncher.launch(CoroutineScopes.create(IoScheduler.instance.plus(job)), null, null, QuoteBitmapTask(v, b, position, item, itemView, caption, null), 3)
        } else {
            null
        }
    }
}
