/*
 * Applies one of two view adjustments chosen by kind. Kind 0 places the quote text layout over the
 * banner image of a QuoteView according to the quote's operation type. Any other kind shows a
 * membership plan's price image in a ChatItemBinding. Target and item are cast unchecked, so kind
 * 0 needs a QuoteView and QuoteData, other kinds need a ChatItemBinding and MembershipPlanDetails,
 * and a mismatch throws ClassCastException.
 */
package app.quote.render2

import app.quote.render.loadPicassoWithPriorityDefault
import app.home.model.QuoteTypes
import app.image.ViewUtils
import app.image.hide
import app.image.show
import app.ui.binding.ChatItemBinding
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

class ItemAnimationRunner(
    private val item: QuoteTypes.QuoteItem,
    private val target: Any,
    private val kind: Int,
) : () -> Unit? {
    override fun invoke(): Unit? {
        when (kind) {
            0 -> {
                val itemView = target as QuoteView
                // A null operation type gives a null ordinal and falls to the else branch, leaving
                // the layout where it is. Ordinals 1 to 5 move it with a zero-duration animation,
                // so the jump is immediate.
                return (item as QuoteData).operationType?.ordinal.let {
                    when (it) {
                        1 -> {
                            // Vertical room left by the text inside the banner, with missing views
                            // counted as 0. The division is integer, so a banner of 500 and text
                            // of 101 give 399 / 2 = 199 and y = 159.
                            val hbi =
                                (itemView.bannerImage?.height
                                    ?: 0) - (itemView.quoteTextView?.height ?: 0)
                            itemView.quoteTextViewLayout?.animate()?.x(0f)?.y(
                                (hbi / 2) - 40f
                            )
                                ?.setDuration(0)?.start()

                        }
                        2 -> {
                            val hbi =
                                (itemView.bannerImage?.height
                                    ?: 0) - (itemView.quoteTextView?.height
                                    ?: 0)
                            val wbi =
                                (itemView.bannerImage?.width
                                    ?: 0) - (itemView.quoteTextView?.width
                                    ?: 0)
                            // Centres the text both ways with float division, for example 399 / 2f
                            // = 199.5.
                            itemView.quoteTextViewLayout?.animate()?.x(wbi / 2f)
                                ?.y(hbi / 2f)?.setDuration(0)?.start()

                        }
                        3 -> {
                            val hbi =
                                (itemView.bannerImage?.height
                                    ?: 0) - (itemView.quoteTextView?.height ?: 0)
                            itemView.quoteTextViewLayout?.animate()?.x(0f)
                                ?.y((hbi / 2) + 40f)
                                ?.setDuration(0)?.start()

                        }
                        4 -> {
                            // Cases 4 and 5 measure the whole text layout instead of the text view
                            // and sit 40 left or right of centre; a banner smaller than the layout
                            // makes the offsets negative.
                            val hbi =
                                (itemView.bannerImage?.height
                                    ?: 0) - (itemView.quoteTextViewLayout?.height
                                    ?: 0)
                            val wbi =
                                (itemView.bannerImage?.width
                                    ?: 0) - (itemView.quoteTextViewLayout?.width
                                    ?: 0)
                            itemView.quoteTextViewLayout?.animate()?.x((wbi / 2) - 40f)
                                ?.y((hbi / 2f))?.setDuration(0)?.start()

                        }
                        5 -> {
                            val hbi =
                                (itemView.bannerImage?.height
                                    ?: 0) - (itemView.quoteTextViewLayout?.height
                                    ?: 0)
                            val wbi =
                                (itemView.bannerImage?.width
                                    ?: 0) - (itemView.quoteTextViewLayout?.width
                                    ?: 0)
                            itemView.quoteTextViewLayout?.animate()?.x((wbi / 2 + 40).toFloat())
                                ?.y(hbi / 2f)?.setDuration(0)?.start()

                        }
                        else -> Unit
                    }
                }
            }
            else -> {
                val binding = target as ChatItemBinding
                return with(item as MembershipPlanDetails) {
                    // Without a price image URL nothing changes and null is returned; otherwise
                    // the date gives way to the footer and the badge loads that URL.
                    if (priceImageUrl != null) {
                        binding.dateText?.hide()
                        binding.footerLayout?.show()
                        with(binding.badgeImage) {
                            this?.let {
                                it.loadPicassoWithPriorityDefault(imageUrl = priceImageUrl)
                            }
                            // Shakes the badge for 2000 ms, repeated 100 times, only when the plan
                            // flags the animation and its term is MONTHLY in any letter case.
                            if (showAnimationOnPriceImage == true && term.equals(
                                    "MONTHLY", ignoreCase = true
                                )
                            ) {
                                YoYo.with(Techniques.Shake).duration(2000).repeat(100)
                                    .playOn(this)
                            }
                        }
                        Unit
                    } else null
                }
            }
        }
    }
}
