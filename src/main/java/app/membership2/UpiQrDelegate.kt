/*
 * Adapter delegate for UpiQrData rows. On each bind it resets the row to a loading look, and when
 * a QR code string is present it launches two tasks through CoroutineLauncher: one takes the code
 * string and the binding, and the other takes the listener, item and position. It then fills the
 * optional header and gives the share and download views their own click actions. The view holder
 * implements QuoteActionListener by forwarding each callback's ClickType to AdapterEvents.
 */
package app.membership2

import android.view.View
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.AdapterEvents
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.image.ViewUtils
import app.quotes.render.ImageTaskFunction
import app.ui.dispatch.CoroutineLauncher
import app.ui.binding.FlipTimerBinding
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.membership.UpiQrData
import com.privetor.android.usa.utility.functional.AppEnums.ClickType
import app.share3.BitmapUtils

class UpiQrDelegate(
    details: MembershipPlanDetails?,
    private val viewUtil: BitmapUtils,
) : AdapterDelegate<ListItem>() {

    /**
     * Matches every UpiQrData without checking any field, unlike the two UpiSectionItem delegates,
     * which filter on type.
     */
    override fun isForItem(listItem: ListItem?) = listItem is UpiQrData
    override fun getLayoutId(): Int = R.layout.item_upi_qr

    /**
     * Inflates the same layout that getLayoutId reports.
     */
    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = inflateView(parent, R.layout.item_upi_qr)
        return UpiQrViewHolder(itemView)
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        listItem: ListItem?,
        listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {

        // If either the holder or the item has another type, the row is left unbound without an
        // error.
        if (holder is UpiQrViewHolder && listItem is UpiQrData) {

            val upiQrData = listItem as UpiQrData
            // FlipTimerBinding is bound over the inflated QR layout, so that layout must contain
            // every view id this binding accesses.
            val viewBinding = FlipTimerBinding.bind(holder.view)

            // The loading look is set again on each bind, so a recycled holder does not keep the
            // previous row's timer showing.
            ViewUtils.show(viewBinding.progressBar)
            ViewUtils.hide(viewBinding.timer)

            val qrUri: String? = upiQrData.qrCode

            // With a null qrCode neither task is launched, so in this method the progress bar
            // stays shown and the timer hidden.
            qrUri?.let {
                // Both tasks pass null as the first argument; the image task receives the
                // BitmapUtils, the code string, the number 2 and the binding.
                CoroutineLauncher.runSafelyOnScreen(
                    null,
                    ImageTaskFunction(
                        viewUtil,
                        it,
                        2,
                        viewBinding
                    )
                )

                CoroutineLauncher.runSafelyOnScreen(
                    null,
                    InitListSuccessHandler(
                        viewBinding, listener, upiQrData, position
                    )
                )
            }

            // A null header leaves whatever text the view already holds, which on a recycled
            // holder is the previous row's header.
            upiQrData.header?.let {
                viewBinding.upiHeader.text = it
            }

            // Share and download each get their own action, which captures the listener, item and
            // position of this bind.
            ViewUtils.setClickListener(viewBinding.shareTV,
                onClick = UpiQrClickAction(
                    listener,
                    upiQrData,
                    position
                ))

            ViewUtils.setClickListener(viewBinding.downloadTV,
                onClick = UpiQrSecondaryClickAction(
                    listener,
                    upiQrData,
                    position
                ))
        }
    }

    class UpiQrViewHolder(val view: View) : RecyclerView.ViewHolder(view), QuoteActionListener {
        override fun onItemViewClick(
            listItem: MediaItem?,
            position: Int,
            viewId: ClickType,
            anchorView: View,
        ) {
            AdapterEvents.onCardImpression(viewId, anchorView)
        }

        override fun onImageLoadFailed(
            listItem: MediaItem?,
            position: Int,
            imageId: ClickType,
            exception: GlideException?,
            startTime: Long?,
        ) {
            AdapterEvents.onSwipe(imageId)
        }

        override fun onItemAction(
            listItem: MediaItem?,
            position: Int,
            actionId: ClickType,
        ) {
            AdapterEvents.onCardClick(actionId)
        }

        override fun onItemPlaybackError(
            listItem: ListItem?,
            position: Int,
            operationType: ClickType.PlaybackErrorType,
            exception: ExoPlaybackException?,
        ) {
            AdapterEvents.onLinkClick(operationType)
        }

        /**
         * Left empty, as is onLoadingChanged: removals and loading changes are ignored.
         */
        override fun onItemRemoved(listItem: ListItem?, position: Int) {
        }

        override fun onItemLoaded(
            listItem: MediaItem?,
            position: Int,
            toggleItemId: ClickType,
            isChecked: Boolean,
            toggleTime: Long?,
        ) {
            AdapterEvents.onMenuClick(toggleItemId)
        }

        override fun onItemLoadFailed(
            listItem: MediaItem?,
            position: Int,
            exceptionId: ClickType,
            exception: Exception?,
            startTime: Long?,
        ) {
            AdapterEvents.onButtonClick(exceptionId)
        }

        override fun onLoadingChanged(isLoading: Boolean) {
        }

        override fun onItemSecondaryClick(
            listItem: MediaItem?,
            position: Int,
            childIndex: Int,
            childId: ClickType,
            anchorView: View,
        ) {
            AdapterEvents.onCardView(childId, anchorView)
        }

        override fun onListLastItemReached() {
            AdapterEvents.onListLastItemReached()
        }
    }
}
