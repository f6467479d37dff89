/*
 * Runs one of two unrelated actions selected by kind, and casts target and owner differently for
 * each. Kind 0 styles the display name of a HomeFragment2 quote: it may assign random name fonts,
 * then applies colour, size, spacing, padding and typeface to the binding's outlineText. Any other
 * kind treats target as a QuoteView, hides its edit icons and shows the add-name holder only when
 * a greetee name exists.
 */
package com.privetor.android.ui.home

import android.content.res.Resources
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.privetor.android.data.model.HindiEnglishFontObject
import com.privetor.android.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.ui.binding.DetailBinding2 as QuoteItemBinding
import extensions.applyGradientShader
import extensions.canApplyNameFonts
import app.quote.render.QuoteViewBinder.containsEnglish
import app.quote.render.dpToPx
import extensions.getUserNameFont
import app.callbacks3.FontConfig
import app.image.hide
import app.image.show

class QuoteFontAndEditAction(val kind: Int, val target: Any?, val owner: Any?) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val fragment = owner as HomeFragment2
            (target as QuoteData?)?.let { quote ->
            fragment.context?.let { context ->
                val currentLanguage = fragment.preferencesHelper.language()
                // Random fonts are assigned only for Hindi or Marathi language settings or an
                // English display name. The quote must also enable name fonts and the user must be
                // known as non-business, so a null user fails the check.
                val preferQuotes = currentLanguage == "HINDI" ||
                    currentLanguage == "MARATHI" ||
                    containsEnglish(fragment.currentUser?.displayNameFromNames)
                if (preferQuotes && quote.enableFontsForName && fragment.currentUser?.isBusinessUser == false) {
                    // Designs 153 to 155 take their English font from englishQuoteStylesAlt, and
                    // every other design uses englishQuoteStyles.
                    if (quote.design in 153..155) {
                        quote.userNameFonts = HindiEnglishFontObject(
                            FontConfig.hindiQuoteStyles.random(),
                            FontConfig.englishQuoteStylesAlt.random()
                        )
                    } else {
                        quote.userNameFonts = HindiEnglishFontObject(
                            FontConfig.hindiQuoteStyles.random(),
                            FontConfig.englishQuoteStyles.random()
                        )
                    }
                }

                if (canApplyNameFonts(quote)) {
                    logging.AppLogger.logger.log("canApplyFontsWithoutTemplate__ true")
                    val gradientColors = mutableListOf<Int>(
                        ContextCompat.getColor(context, 2131099898),
                        ContextCompat.getColor(context, 2131099865),
                        ContextCompat.getColor(context, 2131099773)
                    )

                    // Removing the first pick leaves two entries for the end colour. For example,
                    // picking the second colour leaves the first and third to choose from.
                    var startColor = gradientColors.random()
                    gradientColors.remove(startColor)
                    val endColor = gradientColors.random()

                    val binding = fragment.binding as QuoteItemBinding?
                    val textView = binding?.outlineText
                    textView?.setIncludeFontPadding(false)

                    val fontData = getUserNameFont(quote, fragment.currentUser?.displayNameFromNames.orEmpty())

                    // A missing view or a text colour of 0 makes dialogHeadingTextColor black.
                    quote.dialogHeadingTextColor =
                        if (textView?.currentTextColor == 0 || textView == null) Color.BLACK
                        else textView.currentTextColor
                    // Without font data the size defaults to 20. A size of -1 skips resizing.
                    // Otherwise the size is scaled by the system density and set in pixels, so 20
                    // at density 2 gives 40 px.
                    quote.originalNameSize = fontData?.defaultFontSize ?: 20f

                    if (quote.originalNameSize != -1f) {
                        textView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, quote.originalNameSize * Resources.getSystem().displayMetrics.density)
                    }

                    if (fontData != null) {
                        fontData.lineSpacing
                        textView?.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, fontData.lineSpacing, fragment.resources.displayMetrics), 1f)
                    }

                    // Gradient fonts use applyGradientShader for the RADIAL style, and otherwise a
                    // vertical linear gradient across the text size. Both gradient styles also
                    // clear the outline and shadow, while non-gradient fonts get the flat start
                    // colour.
                    if (fontData?.isGradient == true) {
                        logging.AppLogger.logger.log("canApplyFontsWithoutTemplate__ isGradient true")
                        if (fontData.gradientStyle == "RADIAL") {
                            textView?.let {
                                applyGradientShader(it, startColor, endColor)
                            }
                        } else {
                            textView?.let {
                                it.paint.shader = LinearGradient(
                                    0f, 0f, 0f, it.textSize, startColor, endColor, Shader.TileMode.CLAMP
                                )
                            }
                        }

                        textView?.setOutlineSize(0)
                        textView?.setShadowColorWithRadius(0f, 0f, 0f, Color.WHITE)
                    } else {
                        logging.AppLogger.logger.log("canApplyFontsWithoutTemplate__ isGradient false")
                        textView?.setTextColor(startColor)
                    }

                    textView?.setPadding(
                        dpToPx(55),
                        dpToPx(8),
                        dpToPx(4),
                        dpToPx(8)
                    )

                    // The typeface is loaded from the app assets only when the context, the view
                    // and the font path are all present.
                    if (fragment.context != null && textView != null && fontData?.font != null) {
                        textView.setTypeface(
                            Typeface.createFromAsset(
                                fragment.context?.assets,
                                fontData?.font
                            )
                        )
                    }
                }
                Unit
            }
        }
        }
        else -> ((target as QuoteView).let {
                it.editOtherUserProfileImageIv?.hide()
                it.editOtherUserNameIv?.hide()

                // The owner is read as the USA QuoteData model. A null owner, user or greeteeName
                // hides the add-name holder.
                val userName = (owner as com.privetor.android.usa.data.model.QuoteData?)?.user?.userPersonalData?.greeteeName
                if (userName == null) {
                    it.addNameHolder?.hide()
                } else {
                    it.addNameHolder?.show()
                }
            })
    }
}
