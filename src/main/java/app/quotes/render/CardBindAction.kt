/*
 * Runs a deferred card-binding step as a no-argument lambda, casting the untyped target, source
 * and extra fields according to actionKind. Kind 0 may hide a quote view's share/download holder,
 * and any other kind fills a refer-and-earn avatar cell and wires its copy and share clicks. It
 * returns Unit in every case.
 */
package app.quotes.render

import app.data.QuoteItem
import app.quote.render.loadImageWithCallbacks
import app.quote.render.makeGone
import app.quote.render.setDebouncedClickListener
import app.referral.SearchActionHandler
import app.ui.binding.AvatarItemBinding
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.referandearn.ReferAndEarnCellData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.Unit
import logging.AppLogger

/** Deferred card binding step; [actionKind] selects which one runs. */
class CardBindAction(
    private val target: Any?,
    private val source: Any?,
    private val actionKind: Int,
    private val extra: Any?,
) : () -> Any? {

    /**
     * The casts throw ClassCastException if the fields don't match actionKind: kind 0 expects
     * (QuoteViewHolder, QuoteData, QuoteView), every other kind expects (QuoteItem?,
     * AvatarItemBinding, Function1).
     */
    override fun invoke(): Any? {
        when (this.actionKind) {
            0 -> {
                val presenter = this.target as QuoteViewHolder
                val item = this.source as QuoteData
                val quoteView = this.extra as QuoteView
                AppLogger.log("greetedPhotoUrl_ " + presenter.greeteePhotoUrl)
                // Hidden only when the data asks for the default picture and the holder has no
                // greetee photo URL; otherwise the holder's visibility is left as it was.
                if (item.showDefaultPictureForFfmpeg && presenter.greeteePhotoUrl == null) {
                    quoteView.cardShareDownloadHolder?.makeGone()
                }
            }
            else -> {
                val binding = this.source as AvatarItemBinding
                val onNextButtonClick = this.extra as Function1<*, *>
                val item = this.target as QuoteItem?
                if (item is InitData) {
                    val data = item.widget?.data
                    if (data is ReferAndEarnCellData) {
                        // A null imageUrl leaves the image view showing whatever it had.
                        data.imageUrl?.let {
                            binding.image.loadImageWithCallbacks(it)
                        }
                        binding.copyText.text = data.copyLinkActionText
                        binding.shareText.text = data.shareActionText
                        // Copy goes through SearchActionHandler with kind 1. Share goes through
                        // SearchActionHandler with kind 0 and the callback.
                        binding.copy.setDebouncedClickListener(action = SearchActionHandler(data, binding, 1))
                        binding.share.setDebouncedClickListener(action = SearchActionHandler(0, data, onNextButtonClick))
                    }
                }
            }
        }
        return Unit
    }
}
