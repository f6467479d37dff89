package app.quote.binding

import app.data.QuoteItem
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

/**
 * Runs on the item's QuoteView context; the defaults come from resources each time it is called.
 */
class QuoteColorUpdater(
    private val itemView: QuoteView,
    private val palette: L3.b_2?,
    private val item: QuoteItem,
    private val holder: VideoViewHolder
) : () -> Unit? {
    override fun invoke(): Unit? = itemView.run {
        val defaultColor: Int = J1.a_2.getColor(context, R.color.baseTextColor)
        val defaultBackgroundColor: Int = J1.a_2.getColor(context, R.color.bgColor)
        palette?.b(defaultBackgroundColor)
        // Try the palette targets in turn until one gives a color other than the default
        var darkColor: Int? = palette?.a(L3.c_2.j, defaultColor)
        if (darkColor == defaultColor) {
            darkColor = palette?.a(L3.c_2.g, defaultColor)
        }

        if (darkColor == defaultColor) {
            darkColor = palette?.a(L3.c_2.f, defaultColor)
        }
        if (darkColor == defaultColor) {
            darkColor = palette?.a(L3.c_2.i, defaultColor)
        }
        // The light color falls back from e to h only, so both darkColor and lightColor may still
        // equal the default color.
        var lightColor: Int? = palette?.a(L3.c_2.e, defaultColor)
        if (lightColor == defaultColor) {
            lightColor = palette?.a(L3.c_2.h, defaultColor)
        }

        // Throws ClassCastException if the item is not QuoteData.
        val data = item as QuoteData
        data.darkColor = darkColor
        data.lightColor = lightColor
        // darkColor is null when palette is null; then no media is processed and invoke returns
        // null.
        if (darkColor != null) {
            // Media is processed only while there is no ffmpeg image URI and the photo URL that
            // the default-picture flag selects is present.
            if (data.ffmpegImageUri == null) {
                if (data.showDefaultPictureForFfmpeg) {
                    if (data.user?.userPersonalData?.greeteePhotoUrl != null) {
                        holder.processMedia(data, itemView)
                    }
                } else if (data.user?.profileImageUrl != null) {
                    holder.processMedia(data, itemView)
                }
            }
            Unit
        } else {
            null
        }
    }
}
