package app.quote.binding

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quotes.render.QuoteViewHolder
import app.share.ColorUtils
import app.soundpool.PlayerConfig
import app.ui.callbacks2.CellViewHolder
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.profile.BgRemover
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

/**
 * The card of the new video designs (QuoteVideoAdapterItem picks it by design): the quote's
 * QuoteView, built like the other quote cards on every bind, with the profile icon as the quote's
 * user data allows. The companion holds what the video design cards share.
 */
class NewVideoDesignViewHolder(view: View) : CellViewHolder(view) {

    /** The card's views, rebuilt on every bind; null before the first bind. */
    var quoteView: QuoteView? = null

    private var listener: ItemEventListener? = null

    /** The design the card was last bound for. */
    var design: Int? = null

    fun bind(
        position: Int,
        user: User?,
        data: QuoteItem,
        listener: ItemEventListener?,
        design: Int?,
        type: AppEnums.ImageMode,
        colorUtils: ColorUtils?,
        autoPlay: Boolean,
        aspectRatio: Float,
        showBorder: Boolean,
        showCaption: Boolean,
        isPreview: Boolean,
        profileSection: BgRemover?,
        reversedMode: AppEnums.DisplayNameType,
        callback: PlayerConfig?,
    ) {
        val view = QuoteViewHolder.bindCard(this, data, listener, position, design, type) ?: return
        quoteView = view
        this.listener = listener
        this.design = design
        updateProfileIconVisibility(view, (data as? QuoteData)?.additionalUserData)
        // The banner layouts of the video designs scale from the laid out card's width.
        itemView.post { if (itemView.width > 0) lastDesign = itemView.width }
    }

    override fun bindItem(holder: CellViewHolder, item: QuoteItem) {}

    override fun onItemClick(holder: CellViewHolder, item: QuoteItem) {
        listener?.onItemViewClicked(item, absoluteAdapterPosition, AppEnums.ClickType.ItemClickAction, itemView)
    }

    companion object {
        /**
         * Width in px of the last laid out video design card; the banner layouts scale their
         * height from it. 0 until a card sets it.
         */
        var lastDesign: Int = 0

        /**
         * The profile icon shows only when the quote's additional user data allows the profile
         * image; without additional data it stays as the layout has it.
         */
        @JvmStatic
        fun updateProfileIconVisibility(quoteView: QuoteView, additionalUserData: UserAdditionalData?) {
            val data = additionalUserData ?: return
            if (data.isProfileImageEnabled) {
                quoteView.profileIconLayout?.makeVisible()
            } else {
                quoteView.profileIconLayout?.makeGone()
            }
        }
    }
}
