/*
 * Runs one of three deferred UI steps chosen by the integer id, with the two constructor values
 * cast to the types that step expects. Id 0 appends fetched payment apps to a plan fragment's list
 * and rebuilds its sections. Id 1 logs an analytics event for the first media item after login.
 * Any other id fills a quote with a randomly chosen title font, spacing, content font and size,
 * background style and frame URL. The casts assume the caller paired each id with matching values,
 * and a mismatch throws ClassCastException when invoke runs.
 */
package app.ui.callbacks4

import android.graphics.Typeface
import com.privetor.android.data.model.FontData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.data.model.Meta
import com.privetor.android.usa.data.model.UpiAppItem
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import com.privetor.android.usa.ui.login.LoginFragment
import com.privetor.android.utility.AppConstants
import logging.AppLogger
import app.callbacks3.ColorUtils
import app.callbacks3.FontConfig
import app.quote.render.ActivityUtils
import java.util.Locale

/**
 * Holds the step selector and its two arguments until invoke runs. The meaning of first and second
 * depends on the id, and the default branch swaps their roles compared with ids 0 and 1.
 */
internal class ContentBindingTask(
    private val `$id`: Int,
    private val first: Any?,
    private val second: Any?
) : () -> Unit {

    override fun invoke() {
        when (`$id`) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val result0 = first as Meta<UpiAppItem>
                val self = second as MembershipPlanRazorpayOptionsExpFragmentUsa
                AppLogger.debug("getAutoPayPriorityList $result0")
                // A null data list adds nothing, but the sections are still rebuilt and the bar
                // hidden. Items are appended, so a repeated call adds them again.
                result0.data?.let { self.autoPayUpiAppList.addAll(it) }
                // Runs after the append so the rebuilt sections include the new apps.
                self.buildPaymentSections()
                self.hideBottomBar()
            }

            1 -> {
                val self = second as LoginFragment
                val result1 = first as ArrayList<PostMedia>?
                if (!result1.isNullOrEmpty()) {
                    // Only the first item's media URL is sent, and a null or empty list sends no
                    // event.
                    self.sendAnalyticsEvent("Log", "Login", null, result1[0].mediaURL, "logFirstContent")
                }
            }

            else -> {
                // Here the fragment is first and the quote second, the reverse of the earlier
                // branches.
                val self = first as HomeFragment
                val result3 = second as QuoteData
                // random() throws NoSuchElementException if any of these font collections is
                // empty.
                val fsArray = FontConfig.hindiFallbackFonts
                val spacingByFont = FontConfig.hindiFontOffsets
                var spacing: Float? = spacingByFont[fsArray.random()]
                // Lowercased with Locale.ROOT so the match below does not depend on the device
                // locale. With no stored user or country this is null, and the English branch is
                // taken.
                val countryCode = self.preferencesHelper.getUser()
                    ?.country
                    ?.lowercase(Locale.ROOT)

                // The Hindi branch picks a fallback font and looks up its spacing. That spacing
                // stays null when the map has no entry and becomes 0f in FontData. The English
                // branch always uses spacing 0f. The chosen path is stored on the quote and loaded
                // as a Typeface from the base activity's assets.
                val fontPath = if (AppConstants.AppStrings.countryIndia.lowercase(Locale.ROOT) == countryCode) {
                    val hindiFont = fsArray.random()
                    spacing = spacingByFont[hindiFont]
                    result3.font = hindiFont
                    hindiFont
                } else {
                    val englishFonts = FontConfig.englishFontPaths
                    val englishFont = englishFonts.random()
                    result3.font = englishFont
                    spacing = 0f
                    englishFont
                }

                AppLogger.debug("spacing $spacing")
                val fontData = FontData(
                    Typeface.createFromAsset(
                        ActivityUtils
                            .getBaseActivity(self)
                            .assets,
                        fontPath
                    ),
                    fontPath,
                    spacing ?: 0f,
                    0f,
                    false,
                    0
                )
                result3.fontData = fontData
                // A content font missing from the size map gets 20.0, for example a path with no
                // entry in fontTextSizes.
                val contentFont = FontConfig.extendedFontPaths.random()
                val fontSize = FontConfig.fontTextSizes[contentFont]
                result3.contentFont = contentFont
                result3.contentFontSize = fontSize ?: 20.0
                // Users matching the same country as above always end with size 20.0, overriding
                // the looked-up size.
                val country = self.preferencesHelper.getUser()?.country
                if (AppConstants.AppStrings.countryIndia.lowercase(Locale.ROOT) == country?.lowercase(Locale.ROOT)) {
                    result3.contentFontSize = 20.0
                }
                val backgroundStyles = arrayOf(
                    ColorUtils.BackgroundStyle.COLOR,
                    ColorUtils.BackgroundStyle.BACKGROUND_COLOR,
                    ColorUtils.BackgroundStyle.FRAME,
                    ColorUtils.BackgroundStyle.BLUR,
                    ColorUtils.BackgroundStyle.SHADOW,
                    ColorUtils.BackgroundStyle.BOX
                )
                // Each of the six styles is equally likely.
                result3.backgroundStyle = backgroundStyles.random()
                AppLogger.debug("getHardcodedFrame")
                val frameUrls = arrayOf("https://media.quotes-cdn.example/home/e25ba18c-c2a3-4f5d-b02a-73d931636841", "https://media.quotes-cdn.example/home/0ea842bb-e853-4bc0-9bf8-6d86e2fa38c4", "https://media.quotes-cdn.example/home/593486d8-05c1-4a35-b700-7ec054bfc23f", "https://media.quotes-cdn.example/home/bee9005e-349e-41ed-ad04-0f8719349f36", "https://media.quotes-cdn.example/home/85891dec-07b6-4ef0-81d9-74cc75758bc9", "https://media.quotes-cdn.example/home/af654912-883b-4285-8b41-f9e62997e957", "https://media.quotes-cdn.example/home/906e42be-dd02-4b22-bd2f-2136ede8d08c", "https://media.quotes-cdn.example/home/8b93da43-67ab-46f7-87d6-4293db9f2bd1", "https://media.quotes-cdn.example/home/7e563352-9abb-46d7-995f-e412b8bef63c", "https://media.quotes-cdn.example/home/f58e8857-4ec3-4b99-9850-915e0a3bf6f6", "https://media.quotes-cdn.example/home/f51d80a5-5774-456c-a7b1-899c5bb93420", "https://media.quotes-cdn.example/home/90694d6b-1fce-4314-bc96-209005b16c8e", "https://media.quotes-cdn.example/home/b7aadbbd-1438-43e9-9dc3-0c2bef6d5557", "https://media.quotes-cdn.example/home/84b16408-e8de-4efa-87e1-cd101d517081", "https://media.quotes-cdn.example/home/5d800dc7-6b8e-45e5-bc8e-2469a8ce60dd", "https://media.quotes-cdn.example/home/7c241fcd-bb66-478a-8188-d99020966ec3", "https://media.quotes-cdn.example/home/a5c2f43b-9627-4617-adaa-2fac139f60a6", "https://media.quotes-cdn.example/home/b5465913-060e-4dce-b7f4-2fa66bed96d2", "https://media.quotes-cdn.example/home/79f0a2e3-0154-49b8-88a6-8b97afad0c18", "https://media.quotes-cdn.example/home/92e4e16c-7558-42ec-8a65-cd9612c0ded5", "https://media.quotes-cdn.example/home/586398dc-fa9d-4add-95e6-5abdf02da63b", "https://media.quotes-cdn.example/home/9a9fe45b-399a-4e39-af66-1c742f9fc74b", "https://media.quotes-cdn.example/home/0be34976-f3b5-412c-83f4-2d5698fdf48e", "https://media.quotes-cdn.example/home/c72973cf-a8ed-4f06-94b4-bce28b623397", "https://media.quotes-cdn.example/diwalimithai/c4b1e5df-f65b-4344-a8aa-c8e0b049c8c5", "https://media.quotes-cdn.example/diwalimithai/88a110b4-aff9-453a-83e3-6dd92c5e0bfc", "https://media.quotes-cdn.example/diwalimithai/42ea83e5-0b28-4729-9c39-773eb751a6b1", "https://media.quotes-cdn.example/diwalimithai/686eacc3-d896-4764-b13e-5db10425bd89", "https://media.quotes-cdn.example/diwalimithai/03a69d9f-67db-44b1-8cf4-ed63f6c56c8f", "https://media.quotes-cdn.example/diwalimithai/fb3d93c8-a616-44a6-a5a1-d64cae20f12a")
                // One of the listed frame URLs is chosen at random for the quote.
                result3.quoteFrameUrl = frameUrls.random()
                AppLogger.debug("fontsForTextTitle_ ${result3.font} , data.contentFontSize ${result3.contentFontSize}")
            }
        }
    }
}
