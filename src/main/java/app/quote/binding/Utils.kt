package app.quote.binding

import com.privetor.android.R
import com.privetor.android.data.model.QuoteData

/** What the video cells decide from a quote alone: its source line, kind, favourite mark and fixed image. */
object Utils {

    /** The source line shows when the quote has no sticker, which otherwise takes its place. */
    fun shouldShowSourceLayout(quote: QuoteData): Boolean = quote.stickerUrl.isNullOrEmpty()

    /** A plain quote: content type "QUOTE", which is also what a quote without a content type counts as. */
    fun isQuote(quote: QuoteData): Boolean = quote.contentType.isNullOrBlank() || quote.contentType == "QUOTE"

    /** Whether the user marked the quote as a favourite. */
    fun isQuoteAlreadyInFavorite(quote: QuoteData): Boolean = quote.isFavourite

    /** The name of the bundled picture a fixed template design draws behind the quote: "fixed_ec_<design>". */
    fun getFixedEcImageName(quote: QuoteData): String = "fixed_ec_${quote.design}"

    /** The drawable bundled under [name]; 0 when the app has none of that name. */
    fun getFixedEcImageResId(name: String): Int = try {
        R.drawable::class.java.getField(name).getInt(null)
    } catch (e: Exception) {
        0
    }
}
