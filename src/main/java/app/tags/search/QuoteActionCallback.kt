/*
 * Runs one deferred action chosen by kind, with owner and argument cast to the types that kind
 * needs. Kind 0 opens the editor for a quote from the tags screen. Kind 1 resets the home screen
 * UI. Kind 2 places the name guideline on a quote view from the measured width of the user's
 * display name. Any other kind handles a playback error on a QuoteVideoHolder: it reports the
 * error, shows the retry control and re-creates the player a limited number of times.
 */
package app.tags.search

import android.graphics.Rect
import androidx.media3.common.PlaybackException
import app.image2.QuoteVideoHolder
import app.quote.render.isVideoWithImage
import app.quote.render.makeVisible
import app.ui.binding.ResetUiBinding
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.ui.home.HomeFragment2
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class QuoteActionCallback(
    val kind: Int,
    val owner: Any?,
    val argument: Any?
) : () -> Unit {

    override fun invoke() {
        when (this.kind) {
            0 -> {
                val fragment = this.owner as AddTagsFragment
                val quote = this.argument as QuoteData
                val listener = fragment.interactionListener
                val logger = AppLogger
                logger.debug("startTemplateSelectionFragment")
                logger.debug("mytag opening template selection #1")
                // The editor opens with the source label "Creation" and a fresh CtConstants. A
                // null listener means nothing opens.
                listener?.openEditor(quote, "Creation", null, CtConstants())
            }
            1 -> {
                val fragment = this.owner as HomeFragment2
                val binding = this.argument as ResetUiBinding
                (fragment as BaseFragment).runSafely { fragment.resetUi(binding) }
            }
            2 -> {
                val quote = this.argument as QuoteData
                val quoteView = this.owner as QuoteView?
                val ivUserIcon = quoteView?.profileIcon
                val bannerImage = quoteView?.bannerImage
                val dialogHeading = quoteView?.dialogHeading
                val userName = quote.user?.displayNameFromNames
                val paint = dialogHeading?.paint
                val bounds = Rect()
                // If the name or the paint is missing, bounds stays empty and width is 0.
                if (!(userName == null || paint == null)) {
                    paint.getTextBounds(userName, 0, userName.length, bounds)
                }
                val width = bounds.width()
                // Without a profile icon, the guideline uses the quote's stored percent. For
                // example, 20 plus a resize of 5 gives 0.25.
                if (ivUserIcon == null) {
                    quoteView?.guidelineForName?.setGuidelinePercent(
                        (quote.originalNameGuidelinePercent + quote.photoResizeBy) / 100.0f
                    )
                } else {
                    // A name narrower than the icon also falls back to the stored percent.
                    if (ivUserIcon.width > width) {
                        quoteView?.guidelineForName?.setGuidelinePercent(
                            (quote.originalNameGuidelinePercent + quote.photoResizeBy) / 100.0f
                        )
                        return
                    }
                    if (bannerImage == null) {
                        quoteView?.guidelineForName?.setGuidelinePercent(
                            (quote.originalNameGuidelinePercent + quote.photoResizeBy) / 100.0f
                        )
                        return
                    }
                    // A name wider than the banner pins the guideline at 0.1.
                    if (width > bannerImage.width) {
                        quoteView?.guidelineForName?.setGuidelinePercent(0.1f)
                        return
                    }
                    // Otherwise the guideline sits at the banner's unused fraction, less 0.1 when
                    // that fraction exceeds 0.18. A 200 px name on a 1000 px banner gives 0.8,
                    // then 0.7, while a 900 px name gives 0.1, left unchanged.
                    val percent = (1.0f - (width.toFloat() / bannerImage.width.toFloat())).let {
                        if (it > 0.18f) {
                            it - 0.1f
                        } else {
                            it
                        }
                    }
                    quoteView?.guidelineForName?.setGuidelinePercent(percent)
                }
            }
            else -> {
                val holder = this.owner as QuoteVideoHolder
                val error = this.argument as PlaybackException
                // Only items of the data.model QuoteData type are reported and get the retry
                // control. Other items go straight to the retry count.
                holder.item.let { item ->
                    if (item is com.privetor.android.data.model.QuoteData) {
                        holder.eventListener?.onItemError(
                            item,
                            holder.position,
                            AppEnums.ClickType.PlaybackClickType,
                            error,
                            null
                        )
                        holder.quoteView?.let {
                            it.retyBtnHolder?.makeVisible()
                        }
                    }
                }
                // Re-creation stops once pendingPosition passes 3. The counter rises even when no
                // quote or URL is found.
                if (holder.pendingPosition <= 3) {
                    val quote = holder.item as? com.privetor.android.data.model.QuoteData
                    if (quote != null) {
                        // Video-with-image quotes play from videoUrl and others from videoUri. A
                        // null result skips setup.
                        val videoUrl = if (quote.isVideoWithImage) quote.videoUrl else quote.videoUri
                        videoUrl?.let {
                            holder.setUpExoplayer(holder.absoluteAdapterPosition, quote, holder.quoteView, it)
                        }
                    }
                    holder.pendingPosition++
                }
            }
        }
    }
}
