package app.quote.render2

import android.content.res.ColorStateList
import android.graphics.Color
import app.ui.binding.CardItemBinding17
import com.privetor.android.usa.data.model.HoliColorDetails

/**
 * Tints the two colour swatches of the Holi colour card (iconImage and thumbnailImage) with the
 * two colours of the result, as the other Holi cards do (HoliColorLambda). Color.parseColor throws
 * for a hash it cannot read; the caller runs this through runSafelyOnScreen.
 */
class BannerTask(
    private val binding: CardItemBinding17,
    private val details: HoliColorDetails,
) : () -> Any? {

    override fun invoke(): Any? {
        binding.iconImage.backgroundTintList = ColorStateList.valueOf(Color.parseColor(details.colour1Hash))
        binding.thumbnailImage.backgroundTintList = ColorStateList.valueOf(Color.parseColor(details.colour2Hash))
        return false
    }
}
