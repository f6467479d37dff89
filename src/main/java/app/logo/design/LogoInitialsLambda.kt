/*
 * Binds a frame card for a Logo each time it is invoked. It builds initials from the business name
 * and shows them in a rounded frame or a square frame depending on their length. It then applies
 * the logo font and color, sets the title, and wires the card click. The click passes the chosen
 * shape to LogoRoundLambda, which captures the visible frame. invoke returns the FrameCardBinding
 * it created.
 */
package app.logo.design

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.View
import app.common.runSafely
import app.data.ItemEventListener
import app.membership.setTextColorFromResource
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.share.ShareHelper
import app.ui.binding.FrameCardBinding
import com.privetor.android.data.model.business.Logo

/**
 * As a Function0 it can be called like a no-argument function. All inputs come from the
 * constructor, and each invoke binds the holder's view again.
 */
class LogoInitialsLambda(private val holder: LogoInitialsDelegate.TextHolder, private val logo: Logo, private val shareUtil: ShareHelper, private val callback: ItemEventListener?, private val position: Int) : Function0<Any> {
    override fun invoke(): Any {
        val binding: FrameCardBinding = FrameCardBinding.bind(holder.view)
        binding.apply {
            val typeFace: Typeface =
                Typeface.createFromAsset(holder.itemView.context.assets, logo.font)
            val businessName = logo.businessName
            // Splits on single spaces and joins the first character of each non-empty word, so
            // Blue Ocean Cafe gives BOC. A name with no non-empty word makes reduce throw, and
            // this call runs inside runSafely with null as its argument.
            val rawInitials = runSafely(null) {
                businessName.split(" ")
                    .mapNotNull { it.firstOrNull()?.toString() }
                    .reduce { acc, letter -> acc + letter }
            }
            // Replaces each character by its entry in the symbol table, keeping unmapped characters
            val initials = if (rawInitials is String) {
                val separator = ""
                val symbols = mapOf(
                    "" to "", "" to "", "" to "", "" to "", "" to "",
                    "" to "", "" to "", "" to "", "" to "", "" to "",
                    "" to "", "" to "", "" to "", "" to "", "" to "",
                    "" to "", "" to "", "" to "", "" to "", "" to "",
                    "" to "", "" to "", "" to "", "" to "", "" to "",
                    "" to "", "" to "", "" to "", "" to "", "" to "",
                    "" to "", "" to "", "" to "", "" to "", "" to "",
                    "" to "", "" to "", "" to "", "" to "", "" to "",
                    "" to "", "" to "", "" to "", "" to "", "" to "",
                    "" to ":",
                    "" to "|",
                    "" to "||"
                )
                rawInitials.map { symbols[it.toString()] ?: it.toString() }.joinToString(separator)
            } else {
                ""
            }
            // Up to two characters counts as single text and uses the rounded frame, so BO is
            // rounded and BOC square. A result that is not a String falls back to an empty string
            // and so also lands here. Exactly one of the two frames is visible afterwards.
            val isSingleText: Boolean = initials.length <= 2
            val frameOne: View = binding.initialsContainerRounded
            val frameTwo: View = binding.initialsContainerSquare
            if (isSingleText) {
                frameTwo.makeGone()
                frameOne.makeVisible()
                logoTitleRounded.text = initials
                logoTitleRounded.typeface = typeFace
            } else {
                frameTwo.makeVisible()
                frameOne.makeGone()
                logoTitleSquare.text = initials
                logoTitleSquare.typeface = typeFace
            }

            // The font color resource tints both frame backgrounds and also colors the title text.
            logo.fontColor?.let {
                ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(holder.itemView.context, it)).also {
                    frameOne.backgroundTintList = it
                    frameTwo.backgroundTintList = it
                }
                holder.itemView.setTextColorFromResource(it, titleText)
            }
            titleText.text = logo.businessName
            titleText.typeface = typeFace
            // isSingleText becomes the round flag, so the click captures whichever frame was made
            // visible above.
            parentView.setDebouncedClickListener { view ->
                LogoRoundLambda(logo, isSingleText, shareUtil, binding, holder, callback, position).invoke(view)
            }
        }
        return binding
    }
}
