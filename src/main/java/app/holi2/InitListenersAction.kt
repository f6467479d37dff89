/*
 * Handles a tap on the details panel by picking one share path: a stored share url comes first,
 * then an already captured bitmap, and otherwise the details are rendered. Before the fragment is
 * ready, it only sets isDone to true and shows the progress layout.
 */
package app.holi2

import android.view.View
import app.quote.render.makeVisible
import app.ui.binding.DetailPanelBinding

class InitListenersAction(private val fragment: HoliDetailsFragment, private val binding: DetailPanelBinding) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (fragment.isReady) {
            val url = fragment.holiDetails?.url
            if (!url.isNullOrEmpty()) {
                fragment.isDone = false
                fragment.shareResult(fragment.activity)
                return
            }
            fragment.holiDetails?.let { details ->
                binding.progressLayoutEditor2.makeVisible()
                fragment.bitmap?.let {
                    fragment.shareBitmap(it)
                    return
                }
                fragment.renderDetails(details)
            }
        } else {
            fragment.isDone = true
            binding.progressLayoutEditor2.makeVisible()
        }
    }
}
