/*
 * Computes analytics properties for the name font a quote would use for the current user's display
 * name, and hands them back through an ObjectRef because invoke returns nothing. The caller reads
 * customProperties.element afterwards. It stays unchanged when quoteData is null, when the quote
 * is not eligible, or when font resolution throws.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.IndiaFontQuoteData
import com.privetor.android.data.model.QuoteData
import app.quote.render.QuoteViewBinder.containsEnglish
import common.isNameFontEligible
import app.common.reportCrash
import kotlin.jvm.internal.Ref
import logging.AppLogger

/**
 * Collects the user name font properties of [quoteData] into [customProperties].
 */
class QuoteFontInfoProvider(
    private val quoteData: QuoteData?,
    val owner: HomeFragment2,
    val customProperties: Ref.ObjectRef<Any?>
) : () -> Unit {
    override fun invoke() {
        val eligibleFonts: Pair<String?, IndiaFontQuoteData?>? = quoteData?.let {
            val userName = owner.currentUser?.displayNameFromNames
            try {
                if (isNameFontEligible(it)) {
                    // Both design ranges currently resolve the fonts the same way
                    val fonts = if (it.design in 153..155) {
                        // Names containing English take the English font set, and all other names
                        // take the Hindi set.
                        if (containsEnglish(userName)) {
                            it.userNameFonts?.englishFonts
                        } else {
                            it.userNameFonts?.hindiFonts
                        }
                    } else if (containsEnglish(userName)) {
                        it.userNameFonts?.englishFonts
                    } else {
                        it.userNameFonts?.hindiFonts
                    }

                    val font: String? = fonts?.font

                    // substringAfter returns the whole string when its delimiter is absent. For
                    // example, "fonts/abc.ttf" passes the first step unchanged and the second step
                    // yields "abc.ttf", while "x/hindi_fonts/abc.ttf" becomes "abc.ttf" after the
                    // first step and stays so.
                    val version =
                        font?.takeIf { it1 -> fonts != null }?.substringAfter("hindi_fonts/")
                    val fontWithVersion: String? =
                        version?.takeIf { fonts != null && font != null && version != null }
                            ?.substringAfter("fonts/")

                    Pair(fontWithVersion, fonts)
                } else {
                    null
                }
            } catch (e: Exception) {
                reportCrash(e, null)
                AppLogger.logger.e(e)
                null
            }
        }
        if (eligibleFonts != null) {
            // The shadow, border and gradient flags come from the chosen font set and may be null;
            // the font size comes from the quote itself.
            customProperties.element = hashMapOf(
                "Font" to eligibleFonts.first,
                "Is Shadow Enabled" to eligibleFonts.second?.isShadowRequired,
                "Is Shadow With Color Enabled" to eligibleFonts.second?.isShadowWithColor,
                "Is Border Enabled" to eligibleFonts.second?.isBorderRequired,
                "Is Gradient" to eligibleFonts.second?.isGradient,
                "Font Size" to quoteData?.originalNameSize
            )
        }
    }
}
