package app.quote.binding2

import app.home.model.QuoteItem
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView

class ColorPickListener(
    val itemView: QuoteView,
    val item: QuoteItem,
    val owner: VideoViewHolder,
) : L3.b_2.d_2 {
    /**
     * A null palette leaves darkColor and lightColor null. Both are still written to the item, and
     * no media rebind happens.
     */
    override fun c(palette: L3.b_2?) {
        // defaultDarkColor is the "not found" marker for both chains, including the light one. An
        // unmatched lightColor therefore ends as defaultDarkColor.
        CoroutineLauncher.runSafelyOnScreen(action = {
            val defaultDarkColor =
                J1.a_2.getColor(itemView.context, R.color.text_primary_reverse_dark)
            val defaultLightColor =
                J1.a_2.getColor(itemView.context, R.color.text_primary_light)
            palette?.b(defaultLightColor)
            // Try each swatch in turn while the result is still the default colour
            var darkColor = palette?.a(L3.c_2.j, defaultDarkColor)
            if (darkColor == defaultDarkColor)
                darkColor = palette?.a(L3.c_2.g, defaultDarkColor)
            if (darkColor == defaultDarkColor)
                darkColor = palette?.a(L3.c_2.f, defaultDarkColor)
            if (darkColor == defaultDarkColor)
                darkColor = palette?.a(L3.c_2.i, defaultDarkColor)
            var lightColor = palette?.a(L3.c_2.e, defaultDarkColor)
            if (lightColor == defaultDarkColor)
                lightColor = palette?.a(L3.c_2.h, defaultDarkColor)
            var data = item as QuoteData
            data.darkColor = darkColor
            data.lightColor = lightColor

            if (darkColor != null && data.ffmpegImageUri == null) {
                // Media is rebound only when a colour was found and no ffmpeg image exists. It
                // also needs the greetee photo when showDefaultPictureForFfmpeg is set, and the
                // profile image otherwise.
                if (data.showDefaultPictureForFfmpeg) {
                    if (data.user?.userPersonalData?.greeteePhotoUrl != null)
                        owner.bindMedia(data, itemView)
                } else if (data.user?.profileImageUrl != null)
                    owner.bindMedia(data, itemView)
            }
        })

    }
}
