package app.player

import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import app.share3.ShareHelper as ShareManager
import kotlin.jvm.internal.Ref
import androidx.viewbinding.ViewBinding
import app.ui.binding.ItemHeaderBinding2
import app.ui.binding.ListItemBinding11
import app.ui.binding.PhotoCardBinding
import app.ui.binding.ProfileCardBinding2
import com.privetor.android.usa.ui.base.BaseActivityUsa

/**
 * Utility object responsible for preparing and sharing a custom card UI
 * (e.g., profile photo card, item header, list item) by inflating the corresponding
 * layout into the current activity, populating it with data, and then handing it
 * to the share task.
 */
object ShareCardHelper {

    /**
     * Inflates a card layout that matches the specified [type], populates it with the provided
     * data ([bitmap], colors, name), and shares the resulting UI as an image.
     *
     * The share task runs 500 ms after the card has been added.
     *
     * @param activity The current screen/activity where the view should be added.
     * @param type The card type integer that determines which layout to inflate.
     * @param bitmap An optional image that will be shown inside the card.
     * @param shareUtil The utility object responsible for sharing the image.
     * @param strokeColor Color used for stroke outlines on shapes.
     * @param fillColor Color used to fill the card background shapes.
     * @param name Text to display in the "title" or "name" fields of the card.
     * @param completed Callback passed on to the share task.
     */
    @JvmStatic
    fun showShareCard(
        activity: BaseActivityUsa,
        type: Int,
        bitmap: Bitmap?,
        shareUtil: ShareManager,
        strokeColor: Int,
        fillColor: Int,
        name: String,
        completed: (Any?) -> Unit,
    ) {
        // Only types 34, 35, 36 and 99 inflate a card. Any other type gives a null binding, and
        // that null is still handed to the capture task after the delay.
        val binding: Any? = when (type) {
            34 -> {
                // Profile card layout
                val profileBinding = ProfileCardBinding2.inflate(LayoutInflater.from(activity))
                // The card is attached before it is filled. Capture is posted for 500 ms later
                // rather than run inline, so the new view can be laid out first. The card is never
                // removed here.
                activity.baseBinding.profileContainer.addView(profileBinding.root)

                profileBinding.imageView.setImageBitmap(bitmap)
                // The same name fills both text fields of this card.
                profileBinding.secondaryTextView.text = name
                profileBinding.primaryTextView.text = name

                // Configure circular avatar background
                profileBinding.imageView.background = GradientDrawable().apply {
                    setColor(fillColor)
                    shape = GradientDrawable.OVAL
                    // 8.0F.toInt() is 8, so the outline is 8 px wide. GradientDrawable stroke
                    // width is in pixels, so its visual thickness varies with screen density.
                    setStroke(8.0F.toInt(), strokeColor)
                }

                // Configure rounded name container background
                profileBinding.imageContainer.background = GradientDrawable().apply {
                    setColor(fillColor)
                    shape = GradientDrawable.RECTANGLE
                    // A 120 px radius is larger than half of most container heights, so the ends
                    // render as full semicircles (a pill shape).
                    cornerRadius = 120.0F
                    setStroke(8.0F.toInt(), strokeColor)
                }

                // Only the bio text takes the stroke colour. The name text keeps its layout
                // colour.
                profileBinding.secondaryTextView.setTextColor(strokeColor)
                profileBinding
            }

            35 -> {
                // Item list layout
                val itemBinding = ListItemBinding11.inflate(LayoutInflater.from(activity))
                activity.baseBinding.itemContainer.addView(itemBinding.root)

                itemBinding.iconImage.setImageBitmap(bitmap)
                itemBinding.subtitleText.text = name
                itemBinding.titleText.text = name

                itemBinding.iconImage.background = GradientDrawable().apply {
                    setColor(fillColor)
                    shape = GradientDrawable.OVAL
                    setStroke(8.0F.toInt(), strokeColor)
                }

                itemBinding.badgeLayout.background = GradientDrawable().apply {
                    setColor(fillColor)
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = 120.0F
                    setStroke(8.0F.toInt(), strokeColor)
                }

                itemBinding.subtitleText.setTextColor(strokeColor)
                itemBinding
            }

            36 -> {
                // Header layout
                val headerBinding = ItemHeaderBinding2.inflate(LayoutInflater.from(activity))
                activity.baseBinding.headerContainer.addView(headerBinding.root)

                headerBinding.iconImage.setImageBitmap(bitmap)
                headerBinding.secondaryText.text = name
                headerBinding.primaryText.text = name

                headerBinding.iconImage.background = GradientDrawable().apply {
                    setColor(fillColor)
                    shape = GradientDrawable.RECTANGLE
                    // This header uses a 12 px radius for rounded squares, unlike the 120 px pill
                    // shapes of types 34 and 35.
                    cornerRadius = 12.0F
                    setStroke(8.0F.toInt(), strokeColor)
                }

                headerBinding.contentLayout.background = GradientDrawable().apply {
                    setColor(fillColor)
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = 12.0F
                    setStroke(8.0F.toInt(), strokeColor)
                }

                headerBinding.secondaryText.setTextColor(strokeColor)
                headerBinding
            }

            99 -> {
                // Photo badge layout
                val photoBinding = PhotoCardBinding.inflate(LayoutInflater.from(activity))
                // Type 99 shares itemContainer with type 35, so both kinds of card land in the
                // same container.
                activity.baseBinding.itemContainer.addView(photoBinding.root)

                photoBinding.badgeImage.setImageBitmap(bitmap)
                photoBinding.titleText.text = name

                // This card gets no background shapes, so strokeColor and fillColor have no effect
                // for type 99.
                photoBinding
            }

            else -> null // Unsupported card type
        }

        // Run the share task after a 500 ms delay
        Handler(Looper.getMainLooper()).postDelayed(
            BitmapCaptureTask(Ref.ObjectRef<ViewBinding?>().apply { element = binding as ViewBinding? }, shareUtil, completed),
            500
        )
    }
}
