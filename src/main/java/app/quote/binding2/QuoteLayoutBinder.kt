/*
 * Lays out and styles one quote card from its QuoteData. It first converts percentage values from
 * the image guidelines into ConstraintLayout guideline positions and widths for the profile image
 * and the frame. Next it picks one of 41 frame drawables by number. It then sets translucent
 * section backgrounds and visibility of the frame and profile areas. Finally it applies an accent
 * color. Each step only runs for values present, so absent fields leave the view's current state
 * unchanged.
 */
package app.quote.binding2

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.toColorInt
import app.constants.ThemeColors
import androidx.core.content.ContextCompat as DrawableLoader
import app.home.model.ListItem
import app.image.DimensionUtils
import app.image.hide
import app.image.show
import androidx.core.content.ContextCompat as ResourceCompat
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserAdditionalData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref
import logging.AppLogger

/**
 * Guidelines, frame image and icon width are reached through adapter.quoteView, while backgrounds,
 * visibility and text color go through itemView. The holder field is not read here.
 */
class QuoteLayoutBinder(
    val item: ListItem,
    val adapter: QuoteViewHolder2,
    val itemView: QuoteView,
    val holder: QuoteView,
    val cornerRadius: Int?,
    val userAdditionalData: Ref.ObjectRef<UserAdditionalData?>,
    val placeholderResId: Int?
): (() -> Unit?) {

    override fun invoke(): Unit? {

        // set margins for image-holder
        val quoteData = item as QuoteData
        // Percentages run from 0 to 100 and become the fraction guidePercent expects; for example,
        // 25 places the guideline a quarter of the way across the parent.
        quoteData.imageGuidelines?.imagePercentageFromStart?.let { imagePercentageFromStart ->
            val floatImagePercentageFromStart = imagePercentageFromStart.toFloat()
            adapter.quoteView?.guidelineStart?.let { guideline ->
                val layoutParams = guideline.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.guidePercent = (floatImagePercentageFromStart / 100)
                // Assigning layoutParams back makes the view request a new layout; changing the
                // fields alone would not.
                guideline.layoutParams = layoutParams
            }
        }

        quoteData.imageGuidelines?.imagePercentageFromTop?.let { imagePercentageFromTop ->
            val floatImagePercentageFromStart = imagePercentageFromTop.toFloat()
            adapter.quoteView?.guidelineTop?.let { guideline ->
                val layoutParams = guideline.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.guidePercent = (floatImagePercentageFromStart / 100)
                guideline.layoutParams = layoutParams
            }
        }
        quoteData.imageGuidelines?.imagePercentageWidth?.let { imagePercentageWidth ->
            val floatImagePercentageWidth = imagePercentageWidth.toFloat()
            adapter.quoteView?.profileIconLayout?.let { profileIconLayout ->
                val layoutParams = profileIconLayout.layoutParams as ConstraintLayout.LayoutParams
                // Percent width only takes effect when the view's width is set to match
                // constraints. For example, 40 gives 0.4 of the parent width.
                layoutParams.matchConstraintPercentWidth = (floatImagePercentageWidth / 100)
                profileIconLayout.layoutParams = layoutParams
            }
        }

        // set margins for frame-holder
        quoteData.imageGuidelines?.framePercentageFromStart?.let { imagePercentageFromStart ->
            val floatImagePercentageFromStart = imagePercentageFromStart.toFloat()
            // The frame uses its own guidelines, converted the same way as the image ones.
            adapter.quoteView?.frameGuidelineStart?.let { guideline ->
                val layoutParams = guideline.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.guidePercent = (floatImagePercentageFromStart / 100)
                guideline.layoutParams = layoutParams
            }
        }

        quoteData.imageGuidelines?.framePercentageFromTop?.let { imagePercentageFromTop ->
            val floatImagePercentageFromStart = imagePercentageFromTop.toFloat()
            adapter.quoteView?.frameGuidelineTop?.let { guideline ->
                val layoutParams = guideline.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.guidePercent = (floatImagePercentageFromStart / 100)
                guideline.layoutParams = layoutParams
            }
        }
        quoteData.imageGuidelines?.framePercentageWidth?.let { imagePercentageWidth ->
            val floatImagePercentageWidth = imagePercentageWidth.toFloat()
            adapter.quoteView?.frameImageView?.let { profileIconLayout ->
                val layoutParams = profileIconLayout.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.matchConstraintPercentWidth = (floatImagePercentageWidth / 100)
                profileIconLayout.layoutParams = layoutParams
            }
        }

        // Numbers 1 to 41 map to frame drawables. Any other value, or a missing frameId, gives
        // null, so frameImageView keeps whatever image it already had.
        val quoteFrameResourceId = when(
            quoteData.imageGuidelines?.frameId?.toInt()
        ) {
            1 -> R.drawable.frame_1
            2 -> R.drawable.frame_2
            3 -> R.drawable.frame_3
            4 -> R.drawable.frame_4
            5 -> R.drawable.frame_5
            6 -> R.drawable.frame_6
            7 -> R.drawable.frame_7
            8 -> R.drawable.frame_8
            9 -> R.drawable.frame_9
            10 -> R.drawable.frame_10
            11 -> R.drawable.frame_11
            12 -> R.drawable.frame_12
            13 -> R.drawable.frame_13
            14 -> R.drawable.frame_14
            15 -> R.drawable.frame_15
            16 -> R.drawable.frame_16
            17 -> R.drawable.frame_17
            18 -> R.drawable.frame_18
            19 -> R.drawable.frame_19
            20 -> R.drawable.frame_20
            21 -> R.drawable.frame_21
            22 -> R.drawable.frame_22
            23 -> R.drawable.frame_23
            24 -> R.drawable.frame_24
            25 -> R.drawable.frame_25
            26 -> R.drawable.frame_26
            27 -> R.drawable.frame_27
            28 -> R.drawable.frame_28
            29 -> R.drawable.frame_29
            30 -> R.drawable.frame_30
            31 -> R.drawable.frame_31
            32 -> R.drawable.frame_32
            33 -> R.drawable.frame_33
            34 -> R.drawable.frame_34
            35 -> R.drawable.frame_35
            36 -> R.drawable.frame_36
            37 -> R.drawable.frame_37
            38 -> R.drawable.frame_38
            39 -> R.drawable.frame_39
            40 -> R.drawable.frame_40
            41 -> R.drawable.frame_41
            else -> null
        }
        AppLogger.logger.log("mytag setting frame #0 ${adapter.quoteView?.frameImageView} ${quoteFrameResourceId} ${adapter.quoteView?.context}")
        if (quoteFrameResourceId != null) {
            AppLogger.logger.log("mytag setting frame #1")
            // The frame is only applied when quoteView exists and has a context.
            adapter.quoteView?.context?.let { context ->
                AppLogger.logger.log("mytag setting frame #2")
                val drawable = ResourceCompat.getDrawable(context, quoteFrameResourceId)
                adapter.quoteView?.frameImageView?.setImageDrawable(drawable)
                AppLogger.logger.log("mytag setting frame #3 ${adapter.quoteView?.frameImageView} ${drawable}")
            }

        }

        AppLogger.logger.log("mytag designs: start")
        // The accent color is used for the social strip's translucent background and for the
        // heading text.
        val defaultAccentColor = quoteData.darkColor ?: ThemeColors.getSecondaryColor(itemView.context)
        // This drawable is built every time but only installed for circle or square shapes. Unlike
        // the palette path, there is no palette color here; it falls back straight to white.
        val drawable = GradientDrawable().apply {

            quoteData.imageGuidelines?.imageBackgroundColor?.let { bgColor ->
                setColor(bgColor.toColorInt())
            } ?: setColor(Color.WHITE)

            this@QuoteLayoutBinder.cornerRadius?.let {
                cornerRadius = DimensionUtils.dp(it).toFloat()
            }
        }
        // Only an explicit false hides the frame; null shows it.
        if (quoteData.showUserDetailsInVideoWithImage == false) {
            itemView.frameContainer?.hide()
        } else {
            itemView.frameContainer?.show()
        }
        itemView.quoteShareLayout?.setBackgroundColor(ThemeColors.withTransparency(Color.WHITE))
        itemView.frameContainer?.setBackgroundColor(ThemeColors.withTransparency(Color.WHITE))
        itemView.frameBackground?.setBackgroundColor(ThemeColors.withTransparency(Color.WHITE))
        itemView.dialogHeadingLayout?.setBackgroundColor(ThemeColors.withTransparency(Color.WHITE))
        itemView.wappSocialLayout?.setBackgroundColor(ThemeColors.withTransparency(defaultAccentColor))

        // Only hides; nothing in this method shows the container again when the flag is true or
        // null.
        if (userAdditionalData.element?.isProfileImageEnabled == false) {
            itemView.profileContainer2?.hide()
        }
        when {
            quoteData.imageGuidelines?.imageShape == "CIRCLE" || quoteData.imageGuidelines?.imageShape == "SQUARE" -> {
                itemView.profileIconLayout?.background = drawable
            }

            else -> {
                // The background is cleared first, so a null placeholder leaves no background at
                // all.
                itemView.profileIconLayout?.background = null
                val imageDrawable = placeholderResId?.let {
                    DrawableLoader.getDrawable(
                        itemView.context, it
                    )?.mutate()
                }
                // The tint skips the palette and uses the guideline color or white.
                imageDrawable?.setTint(
                    quoteData.imageGuidelines?.imageBackgroundColor?.toColorInt()
                        ?: Color.WHITE
                )
                itemView.profileIconLayout?.background = imageDrawable

            }
        }

        // Returns Unit, or null when there is no heading view.
        return itemView.dialogHeading?.setTextColor(defaultAccentColor)
    }
}
