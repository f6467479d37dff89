package app.quote.binding

import android.graphics.drawable.GradientDrawable
import app.data.QuoteItem
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

/**
 * Stores the resolved colors on the item as QuoteData and starts video processing when the user
 * has a greetee photo URL.
 */
class QuoteColorBinder2(
    private val itemView: QuoteView,
    private val colorScheme: L3.b_2?,
    private val item: QuoteItem,
    private val backgroundLoadSuccess: Ref.BooleanRef,
    private val user: User?,
    private val owner: QuoteVideoViewHolder
) : Function0<Unit?> {

    override fun invoke(): Unit? {
        val context = itemView.context
        val fallbackColor = J1.a_2.getColor(context, R.color.colorPrimarytext)
        val fallbackLightColor = J1.a_2.getColor(context, R.color.design_default_color_secondary)

        colorScheme?.b(fallbackLightColor)

        // Move on to the next target only while the fallback color comes back
        var backgroundColor = colorScheme?.a(L3.c_2.j, fallbackColor)
        if (backgroundColor == fallbackColor) {
            backgroundColor = colorScheme?.a(L3.c_2.g, fallbackColor)
        }
        if (backgroundColor == fallbackColor) {
            backgroundColor = colorScheme?.a(L3.c_2.f, fallbackColor)
        }
        if (backgroundColor == fallbackColor) {
            backgroundColor = colorScheme?.a(L3.c_2.i, fallbackColor)
        }

        // The light color gets no fallback chain. With no color scheme, both colors are null and
        // overwrite any values already on the item.
        val lightColor = colorScheme?.a(L3.c_2.e, fallbackColor)
        val quoteData = item as QuoteData
        quoteData.darkColor = backgroundColor
        quoteData.lightColor = lightColor

        // With no background color, this returns null, and neither the success flag nor video
        // processing is touched.
        return backgroundColor?.let { color ->
            val drawable = GradientDrawable().apply {
                cornerRadius = 8f
                setColor(color)
                shape = GradientDrawable.RECTANGLE
                // A stroke is drawn only when a light color exists; its width of 8 is in pixels.
                lightColor?.let { setStroke(8, it) }
            }
            backgroundLoadSuccess.element = true

            // A null or blank URL counts as no profile picture.
            val hasProfilePic = user?.userPersonalData?.greeteePhotoUrl?.let { url ->
                !url.isNullOrBlank()
            } ?: false

            if (hasProfilePic) {
                owner.processVideo(quoteData)
            }
            Unit
        }
    }
}
