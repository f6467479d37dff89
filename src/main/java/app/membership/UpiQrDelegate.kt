/*
 * Binds a UPI QR row: the delegate accepts only UpiQrData, inflates countdown_timer and does all
 * binding in bindViewHolder, so the holder is only a view container. Binding checks that every
 * required child view exists and throws with the missing view's resource name otherwise. It then
 * wraps the used views in a CountdownTimerBinding2 and shows the progress bar while hiding the
 * timer. Only when the item carries a QR code does it render the bitmap from qrLoader, reveal the
 * clock and report the item as paged. Share and download taps are both forwarded to the listener.
 */
package app.membership

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.asp.fliptimerviewlibrary.CountDownClock
import com.privetor.android.R
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.membership.UpiQrData
import com.privetor.android.utility.functional.AppEnums
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.share.BitmapHelper
import app.ui.binding.CountdownTimerBinding2
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.common.ThreadUtils

class UpiQrDelegate(details: MembershipPlanDetails?, val qrLoader: BitmapHelper?) : ItemDelegate<QuoteItem>() {

    override fun isForItem(item: QuoteItem?) = item is UpiQrData

    override fun getLayoutId() = R.layout.countdown_timer

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): UpiQrViewHolder = UpiQrViewHolder(inflateView(parent, R.layout.countdown_timer))

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (holder !is UpiQrViewHolder) return
        if (item !is UpiQrData) return
        val rootView = holder.rootView
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.divider
        // missingId is updated before every lookup, so when one returns null and run exits early,
        // the throw below names that view.
        run {
            val divider: View = ViewBindings.findChildViewById(rootView, missingId) ?: return@run
            missingId = R.id.downloadTV
            val downloadTV = ViewBindings.findChildViewById(rootView, missingId) as AppCompatTextView? ?: return@run
            missingId = R.id.dividerLayout
            // Views fetched without keeping a reference are only checked for presence; a layout
            // missing any of them still throws.
            ViewBindings.findChildViewById(rootView, missingId) as ConstraintLayout? ?: return@run
            missingId = R.id.dividerLeft
            val dividerLeft: View = ViewBindings.findChildViewById(rootView, missingId) ?: return@run
            missingId = R.id.dividerRight
            val dividerRight: View = ViewBindings.findChildViewById(rootView, missingId) ?: return@run
            missingId = R.id.headerTV
            val headerTV = ViewBindings.findChildViewById(rootView, missingId) as AppCompatTextView? ?: return@run
            missingId = R.id.iconIV
            ViewBindings.findChildViewById(rootView, missingId) as AppCompatImageView? ?: return@run
            missingId = R.id.progressBar
            val progressBar = ViewBindings.findChildViewById(rootView, missingId) as ProgressBar? ?: return@run
            missingId = R.id.qrIV
            val qrIV = ViewBindings.findChildViewById(rootView, missingId) as AppCompatImageView? ?: return@run
            // This cast sits among the lookups, so a root that is not a ConstraintLayout fails
            // here with ClassCastException, not with the missing-view exception.
            val layout = rootView as ConstraintLayout
            missingId = R.id.shareLayout
            ViewBindings.findChildViewById(rootView, missingId) as ConstraintLayout? ?: return@run
            missingId = R.id.shareTV
            val shareTV = ViewBindings.findChildViewById(rootView, missingId) as AppCompatTextView? ?: return@run
            missingId = R.id.timerTV
            val timerTV = ViewBindings.findChildViewById(rootView, missingId) as CountDownClock? ?: return@run
            missingId = R.id.upiQrLayout
            ViewBindings.findChildViewById(rootView, missingId) as ConstraintLayout? ?: return@run

            val binding = CountdownTimerBinding2(
                layout, divider, downloadTV, dividerLeft, dividerRight,
                headerTV, progressBar, qrIV, shareTV, timerTV
            )
            // These are reset on every bind, so a recycled holder starts in the loading state;
            // with a null qrCode it stays there, with progress showing and the timer gone.
            progressBar.makeVisible()
            timerTV.makeGone()
            // When qrLoader is null, generateQrBitmap is not called and the image view receives a
            // null bitmap.
            item.qrCode?.let { qrCode ->
                ThreadUtils.runSafely(null) {
                    // Draw the QR code, then hide the loader
                    binding.thumbnailView.setImageBitmap(qrLoader?.generateQrBitmap(qrCode))
                    binding.progressBar.makeGone()
                }
                ThreadUtils.runSafely(null) {
                    binding.countDownClock.makeVisible()
                    // onItemPaged fires only for items that have a QR code, and only after the
                    // clock is made visible.
                    listener?.onItemPaged(item, position)
                }
            }
            // A null header leaves whatever text the recycled view already had.
            item.header?.let {
                headerTV.text = it
            }
            shareTV.setDebouncedClickListener {
                // Both taps report the same ClickAction, so the listener tells share from download
                // by the view passed last; with a null listener neither tap reports anything.
                listener?.onItemViewClicked(item, position, AppEnums.ClickType.ClickAction, shareTV)
            }
            downloadTV.setDebouncedClickListener {
                listener?.onItemViewClicked(item, position, AppEnums.ClickType.ClickAction, downloadTV)
            }
            // This returns from bindViewHolder itself, so a full binding never reaches the throw.
            return
        }
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }

    // Listener callbacks use the interface's default implementations.
    class UpiQrViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView), ItemEventListener
}
