/*
 * Colours a notification's collapsed and expanded views from a Palette and, for designs "3" and
 * "4", frames the sender avatar. colorIndex is the fallback for the first three palette lookups,
 * so comparing a result with it tells whether that swatch was found. The avatar step needs the
 * signed-in user's profile URL and a non-null avatar.
 */
package app.constants

import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteTarget

import android.graphics.Bitmap
import app.image.addCircleBorder
import app.image.addRectBorder
import com.privetor.android.usa.R
import com.privetor.android.usa.utility.PrivetorNotificationHelper as NotificationHelper
import androidx.core.content.ContextCompat as ContextColors
import logging.AppLogger

class PaletteViewsUpdater(
    val palette: Palette,
    val colorIndex: Int,
    val service: NotificationHelper,
    val design: String,
    val avatar: Bitmap?
) : () -> Unit {

    override fun invoke() {
        val headerBgColor= palette.getColorForTarget(PaletteTarget.MUTED, colorIndex)
        service.collapsedView?.setTextColor(R.id.textTitle,headerBgColor)
        service.expandedView?.setTextColor(R.id.textTitle,headerBgColor)
        val headerTextColor = palette.getColorForTarget(PaletteTarget.DARK_VIBRANT,colorIndex)
        val bodyBgColor = palette.getColorForTarget(PaletteTarget.DARK_MUTED,colorIndex)
        // Unlike the other lookups, this one falls back to the gray1 resource colour, resolved
        // through the helper's context.
        val bodyTextColor = palette.getColorForTarget(PaletteTarget.LIGHT_VIBRANT,ContextColors.getColor(service.context, R.color.gray1))
        service.collapsedView?.setTextColor(R.id.textSenderName,headerTextColor)
        service.expandedView?.setTextColor(R.id.textSenderName,headerTextColor)
        // Prefer the sender name color, then the body color, then the title color
        var defaultBgColor = headerBgColor
        // Example: with no DARK_VIBRANT swatch, headerTextColor equals colorIndex, so a found
        // DARK_MUTED is used and otherwise the MUTED colour stays. A found DARK_VIBRANT is used
        // directly unless it happens to equal colorIndex.
        when (colorIndex) {
            headerTextColor -> {
                if(bodyBgColor!=colorIndex) {
                    defaultBgColor=bodyBgColor
                }
            }
            else -> {
                defaultBgColor=headerTextColor
            }
        }
        service.expandedView?.setInt(R.id.chatBg,"setBackgroundColor", defaultBgColor)
        if(design=="3" || design == "4"){
            val profileImageUrl= service.preferencesHelper.getSignedInUser()?.profileImageUrl
            AppLogger.logger.log("profileImageUrl $profileImageUrl")
            // The check is case-sensitive, so only a URL containing "nobgimage" in exactly that
            // case skips the avatar.
            if(profileImageUrl!=null &&
                avatar!=null &&
                !profileImageUrl.contains("nobgimage", false
                )
            ) {
                // Scaled to 200 by 200 without filtering before the border is drawn: design "3"
                // gets a circle border and "4" a rectangular one.
                val bitmap = Bitmap.createScaledBitmap(avatar, 200, 200, false)
                if(design=="3"){
                    val bitmap2 = bitmap.addCircleBorder(bodyTextColor,headerTextColor, true)
                    // A null result from the border helper leaves the sender image untouched in
                    // both views.
                    if(bitmap2!=null){
                        service.expandedView?.setImageViewBitmap(R.id.senderNameImg, bitmap2)
                        service.collapsedView?.setImageViewBitmap(R.id.senderNameImg, bitmap2)
                    }
                }
                else{
                    val bitmap2 = bitmap.addRectBorder(bodyTextColor,headerTextColor, true)
                    if(bitmap2!=null) {
                        service.expandedView?.setImageViewBitmap(R.id.senderNameImg, bitmap2)
                        service.collapsedView?.setImageViewBitmap(R.id.senderNameImg, bitmap2)                    }
                }
            }
        }
    }
}
