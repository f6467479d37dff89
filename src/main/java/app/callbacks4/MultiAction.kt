/*
 * Runs one of four UI updates chosen by kind, each casting its two arguments to a specific pair: a
 * background-removal preview, the home screen's current quote view, a pair of wheel tints, or the
 * visibility of a paste button. A wrong pair throws ClassCastException; kind 2 answers false while
 * the others answer Unit.
 */
package app.callbacks4

import android.content.res.ColorStateList
import android.graphics.Color
import app.image.dp
import app.quote.render.loadUrlWithOptions as loadImage
import logging.AppLogger
import app.membership3.EnterCpfNumberBottomSheet
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quotes.render.QuoteViewHolder3
import app.ui.binding.CardItemBinding16
import app.ui.binding.DocumentFormBinding
import app.ui.binding.DualPreviewBinding
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.data.model.HoliColorDetails
import com.privetor.android.usa.ui.home.profile.RemoveBackgroundItem

class MultiAction(private val kind: Int, private val first: Any, private val second: Any) : Function0<Any?> {
    override operator fun invoke(): Any? = when (kind) {
        0 -> {
            val item = first as RemoveBackgroundItem
            val binding = second as DualPreviewBinding
            // Nothing changes unless both cached bitmaps exist, so a half-finished removal leaves
            // the preview as it was.
            if (RemoveBackgroundItem.cachedNoBgBitmap != null && RemoveBackgroundItem.cachedOriginalBitmap != null) {
                item.showLoadedState(binding)
                // Each load has its own empty catch, so a failure on one card neither stops the
                // other nor reaches the caller.
                try {
                    RemoveBackgroundItem.cachedNoBgBitmap?.apply {
                        binding.cardNoBg.ivImage.loadImage(
                            this, cornerRadius = 15.dp, cornerOffset = 2.dp)
                    }
                } catch (e: Exception) {
                }
                try {
                    RemoveBackgroundItem.cachedOriginalBitmap?.apply {
                        binding.cardOriginal.ivImage.loadImage(
                            this, cornerRadius = 15.dp, cornerOffset = 2.dp)
                    }
                } catch (e: Exception) {
                }
                // noBgSelected is set to agree with the card selected next, before the select
                // method runs.
                if (item.startWithNoBackground) {
                    item.noBgSelected = false
                    item.selectOriginalBackground(binding)
                } else {
                    item.noBgSelected = true
                    item.selectNoBackground(binding)
                }
            }
            Unit
        }

        1 -> {
            // second is cast only when first is a QuoteViewHolder3; any other holder leaves
            // currentQuoteView unchanged.
            AppLogger.log("getViewHolderByPosition")
            (first as? QuoteViewHolder3)?.let {
                (second as HomeFragment).currentQuoteView = it.quoteView
            }
            Unit
        }

        2 -> {
            val binding = first as CardItemBinding16
            val data = second as HoliColorDetails
            // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
            // IllegalArgumentException on an unknown colour string.
            binding.vwLeftWheel.backgroundTintList =
                ColorStateList.valueOf(
                    Color.parseColor(
                        data.colour1Hash
                    )
                )
            binding.vwRightWheel.backgroundTintList =
                ColorStateList.valueOf(
                    Color.parseColor(
                        data.colour2Hash
                    )
                )
            false
        }

        else -> {
            val sheet = first as EnterCpfNumberBottomSheet
            val binding = second as DocumentFormBinding
            // The paste action is shown only while the sheet reports clipboard text.
            if (sheet.hasClipboardText()) {
                binding.tvPaste.makeVisible()
            } else {
                binding.tvPaste.makeGone()
            }
            Unit
        }
    }
}
