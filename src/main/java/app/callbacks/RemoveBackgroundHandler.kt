/*
 * Handles two image callbacks, picked by kind. Kind 0 marks the with-background option as chosen
 * in a RemoveBackgroundDialog, updating colours, badges and selection flags before sending a click
 * event. Any other kind sets a HomeFragment2 avatar from a Bitmap, trimming it first when the
 * current user has a no-background image. target and binding must have the types that match the
 * kind, or the casts throw.
 */
package app.callbacks

import analytics.trackEvent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.quote.render.makeInvisible
import app.quote.render.makeVisible
import app.image.trimBitmap as squareBitmap
import app.ui.binding.CardProgressBinding
import app.ui.binding.DetailBinding2
import com.privetor.android.R
import com.privetor.android.ui.home.HomeFragment2
import com.privetor.android.ui.home.profile.RemoveBackgroundDialog

class RemoveBackgroundHandler(private val target: Fragment, private val binding: ViewBinding, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
        p1 as View
        (target as RemoveBackgroundDialog).apply {
            (binding as CardProgressBinding).apply {
                // Colours change only while the fragment has a context; the badge and flag updates
                // below run either way.
                context?.let { ctx ->
                    val backgroundRes = if (isUserImageFlow) {
                        val nameColor = ContextCompat.getColor(ctx, R.color.blue)
                        val withoutBgNameColor = ContextCompat.getColor(ctx, R.color.black)
                        secondItem.nameText.setTextColor(nameColor)
                        firstItem.nameText.setTextColor(withoutBgNameColor)
                        R.color.disable_color
                    } else {
                        R.color.button_background_color
                    }
                    actionButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(ctx, backgroundRes))
                }
                firstItem.badgeImage.makeVisible()
                firstItem.headerLayout.setBackgroundResource(R.drawable.shape_image_bg)
                secondItem.badgeImage.makeInvisible()
                secondItem.headerLayout.background = null
                noBgChosen = false
                media?.isNoBackgroundImageSelected = false
                media?.originalImage?.isNoBackgroundImageSelected = false
                hasSelection = true
                (source ?: "RemoveBackgroundDialogFragment").apply {
                    // The action label falls back from the media URL to the original image URL,
                    // and then to RemoveBackgroundDialog.originalImageName.
                    trackEvent("Click Action", this,
                        category = "With Background Image", action = media?.mediaURL ?: (media?.originalImage?.mediaURL ?: RemoveBackgroundDialog.originalImageName),
                        extraParams = mapOf("Source" to getSourceLabel()))
                }
            }
        }
            }
            else -> {
        p1 as Bitmap?
        (target as HomeFragment2).apply {
            (binding as DetailBinding2).apply {
                // A null currentUser counts as false, so the bitmap is shown unchanged; if
                // trimming returns null, the avatar is not updated.
                if (currentUser?.isNoBgImage(null) == true) {
                    p1?.let { it1 ->
                        it1.squareBitmap()?.let { it2 ->
                            avatarImage.setImageBitmap(it2)
                        }
                    }
                } else p1?.let { it1 -> avatarImage.setImageBitmap(it1) }
            }
        }
            }
        }
    }
}
