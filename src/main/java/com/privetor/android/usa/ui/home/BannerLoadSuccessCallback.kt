/*
 * Once a banner has loaded, styles the given quote at random and in place. It picks a title font
 * based on the signed-in user's country, builds its typeface and spacing, then picks a content
 * font and size, a background style and a frame image. A user whose country matches the primary
 * country gets a font from the Hindi set with that font's offset, and a fixed content size.
 * Everyone else gets an English font with zero spacing and the size mapped to the chosen content
 * font. Nothing is returned, so callers read the results from the quote's fields after invoking.
 */
package com.privetor.android.usa.ui.home

import android.graphics.Typeface
import com.privetor.android.usa.data.model.FontData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.AppConfig
import app.constants.FontConfig
import app.constants.ThemeColors
import app.image.requireBaseActivity
import java.util.Locale
import kotlin.random.Random
import logging.AppLogger

/**
 * Holds the quote to change and the home fragment that supplies the signed-in user and the
 * activity assets.
 */
class BannerLoadSuccessCallback(val quote: QuoteData, val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        val hindiFonts = FontConfig.hindiFontsAll
        val font = hindiFonts.random(Random)
        val fontOffsets = FontConfig.hindiFontOffsets
        val fontOffset = fontOffsets[font]
        // The country is lower-cased with the root locale so the comparison is case-insensitive
        // and independent of the device locale. A missing user or country gives null, which never
        // matches, so those users take the English branch.
        val country = fragment.preferencesHlpr.getSignedInUser()?.country?.lowercase(Locale.ROOT)
        val spacing: Float?
        val fontName: String
        if (AppConfig.Constants.PRIMARY_COUNTRY.lowercase(Locale.ROOT) == country) {
            fontName = hindiFonts.random(Random)
            quote.font = fontName
            // Spacing is null when the chosen font has no entry in the offset map, and that null
            // becomes 0.0f when FontData is built below.
            spacing = fontOffsets[fontName]
        } else {
            val englishFonts = FontConfig.englishFonts
            fontName = englishFonts.random(Random)
            quote.font = fontName
            spacing = 0.0f
        }
        val logger = AppLogger.logger
        logger.log("spacing " + spacing)
        // The typeface is loaded from the activity's assets using the font name as the asset path,
        // so every name in both font lists must match an asset file.
        quote.fontData = FontData(
            Typeface.createFromAsset(fragment.requireBaseActivity().assets, fontName),
            fontName,
            spacing ?: 0.0f,
            fontType = 0
        )
        val contentFont = FontConfig.extendedFonts.random(Random)
        // Sizes come from a map keyed by font, and a font with no entry gets 20. The Number is
        // converted to Double when stored on the quote.
        val contentFontSize: Number = FontConfig.fontSizes[contentFont] ?: 20
        quote.contentFont = contentFont
        quote.contentFontSize = contentFontSize.toDouble()
        val country2 = fragment.preferencesHlpr.getSignedInUser()?.country?.lowercase(Locale.ROOT)
        // For the primary country the mapped size is discarded, so a mapped size of 28 still ends
        // as 20.0.
        if (AppConfig.Constants.PRIMARY_COUNTRY.lowercase(Locale.ROOT) == country2) {
            quote.contentFontSize = 20.0
        }
        // Each of the six styles is equally likely to be picked.
        quote.backgroundStyle = arrayOf(
            ThemeColors.BackgroundStyle.COLOR,
            ThemeColors.BackgroundStyle.BACKGROUND_COLOR,
            ThemeColors.BackgroundStyle.FRAME,
            ThemeColors.BackgroundStyle.BLUR,
            ThemeColors.BackgroundStyle.SHADOW,
            ThemeColors.BackgroundStyle.BOX
        ).random(Random)
        logger.log("getHardcodedFrame")
        // The frame image is drawn uniformly from this list, so adding or removing an entry only
        // changes the pool.
        quote.quoteFrameUrl = arrayOf(
            "https://media.example/home/e25ba18c-c2a3-4f5d-b02a-73d931636841",
            "https://media.example/home/0ea842bb-e853-4bc0-9bf8-6d86e2fa38c4",
            "https://media.example/home/593486d8-05c1-4a35-b700-7ec054bfc23f",
            "https://media.example/home/bee9005e-349e-41ed-ad04-0f8719349f36",
            "https://media.example/home/85891dec-07b6-4ef0-81d9-74cc75758bc9",
            "https://media.example/home/af654912-883b-4285-8b41-f9e62997e957",
            "https://media.example/home/906e42be-dd02-4b22-bd2f-2136ede8d08c",
            "https://media.example/home/8b93da43-67ab-46f7-87d6-4293db9f2bd1",
            "https://media.example/home/7e563352-9abb-46d7-995f-e412b8bef63c",
            "https://media.example/home/f58e8857-4ec3-4b99-9850-915e0a3bf6f6",
            "https://media.example/home/f51d80a5-5774-456c-a7b1-899c5bb93420",
            "https://media.example/home/90694d6b-1fce-4314-bc96-209005b16c8e",
            "https://media.example/home/b7aadbbd-1438-43e9-9dc3-0c2bef6d5557",
            "https://media.example/home/84b16408-e8de-4efa-87e1-cd101d517081",
            "https://media.example/home/5d800dc7-6b8e-45e5-bc8e-2469a8ce60dd",
            "https://media.example/home/7c241fcd-bb66-478a-8188-d99020966ec3",
            "https://media.example/home/a5c2f43b-9627-4617-adaa-2fac139f60a6",
            "https://media.example/home/b5465913-060e-4dce-b7f4-2fa66bed96d2",
            "https://media.example/home/79f0a2e3-0154-49b8-88a6-8b97afad0c18",
            "https://media.example/home/92e4e16c-7558-42ec-8a65-cd9612c0ded5",
            "https://media.example/home/586398dc-fa9d-4add-95e6-5abdf02da63b",
            "https://media.example/home/9a9fe45b-399a-4e39-af66-1c742f9fc74b",
            "https://media.example/home/0be34976-f3b5-412c-83f4-2d5698fdf48e",
            "https://media.example/home/c72973cf-a8ed-4f06-94b4-bce28b623397",
            "https://media.example/diwalimithai/c4b1e5df-f65b-4344-a8aa-c8e0b049c8c5",
            "https://media.example/diwalimithai/88a110b4-aff9-453a-83e3-6dd92c5e0bfc",
            "https://media.example/diwalimithai/42ea83e5-0b28-4729-9c39-773eb751a6b1",
            "https://media.example/diwalimithai/686eacc3-d896-4764-b13e-5db10425bd89",
            "https://media.example/diwalimithai/03a69d9f-67db-44b1-8cf4-ed63f6c56c8f",
            "https://media.example/diwalimithai/fb3d93c8-a616-44a6-a5a1-d64cae20f12a"
        ).random(Random)
        logger.log("fontsForTextTitle_ " + quote.font + " , data.contentFontSize " + quote.contentFontSize)
    }
}
