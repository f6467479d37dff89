/*
 * Turns a generated palette into a dark and a light color for an anniversary quote, stores both on
 * its QuoteData, and paints the profile area, heading and best-wishes label. Dark takes the first
 * swatch found among four targets and light among two, each checked against a gray fallback. With
 * a null palette, both colors are stored as null and no view is touched.
 */
package app.anniversary

import app.anniversary.AnniversaryViewHolder as QuoteVideoHolder
import app.image.loadImageUrlV2
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target
import app.home.model.ListItem as QuoteItem
import app.image.DimensionUtils
import app.image.ViewUtils
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class QuoteColorBinder(
    val itemView: QuoteView,
    val palette: Palette?,
    val item: QuoteItem,
    val owner: QuoteVideoHolder,
    val boundView: QuoteView,
    val imageType: AppEnums.ProfileType
) : () -> Unit? {
    override fun invoke(): Unit? {
        val colorGray = ContextCompat.getColor(itemView.context, R.color.color_white3)
        val colorBlack = ContextCompat.getColor(itemView.context, R.color.transparent_black)
        palette?.getDominantColor(colorBlack)

        var dark =
            palette?.getColorForTarget(Target.DARK_MUTED, colorGray)

        // getColorForTarget returns the gray default when a target has no swatch, so equality with
        // gray means the next target is tried. For example, with no DARK_MUTED swatch but a
        // DARK_VIBRANT one, dark becomes the vibrant color; if all four miss, dark stays gray.
        if (dark == colorGray)
            dark = palette?.getColorForTarget(Target.DARK_VIBRANT, colorGray)

        if (dark == colorGray)
            dark = palette?.getColorForTarget(Target.VIBRANT, colorGray)

        if (dark == colorGray)
            dark = palette?.getColorForTarget(Target.MUTED, colorGray)

        var light =
            palette?.getColorForTarget(Target.LIGHT_VIBRANT, colorGray)

        if (light == colorGray)
            light = palette?.getColorForTarget(Target.LIGHT_MUTED, colorGray)

        // item must be a QuoteData; any other ListItem makes this cast throw ClassCastException.
        val data = item as QuoteData
        data.darkColor = dark
        data.lightColor = light

        return dark?.let {
            val ffmpegUrl = data.ffmpegImageUri

            // With no ffmpeg image URI and a greetee photo URL present, processVideo is started
            // for this data and view.
            if (ffmpegUrl == null) {
                QuoteVideoHolder.sharedItem
                data.user?.userPersonalData?.greeteePhotoUrl?.let {
                    AppLogger.logger.log(
                        "mytag anniversary quote: greetee photo url #2 $it"
                    )
                    owner.processVideo(data, itemView)
                }
            }

            val userProfile = data.user

            val user = QuoteVideoHolder.sharedItem

            val itemRootLayoutBg =
                GradientDrawable().apply {
                    setColor(it.toInt())
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = DimensionUtils.dp(4).toFloat()
                }

            // When isNoBgImage holds for this image type, the icon layout background is cleared;
            // otherwise it gets a 4 dp rounded rectangle in the dark color.
            if (userProfile != null && userProfile.isNoBgImage(imageType)) {
                boundView.profileIconLayout?.setBackgroundResource(
                    0
                )
            } else {
                boundView.profileIconLayout?.background =
                    itemRootLayoutBg
            }

            boundView.profileIcon?.let {
                // Both error and progress stop the holder's loading dots.
                it.loadImageUrlV2(url = userProfile?.profileImageUrl ?: "", placeholder = null, circleCrop = false, cornerRadius = DimensionUtils.dp(4), transformValue = null, onError = { _, _ ->
                        owner.stopLoadingDots()
                    }, onProgress = {
                        owner.stopLoadingDots()
                    }, onComplete = {
                    })
            }

            boundView.dialogHeading?.text = userProfile?.displayNameFromNames
            val backgroundColor = it.toInt()

            // The colors are used inversely: the heading gets a dark background and (below) light
            // text, while the wishes label gets dark text and a light background.
            boundView.dialogHeading?.setBackgroundColor(backgroundColor)
            boundView.tvBestWishesFrom?.setTextColor(backgroundColor)

            light?.let {
                val textColor = it.toInt()
                boundView.dialogHeading?.setTextColor(textColor)
                boundView.tvBestWishesFrom?.setBackgroundColor(textColor)
            }
            Unit
        }
    }
}
