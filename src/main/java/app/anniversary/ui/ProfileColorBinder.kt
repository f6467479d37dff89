/*
 * Colors a quote's profile section from a palette. It picks a dark color and a light color and
 * stores both on the QuoteData. It then styles the profile icon frame, loads the profile image,
 * and paints the heading and greeting text with the two colors. The item must be a QuoteData, or
 * the cast throws. The return value signals the outcome: null when there is no palette, false for
 * color ids in the skip list, and Unit otherwise, with backgroundLoaded set true only in that last
 * case.
 */
package app.anniversary.ui

import android.graphics.drawable.GradientDrawable
import app.data.QuoteItem
import androidx.palette.graphics.Palette as ColorPalette
import androidx.palette.graphics.Target as PaletteSwatch
import app.quote.render.dpToPx
import app.quote.render.loadImageWithCallbacks
import app.quote.render2.DispatchingFunction
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

internal class ProfileColorBinder(
    private val palette: ColorPalette?,
    private val paletteIndex: Int,
    private val colorIndex: Int,
    private val item: QuoteItem,
    private val adapter: QuoteVideoViewHolder,
    private val itemView: QuoteView,
    private val applyView: QuoteView,
    private val colorType: AppEnums.DisplayNameType?,
    private val color: Int?,
    private val backgroundLoaded: Ref.BooleanRef,
    private val user: User?
) : () -> Any? {

    override fun invoke(): Any? {

        palette?.getDominantColor(paletteIndex)

        // colorIndex is the default that getColorForTarget returns when a swatch is missing, so
        // equality with it means the target was absent and the next one is tried, in the order
        // DARK_MUTED, DARK_VIBRANT, VIBRANT, MUTED. For example, with no dark muted swatch but a
        // dark vibrant one, the dark vibrant color is used.
        var darkColor =
            palette?.getColorForTarget(PaletteSwatch.DARK_MUTED, colorIndex)

        // fallback
        if (darkColor == colorIndex) darkColor =
            palette?.getColorForTarget(PaletteSwatch.DARK_VIBRANT, colorIndex)
        if (darkColor == colorIndex) darkColor =
            palette?.getColorForTarget(PaletteSwatch.VIBRANT, colorIndex)
        if (darkColor == colorIndex) darkColor =
            palette?.getColorForTarget(PaletteSwatch.MUTED, colorIndex)

        // The light color has no fallback chain and may equal the default colorIndex.
        val swatchColor =
            palette?.getColorForTarget(
                PaletteSwatch.LIGHT_VIBRANT,
                colorIndex
            )

        val data = item as QuoteData
        data.darkColor = darkColor
        data.lightColor = swatchColor

        // darkColor is null only when palette is null; in that case nothing below runs and the
        // stored colors stay null.
        return darkColor?.let { resolvedDarkColor ->

            if (data.ffmpegImageUri == null) {

                val user = data.user

                if (
                    user != null &&
                    user.userPersonalData?.greeteePhotoUrl != null &&
                    itemView != null
                ) {
                    adapter.updateVideoProgress(data, itemView)
                }
            }

            val lUser = data.user

            val drawable =
                GradientDrawable().apply {

                    data.darkColor?.let {
                        setColor(it)
                    }

                    shape = GradientDrawable.RECTANGLE

                    cornerRadius =
                        dpToPx(4).toFloat()
                }

            // Resource 0 clears the frame's background; otherwise the frame gets a 4 dp rounded
            // rectangle filled with the dark color.
            if (
                lUser?.isNoBgImage(
                    colorType
                ) == true
            ) {

                applyView?.profileIconLayout?.setBackgroundResource(
                    0
                )

            } else {

                applyView?.profileIconLayout?.background =
                    drawable
            }

            // A missing user or profile image URL loads an empty URL string.
            applyView?.profileIcon?.let { shapeableImageView ->

                loadImageWithCallbacks(
                    imageView = shapeableImageView,
                    imageUrl = lUser?.profileImageUrl ?: "",
                    isCircularCorners = false,
                    radiusInPx = dpToPx(4),
                    colorType = null,
                    error = null,
                    isNoBg = false,
                    onImageRequestFailed = AddTagsFragment(adapter),
                    onDateAvailable = DispatchingFunction(adapter, 4),
                    failureValue = ActivityRetainedComponentBase()
                )
            }

            applyView?.dialogHeading?.text =
                lUser?.displayNameFromNames

            // The two colors are crossed: the heading shows light text on dark, and the
            // best-wishes line shows dark text on light.
            data.darkColor?.toInt()?.let { dark ->

                applyView?.dialogHeading?.setBackgroundColor(dark)

                applyView?.tvBestWishesFrom?.setTextColor(dark)
            }

            data.lightColor?.toInt()?.let { light ->

                applyView?.dialogHeading?.setTextColor(light)

                applyView?.tvBestWishesFrom?.setBackgroundColor(light)
            }

            // ids in this list skip the bordered background
            if (
                color !in listOf(
                    30,
                    31,
                    32,
                    33,
                    34,
                    35,
                    36,
                    1001
                )
            ) {

                val gradientDrawable =
                    GradientDrawable().apply {

                        cornerRadius = 8f

                        setColor(resolvedDarkColor)

                        shape = GradientDrawable.RECTANGLE

                        if (swatchColor != null) {
                            setStroke(8, swatchColor)
                        }
                    }

                backgroundLoaded.element = true

                // This user is the constructor's, not data.user, because that local exists only
                // inside the earlier if block.
                if (
                    !user?.userPersonalData
                        ?.greeteePhotoUrl
                        .isNullOrBlank()
                ) {

                    adapter.updateVideoProgress(
                        data as QuoteData,
                        itemView!!
                    )
                }

                Unit

            } else {

                false
            }
        }
    }
}
