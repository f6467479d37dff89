package app.quote.render2

import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.share3.ColorUtils
import app.ui.base.BaseViewHolder
import com.bumptech.glide.Glide
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

/** The USA full-screen quote card: its QuoteView, once built, and its place in the list. */
class QuoteViewHolder(view: View) : BaseViewHolder(view) {

    /** The card's views, once built. */
    var quoteView: QuoteView? = null

    /**
     * The full-screen list's bind: builds the card for the design (the plain designs of
     * LayoutBinderFactory), shows the quote, its picture and the user's name, hides the footer or
     * the next label when asked, and reports the card's buttons to the listener. Only QuoteData is
     * bound.
     */
    fun bindQuote(
        item: ListItem,
        listener: QuoteActionListener?,
        position: Int,
        user: UserUsa?,
        design: Int?,
        hideFooter: Boolean,
        contentType: AppEnums.GroupE,
        colorListener: ColorUtils?,
        hideNext: Boolean,
        ratio: Float,
        isSelected: Boolean,
        isEditable: Boolean,
    ) {
        val quote = item as? QuoteData ?: return
        val view = QuotePresenter.buildQuoteView(this, quote, user, design, AppEnums.ListType.Group13, ratio, isSelected, false)
        quoteView = view
        view.clFooter?.visibility = if (hideFooter) View.GONE else View.VISIBLE
        view.tvNext?.visibility = if (hideNext) View.GONE else View.VISIBLE
        quote.url?.let { url -> view.bannerImage?.let { Glide.with(itemView).load(url).into(it) } }
        fun report(button: View?, type: AppEnums.ClickType) {
            button?.setOnClickListener { listener?.onItemViewClick(quote, position, type, itemView) }
        }
        report(view.tvNext, AppEnums.ClickType.NextClick)
        report(view.cardWhatsAppShareBtn, AppEnums.ClickType.ShareAction)
        report(view.downloadBtn, AppEnums.ClickType.DownloadAction)
        report(view.photoBtn, AppEnums.ClickType.PhotoClick)
        report(view.rootLayout, AppEnums.ClickType.ItemClickAction)
    }

    override fun showDefaultThumbnail(holder: BaseViewHolder, local: ListItem) {}

    override fun checkVideoHolder(holder: BaseViewHolder, local: ListItem) {}

    companion object {
        /**
         * The card's picture is ready (ProfileIconTintAction, before the palette tints the card):
         * [bitmap] goes on the card's banner of [itemView], which becomes [presenter]'s card; a
         * null bitmap leaves the banner as it is.
         */
        fun updateNorsaTra(
            scale: Float, position: Int, color: Int, presenter: QuoteViewHolder, callback: QuoteActionListener?,
            bitmap: android.graphics.Bitmap?, data: QuoteData, itemView: QuoteView,
        ) {
            logging.AppLogger.log("updateNorsaTra $position ${data.id} $scale $color")
            presenter.quoteView = itemView
            bitmap?.let { itemView.bannerImage?.setImageBitmap(it) }
        }
    }
}
