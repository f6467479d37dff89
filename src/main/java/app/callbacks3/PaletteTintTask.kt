/*
 * Colors a notification's RemoteViews from an already extracted Palette. Title and message text
 * take the muted and dark-vibrant swatches, and only the expanded view's background takes a
 * derived color. Designs 3, 4 and 6 also get the user's photo, scaled and bordered, as the app
 * icon. Each swatch lookup falls back to fallbackColor when the palette lacks that swatch, except
 * the light-vibrant one, which falls back to a resource color. The task only changes owner's
 * normalView and expandedView and posts nothing itself.
 */
package app.callbacks3

import android.graphics.Bitmap
import android.graphics.Color
import androidx.core.content.ContextCompat as ContextColors
import app.image.addCircleBorder as createCircleBitmap
import app.image.addRectBorder as createRoundedRectBitmap
import androidx.palette.graphics.Palette as ColorPalette
import androidx.palette.graphics.Target as PaletteSwatch
import com.privetor.android.R
import com.privetor.android.utility.PrivetorNotificationBuilder as NotificationBuilder
import logging.AppLogger

/**
 * Applies the palette colors to the RemoteViews notifications.
 */
class PaletteTintTask(
    val palette: ColorPalette,
    val fallbackColor: Int,
    val owner: NotificationBuilder,
    val design: String,
    val photo: Bitmap?,
) : Function0<Unit> {
    override fun invoke() {
        // -------------------------------
        // Text Colors Based on Palette (1)
        // -------------------------------
        val textColor = palette.getColorForTarget(PaletteSwatch.MUTED, fallbackColor)
        // The safe calls skip a null view, so a builder with only one of the two layouts still
        // gets that one tinted.
        owner.normalView?.setTextColor(R.id.title_tv, textColor)
        owner.expandedView?.setTextColor(R.id.title_tv, textColor)

        val messageColor = palette.getColorForTarget(PaletteSwatch.DARK_VIBRANT, fallbackColor)
        val buttonDrawable = palette.getColorForTarget(PaletteSwatch.DARK_MUTED, fallbackColor)
        // This color is used only for the photo border.
        val shuffleTextColor = palette.getColorForTarget(
            PaletteSwatch.LIGHT_VIBRANT,
            ContextColors.getColor(owner.context, R.color.post_standard_top_background_color)
        )

        owner.normalView?.setTextColor(R.id.message_tv, messageColor)
        owner.expandedView?.setTextColor(R.id.message_tv, messageColor)

        // -------------------------------
        // Determine Color for Background Tint
        // -------------------------------
        val color = when (messageColor) {
            // For example, if DARK_VIBRANT is missing, messageColor equals fallbackColor, so
            // DARK_MUTED is used. If that is missing too, the muted title color is used, which may
            // itself be fallbackColor. A real swatch that happens to equal fallbackColor is
            // treated the same as a missing one.
            fallbackColor -> if (buttonDrawable == fallbackColor) textColor else buttonDrawable
            else -> messageColor
        }

        // -------------------------------
        // Set Background Tint or Color Based on Design
        // -------------------------------
        when (design) {
            "6" -> owner.expandedView?.setInt(R.id.collapsed_bg_ll, "setBackgroundColor", Color.WHITE)
            else -> owner.expandedView?.setInt(R.id.collapsed_bg_ll, "setBackgroundColor", color)
        }

        // -------------------------------
        // Apply Profile Picture with Tint
        // -------------------------------
        if (design == "3" || design == "4" || design == "6") {
            // Read on each invocation; a null user leaves imageUrl null, which skips the photo.
            val user = owner.preferencesHelper.getUser()
            val imageUrl = user?.profileImageUrl
            AppLogger.log("profileImageUrl $imageUrl")
            // The photo is used only when a profile URL exists and does not contain nobgimage;
            // otherwise the icon keeps whatever was set before.
            photo?.takeIf { imageUrl != null && !imageUrl.contains("nobgimage") }?.run {
                // Forced to 200 by 200 without filtering, so a non-square photo is stretched.
                val scaledBitmap = Bitmap.createScaledBitmap(this, 200, 200, false)
                if (design == "3") {
                    val bitmap = scaledBitmap.createCircleBitmap(shuffleTextColor, messageColor, true)
                    // A null result from the border helper leaves the icon unchanged in both
                    // views.
                    if (bitmap != null) {
                        owner.expandedView?.setImageViewBitmap(R.id.app_icon_iv, bitmap)
                        owner.normalView?.setImageViewBitmap(R.id.app_icon_iv, bitmap)
                    }
                } else {
                    val tintedBitmap =
                        scaledBitmap.createRoundedRectBitmap(shuffleTextColor, messageColor, true)
                    if (tintedBitmap != null) {
                        owner.expandedView?.setImageViewBitmap(R.id.app_icon_iv, tintedBitmap)
                        owner.normalView?.setImageViewBitmap(R.id.app_icon_iv, tintedBitmap)
                    }
                }
            }
        }
    }
}
