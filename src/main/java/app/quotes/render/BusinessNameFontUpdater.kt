/*
 * Sets the business name on the main and shadow text views, then chooses a font asset path and
 * applies it as their typeface. The font comes from the quote data, and the user's business logo
 * meta font replaces it for logo types 106 and 107. For logo types 114 to 119 it then picks fonts
 * at random from fixed lists for the business name, contact, social and quote text views. It
 * returns false in every case.
 */
package app.quotes.render

import android.graphics.Typeface
import app.data.QuoteItem
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import logging.AppLogger

/**
 * Updates the businessName's typeFace
 * depends on the custom Logo fonts
 */
class BusinessNameFontUpdater(
    val holder: QuoteBusinessViewHolder,
    val businessName: String,
    val itemView: QuoteView,
    val item: QuoteItem,
    val logoType: Int?,
    val user: User?
) : () -> Boolean {
    override fun invoke(): Boolean {
        holder.quoteView?.businessNameTV?.text = businessName
        itemView.businessNameShadowTV?.text = businessName

        // The cast throws if item is not QuoteData. The font may be null, and then no typeface is
        // set below unless the logo meta font supplies one.
        var businessNameFont = (item as QuoteData).font

        AppLogger.log("font___ ${businessNameFont}")

        // The logo meta font replaces the quote font only when it is non-null. Otherwise the
        // quote's own font is kept.
        if (logoType == 106 || logoType == 107) {
            user?.userBusinessData?.businessLogoMeta?.font?.let {
                businessNameFont = it
            }
        }
        // Typeface.createFromAsset throws if the path does not name a loadable font in the app
        // assets.
        businessNameFont?.let { font ->
            itemView.businessNameShadowTV?.typeface =
                Typeface.createFromAsset(itemView.context.assets, font)
            itemView.businessNameTV?.typeface =
                Typeface.createFromAsset(itemView.context.assets, font)

        }
        // these logo types get a randomly picked font for each text block
        if (logoType in 114..119) {
            val industry_fonts_1 = arrayListOf(
                "fonts/Anta-Regular.ttf",
                "fonts/BrunoAceSC-Regular.ttf",
                "fonts/Coda-ExtraBold.ttf",
                "fonts/Anton-Regular.ttf"

            )
            // Each list is non-empty, so random() always returns an element and never throws.
            val font1 = industry_fonts_1.random()

            val industry_fonts_2 = arrayListOf("fonts/NotoSans-Bold.ttf", "fonts/Poppins-Bold.ttf", "fonts/Roboto-Bold.ttf")
            val font2 = industry_fonts_2.random()

            val industry_fonts_3 = arrayListOf(
                "fonts/NotoSans-SemiBold.ttf",
                "fonts/Poppins-SemiBold.ttf",
                "fonts/Roboto-Bold.ttf"

            )
            val font3 = industry_fonts_3.random()

            val industry_fonts_4 = arrayListOf(
                "fonts/devanagari-sangam-mn-bold.ttf",
                "fonts/Oswald_Regular.ttf",
                "fonts/DMSans_36pt-Bold.ttf"

            )
            val font4 = industry_fonts_4.random()

            val font1_Typeface = Typeface.createFromAsset(itemView.context.assets, font1)
            val font2_Typeface = Typeface.createFromAsset(itemView.context.assets, font2)
            val font3_Typeface = Typeface.createFromAsset(itemView.context.assets, font3)
            val font4_Typeface = Typeface.createFromAsset(itemView.context.assets, font4)

            // Only holder.quoteView's business name gets the random font. The shadow view keeps
            // the font applied above.
            holder.quoteView?.businessNameTV?.typeface =font1_Typeface

            holder.quoteView?.contactNumber?.typeface = font2_Typeface

            holder.quoteView?.socialTV?.typeface = font3_Typeface

            // font3 is shared by the social, phone, twitter and insta views.
            holder.quoteView?.phoneTV?.typeface = font3_Typeface

            holder.quoteView?.twitterTV?.typeface = font3_Typeface

            holder.quoteView?.instaTV?.typeface = font3_Typeface

            holder.quoteView?.quoteTextView?.typeface = font4_Typeface



        }
        return false
    }
}
