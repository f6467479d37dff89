/*
 * When invoked, shows videoProcessProgressLayout and progressBar, hides tryBtn, and shows llEdit
 * and llShareDownload. It then logs the position and reports a TryButton click to the optional
 * listener. The listener receives the row's QuoteView, not the view argument.
 */
package app.quote.render2

import timber.log.Timber
import android.view.View
import app.home.model.QuoteTypes
import app.image.ViewUtils
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteResetUiAction(
    val position: Int,
    val listener: QuoteTypes.QuoteActionListener?,
    val item: QuoteTypes.ListItem,
    val itemView: QuoteView,
) : (View) -> Unit {
    override fun invoke(binding: View) {
        itemView.videoProcessProgressLayout?.let { progress -> ViewUtils.show(progress) }
        itemView.progressBar?.let { bar -> ViewUtils.show(bar) }

        itemView.tryBtn?.let { btn -> ViewUtils.hide(btn) }
        itemView.llEdit?.let { edit -> ViewUtils.show(edit) }
        itemView.llShareDownload?.let { share -> ViewUtils.show(share) }
        Timber.d(
            "tryBtn position %s",
            position.toString()
        )
        listener?.onItemViewClick(
            item, position, AppEnums.ClickType.TryButton,
            itemView
        )
    }
}
