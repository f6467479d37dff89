package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import app.share.ColorUtils
import com.privetor.android.R
import shapes.ShapeFactory

/**
 * Colour and drawable helpers of the quote renderers: the text and background colours taken from
 * an image's palette, the shaped backgrounds of the profile icon and the name container, and a few
 * conversions. The colour helpers take the app's ColorUtils as their first argument; without it
 * every colour counts as luminance 0.0, as in the renderers that inline the same choice.
 */
object BitmapUtils {

    /**
     * The dark colour of a palette as text and bar colour: a colour that is too light (luminance
     * under 0.5, where white is 0.0 and black 1.0) is darkened by 30 %, a dark one is kept.
     */
    fun getDarkColor(colorUtils: ColorUtils?, color: Int): Int {
        val luminance = colorUtils?.let { ColorUtils.getLuminance(color) } ?: 0.0
        return if (luminance < 0.5) ColorUtils.darken(color, 0.3) else color
    }

    // The same colour under the names its callers use
    fun resolveDarkColor(colorUtils: ColorUtils?, color: Int) = getDarkColor(colorUtils, color)
    fun toDarkColor(colorUtils: ColorUtils?, color: Int) = getDarkColor(colorUtils, color)
    fun darken(colorUtils: ColorUtils?, color: Int) = getDarkColor(colorUtils, color)
    fun resolveColor(colorUtils: ColorUtils?, color: Int) = getDarkColor(colorUtils, color)
    fun ringColor(colorUtils: ColorUtils?, color: Int) = getDarkColor(colorUtils, color)
    fun resolveThemeColor(colorUtils: ColorUtils?, color: Int) = getDarkColor(colorUtils, color)
    fun colorFor(colorUtils: ColorUtils?, color: Int) = getDarkColor(colorUtils, color)

    /**
     * The light colour of a palette as frame colour: its doubled luminance (white 0.0, black 1.0)
     * above 0.2 lightens it by that much, a lighter one is kept; without [colorUtils] it is kept.
     */
    fun getLightColor(colorUtils: ColorUtils?, color: Int): Int {
        val boosted = colorUtils?.let { ColorUtils.getLuminance(color) * 2.0 } ?: return color
        return if (boosted > 0.2) ColorUtils.lighten(color, boosted) else color
    }

    fun tintColor(colorUtils: ColorUtils?, color: Int) = getLightColor(colorUtils, color)

    /**
     * The light colours of a palette: first the lighter (lower luminance) of [lightVibrant] and
     * [lightMuted], the light vibrant one when they are equally light; second the other one, or
     * null when both are the same colour.
     */
    fun getLightColors(colorUtils: ColorUtils?, lightVibrant: Int, lightMuted: Int): Pair<Int, Int?> {
        val vibrantLuminance = colorUtils?.let { ColorUtils.getLuminance(lightVibrant) } ?: 0.0
        val mutedLuminance = colorUtils?.let { ColorUtils.getLuminance(lightMuted) } ?: 0.0
        val (light, other) =
            if (vibrantLuminance > mutedLuminance) lightMuted to lightVibrant else lightVibrant to lightMuted
        return light to other.takeIf { it != light }
    }

    fun resolveLightColors(colorUtils: ColorUtils?, lightVibrant: Int, lightMuted: Int) =
        getLightColors(colorUtils, lightVibrant, lightMuted)

    /**
     * A solid background of [color] in the given GradientDrawable [shape] (0 rectangle, 1 oval)
     * with [cornerRadius] in pixels; [alpha] (0-255), when given, makes it translucent, as the
     * ring behind a padded profile photo.
     */
    fun createBackground(
        color: Int,
        alpha: Int? = null,
        cornerRadius: Int = 0,
        shape: Int = GradientDrawable.RECTANGLE,
    ): GradientDrawable = ShapeFactory.create(color, shape).apply {
        this.cornerRadius = cornerRadius.toFloat()
        alpha?.let { this.alpha = it }
    }

    // The same background under the names its callers use
    fun createRoundedBackground(color: Int, alpha: Int? = null, cornerRadius: Int = 0, shape: Int = 0) =
        createBackground(color, alpha, cornerRadius, shape)
    fun createRoundedDrawable(color: Int, alpha: Int? = null, cornerRadius: Int = 0, shape: Int = 0) =
        createBackground(color, alpha, cornerRadius, shape)
    fun createBackgroundDrawable(color: Int, alpha: Int? = null, cornerRadius: Int = 0, shape: Int = 0) =
        createBackground(color, alpha, cornerRadius, shape)
    fun createCircle(color: Int, alpha: Int? = null, cornerRadius: Int = 0, shape: Int = 0) =
        createBackground(color, alpha, cornerRadius, shape)
    fun circleDrawable(color: Int, alpha: Int? = null, cornerRadius: Int = 0, shape: Int = 0) =
        createBackground(color, alpha, cornerRadius, shape)

    /** The colour as "#RRGGBB" (alpha dropped); null gives black. */
    fun colorToHex(color: Int?): String = String.format("#%06X", 0xFFFFFF and (color ?: Color.BLACK))

    fun toHexString(color: Int?) = colorToHex(color)

    /** A text size [base] scaled by [scale], for example 9 at 1.5 gives 13. */
    fun getScaledValue(base: Int, scale: Float): Int = (base * scale).toInt()

    /**
     * The corner radius in dp of the profile icon's background for an image shape: round for
     * CIRCLE, none (null) for any other shape, whose background is a drawable of its own.
     */
    fun cornerRadiusForShape(shape: String?): Int? = if (shape == "CIRCLE") 100 else null

    /** The drawable of a shaped profile icon background; CIRCLE, SQUARE and others have none. */
    fun drawableResForShape(shape: String?): Int? = when (shape) {
        "DOME" -> R.drawable.bg_dome_camera
        "HEART" -> R.drawable.bg_heart
        else -> null
    }

    /**
     * A copy of a logo with its white background made transparent: pixels whose red, green and
     * blue are all above 240 lose their alpha. Null when the copy can't be made.
     */
    fun removeBackground(bitmap: Bitmap): Bitmap? {
        val result = bitmap.copy(Bitmap.Config.ARGB_8888, true) ?: return null
        val pixels = IntArray(result.width * result.height)
        result.getPixels(pixels, 0, result.width, 0, 0, result.width, result.height)
        for (i in pixels.indices) {
            val p = pixels[i]
            if (Color.red(p) > 240 && Color.green(p) > 240 && Color.blue(p) > 240) pixels[i] = Color.TRANSPARENT
        }
        result.setPixels(pixels, 0, result.width, 0, 0, result.width, result.height)
        return result
    }
}
