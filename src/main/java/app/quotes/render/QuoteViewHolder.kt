package app.quotes.render

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem

import app.quote.render.QuoteViewBinder
import app.share.ColorUtils
import app.ui.callbacks2.CellViewHolder
import com.bumptech.glide.Glide
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.profile.BgRemover
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

/**
 * The India quote card of the feed and the template lists: builds the card's QuoteView for its
 * design and image mode, shows the quote's text, the user's name and the quote's picture, and
 * reports the card's buttons to the list's listener.
 */
class QuoteViewHolder(view: View) : CellViewHolder(view) {

    /** The card's views, rebuilt on every bind. */
    var quoteView: QuoteView? = null

    /** True once the card's picture and colours are in place. */
    var contentLoaded = false

    private var listener: ItemEventListener? = null

    fun bind(
        item: QuoteItem,
        eventListener: ItemEventListener?,
        position: Int,
        user: User?,
        design: Int?,
        showHeader: Boolean,
        quoteType: AppEnums.ImageMode,
        listener: ColorUtils? = null,
        highlightType: AppEnums.DisplayNameType = AppEnums.DisplayNameType.PersonalNameType,
        showFooter: Boolean = true,
        scale: Float,
        showSelected: Boolean? = false,
        showAddButton: Boolean = false,
        showShareButton: Boolean = true,
        showWatermarkTemp: Boolean = false,
        showLogo: Boolean = false,
        showDownload: Boolean = false,
        overlayListingFragment: BgRemover? = null,
    ) {
        val view = bindCard(this, item, eventListener, position, design, quoteType) ?: return
        quoteView = view
        contentLoaded = false
        this.listener = eventListener
        view.selectedIv?.visibility = if (showSelected == true) View.VISIBLE else View.GONE
        view.cardWhatsAppShareBtn?.visibility = if (showShareButton) View.VISIBLE else View.GONE
        view.downloadBtn?.visibility = if (showDownload) View.VISIBLE else View.GONE
    }

    /** The full-screen list's bind: the card with the next button shown when asked. */
    fun bindDefaults(
        item: QuoteItem,
        listener: ItemEventListener?,
        position: Int,
        user: User?,
        design: Int?,
        showHeader: Boolean,
        cellType: AppEnums.ImageMode,
        callbacks: ColorUtils?,
        layoutMode: AppEnums.DisplayNameType,
        showNextButton: Boolean,
        scale: Float,
        autoPlayVideo: Boolean,
        isMuted: Boolean,
        profileListener: BgRemover? = null,
    ) {
        val view = bindCard(this, item, listener, position, design, cellType) ?: return
        quoteView = view
        contentLoaded = false
        this.listener = listener
        view.tvNext?.visibility = if (showNextButton) View.VISIBLE else View.GONE
    }

    override fun bindItem(holder: CellViewHolder, item: QuoteItem) {}

    override fun onItemClick(holder: CellViewHolder, item: QuoteItem) {
        listener?.onItemViewClicked(item, absoluteAdapterPosition, AppEnums.ClickType.ItemClickAction, itemView)
    }

    companion object {
        /** The heading text size, in dp, that the cards scale for the screen. */
        const val altHeadingTextSize = 16.0

        /** The home screen's measured description text size (dp), for the subheadings and their alternative. */
        var subHeadingTextSize: Float = 0f
        var altSubHeadingTextSize: Float = 0f

        /**
         * Builds the card's QuoteView for the design and image mode from the holder's view, shows
         * the quote's text, the user's name and the quote's picture, and reports the card's
         * share, download, photo and card taps to the listener. Null when the item is no quote.
         */
        fun bindCard(
            holder: CellViewHolder, item: QuoteItem, listener: ItemEventListener?, position: Int,
            design: Int?, mode: AppEnums.ImageMode,
        ): QuoteView? {
            val quote = item as? QuoteData ?: return null
            val view = QuoteView(holder.itemView.context)
            view.inflateView(holder.itemView, quote, design, mode)
            QuoteViewBinder.bindQuote(quote, view)
            val banner = view.bannerImage
            quote.url?.let { url -> banner?.let { Glide.with(holder.itemView).load(url).into(it) } }
            fun report(button: View?, type: AppEnums.ClickType) {
                button?.setOnClickListener { listener?.onItemViewClicked(quote, position, type, holder.itemView) }
            }
            report(view.cardWhatsAppShareBtn, AppEnums.ClickType.ShareClick)
            report(view.downloadBtn, AppEnums.ClickType.DownloadClick)
            report(view.photoBtn, AppEnums.ClickType.PhotoEditAction)
            report(view.rootLayout, AppEnums.ClickType.ItemClickAction)
            return view
        }
    }
}
