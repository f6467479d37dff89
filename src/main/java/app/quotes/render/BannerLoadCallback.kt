package app.quotes.render

import android.graphics.Bitmap
import app.data.ItemEventListener
import androidx.palette.graphics.Palette as ImagePalette
import app.share.ColorUtils as ColorContext
import app.view.StringFormatter
import com.privetor.android.data.model.PaletteColors
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

/**
 * Called when the banner image has loaded; on success extracts the bitmap's
 * palette and hands the result to a [PaletteApplyCallback].
 */
class BannerLoadCallback(
    @JvmField val owner: QuoteViewHolder,
    @JvmField val quote: QuoteData,
    @JvmField val itemView: QuoteView,
    @JvmField val themeContext: ColorContext?,
    @JvmField val user: User?,
    @JvmField val imageType: AppEnums.DisplayNameType?,
    @JvmField val templateId: Int,
    @JvmField val listType: AppEnums.ImageMode?,
    @JvmField val scale: Float,
    @JvmField val listener: ItemEventListener?,
    @JvmField val position: Int,
    @JvmField val showShare: Boolean,
) : (Boolean, Bitmap?, PaletteColors?) -> Unit {
    /**
     * paletteColorsModel is not used here; the palette is built again from the bitmap.
     */
    override fun invoke(
        isSuccess: Boolean,
        bitmap: Bitmap?,
        paletteColorsModel: PaletteColors?,
    ) {
        AppLogger.logger.debug(StringFormatter.concat("loadBannerImageAndGetProperties isSuccess ", isSuccess))
        // A failed load or a null bitmap does nothing beyond the log line.
        if (isSuccess && bitmap != null) {
            // PaletteApplyCallback gets the same bitmap together with the holder state, so it has both the
            // image and the generated palette.
            ImagePalette.Builder(bitmap).generate(PaletteApplyCallback(
                    owner,
                    quote,
                    itemView,
                    themeContext,
                    user,
                    imageType,
                    templateId,
                    listType,
                    scale,
                    bitmap,
                    listener,
                    position,
                    showShare,
                ))
        }
    }
}
