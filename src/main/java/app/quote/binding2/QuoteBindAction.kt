/*
 * Applies a quote item's layout and styling to its view when invoked. It moves the image and frame
 * guidelines, sets the icon and frame widths as percentages, picks a frame from a remote URL or a
 * bundled drawable, then builds the profile icon background and sets the heading colour. Corner
 * radius and user data come in through Ref holders, so their values are read at invoke time.
 * Guideline views come from owner.quoteView, while the background, profile container and heading
 * come from itemView. item must be a QuoteData, or the cast throws ClassCastException.
 */
package app.quote.binding2

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.constants.ThemeColors
import app.home.model.ListItem
import app.image.dp
import app.image.hide
import app.quote.render.loadUrlWithOptions as loadImageFull
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserAdditionalData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import androidx.core.content.ContextCompat as ContextColors
import androidx.core.content.ContextCompat as DrawableLoader
import com.privetor.android.R
import kotlin.jvm.internal.Ref
import logging.AppLogger

class QuoteBindAction(
    val item: ListItem,
    val owner: QuoteViewHolder2,
    val applyView: QuoteView,
    val itemView: QuoteView,
    val cornerRadius: Ref.ObjectRef<Int?>,
    val additionalData: Ref.ObjectRef<UserAdditionalData?>,
    val fallbackFrameResId: Int?
) : Function0<Unit?> {

    override fun invoke(): Unit? {
        val quoteData = item as QuoteData

        //This is to set the guideline position
        quoteData.imageGuidelines?.imagePercentageFromStart?.let {
            // Percentages are stored as 0 to 100 and divided by 100 because guidePercent takes a
            // fraction. For example, 30 becomes 0.3, placing the guideline 30% from the start.
            // Reassigning layoutParams makes the view request a new layout.
            val imagePercentageFromStart = it.toFloat()
            owner.quoteView?.guidelineStart?.let { guideline ->
                val params = guideline.layoutParams as ConstraintLayout.LayoutParams
                params.guidePercent = imagePercentageFromStart / 100
                guideline.layoutParams = params
            }
        }

        // The vertical guideline uses the same conversion: 50 gives a guidePercent of 0.5, halfway
        // down.
        quoteData.imageGuidelines?.imagePercentageFromTop?.let {
            val float = it.toFloat()

            owner.quoteView?.guidelineTop?.let { guideline ->
                val params = guideline.layoutParams as ConstraintLayout.LayoutParams
                params.guidePercent = float / 100
                guideline.layoutParams = params
            }
        }

        // The width is a fraction of the constrained space, so 40 makes the icon layout 40% as
        // wide. It takes effect only when the layout's width is a match-constraint width.
        quoteData.imageGuidelines?.imagePercentageWidth?.let {
            val float = it.toFloat()
            owner.quoteView?.profileIconLayout?.let { iconLayout ->
                val iconParams = iconLayout.layoutParams as ConstraintLayout.LayoutParams
                iconParams.matchConstraintPercentWidth = float / 100
                iconLayout.layoutParams = iconParams
            }
        }

        // Each frame value is applied only if it is present. A missing value leaves that guideline
        // or width at whatever the view already had.
        quoteData.imageGuidelines?.let { guidelines ->
            if (guidelines.framePercentageFromStart != null) {
                val frameImageLeftPercent: Float =
                    (guidelines.framePercentageFromStart?.toFloat() ?: 0f)
                val frameGuidelineStart: View? = owner.quoteView?.frameGuidelineStart

                if (frameGuidelineStart != null) {
                    val startGuidelineParams =
                        frameGuidelineStart.layoutParams as ConstraintLayout.LayoutParams
                    startGuidelineParams.guidePercent = frameImageLeftPercent / 100
                    frameGuidelineStart.layoutParams = startGuidelineParams
                }
            }
            if (guidelines.framePercentageFromTop != null) {

                val frameImageTopPercent: Float =
                    (guidelines.framePercentageFromTop?.toFloat() ?: 0f)
                val frameGuidelineTop: View? = owner.quoteView?.frameGuidelineTop

                if (frameGuidelineTop != null) {
                    val topGuidelineParams =
                        frameGuidelineTop.layoutParams as ConstraintLayout.LayoutParams
                    topGuidelineParams.guidePercent = frameImageTopPercent / 100
                    frameGuidelineTop.layoutParams = topGuidelineParams
                }
            }
            if (guidelines.framePercentageWidth != null) {
                val frameImageWidthPercent: Float =
                    (guidelines.framePercentageWidth?.toFloat() ?: 0f)

                val frameImageView: AppCompatImageView? = owner.quoteView?.frameImageView
                if (frameImageView != null) {
                    val layoutParams =
                        frameImageView.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.matchConstraintPercentWidth = frameImageWidthPercent / 100
                    frameImageView.layoutParams = layoutParams
                }
            }
        }
        // frameId is converted to an Int and mapped to one of 41 bundled frames. A value of 7
        // gives quote_frame_7, while 0, 42 or a missing frameId gives null and no bundled frame.
        val quoteFrameResId = quoteData.imageGuidelines?.frameId?.toInt()?.let { frameId ->
            when (frameId) {
                1 -> R.drawable.quote_frame_1
                2 -> R.drawable.quote_frame_2
                3 -> R.drawable.quote_frame_3
                4 -> R.drawable.quote_frame_4
                5 -> R.drawable.quote_frame_5
                6 -> R.drawable.quote_frame_6
                7 -> R.drawable.quote_frame_7
                8 -> R.drawable.quote_frame_8
                9 -> R.drawable.quote_frame_9
                10 -> R.drawable.quote_frame_10
                11 -> R.drawable.quote_frame_11
                12 -> R.drawable.quote_frame_12
                13 -> R.drawable.quote_frame_13
                14 -> R.drawable.quote_frame_14
                15 -> R.drawable.quote_frame_15
                16 -> R.drawable.quote_frame_16
                17 -> R.drawable.quote_frame_17
                18 -> R.drawable.quote_frame_18
                19 -> R.drawable.quote_frame_19
                20 -> R.drawable.quote_frame_20
                21 -> R.drawable.quote_frame_21
                22 -> R.drawable.quote_frame_22
                23 -> R.drawable.quote_frame_23
                24 -> R.drawable.quote_frame_24
                25 -> R.drawable.quote_frame_25
                26 -> R.drawable.quote_frame_26
                27 -> R.drawable.quote_frame_27
                28 -> R.drawable.quote_frame_28
                29 -> R.drawable.quote_frame_29
                30 -> R.drawable.quote_frame_30
                31 -> R.drawable.quote_frame_31
                32 -> R.drawable.quote_frame_32
                33 -> R.drawable.quote_frame_33
                34 -> R.drawable.quote_frame_34
                35 -> R.drawable.quote_frame_35
                36 -> R.drawable.quote_frame_36
                37 -> R.drawable.quote_frame_37
                38 -> R.drawable.quote_frame_38
                39 -> R.drawable.quote_frame_39
                40 -> R.drawable.quote_frame_40
                41 -> R.drawable.quote_frame_41
                else -> null
            }
        }

        AppLogger.log(
            "mytag setting frame #0 ${owner.quoteView?.frameImageView} $quoteFrameResId ${owner.quoteView?.context}"
        )
        // The bundled frame is used when no remote frame could be applied
        quoteData.profileFrameUrl?.let { profileFrameUrl ->
            owner.quoteView?.frameImageView?.let { safeFrameImageView ->
                safeFrameImageView.loadImageFull(profileFrameUrl)
                // Returning Unit makes the let non-null, so the fallback is skipped only when both
                // the URL and the frame view exist. A URL with no frame view still falls through
                // to run.
                Unit
            }
        } ?: run {
            // With no URL and no mapped frameId, the frame view keeps whatever image it already
            // had.
            if (quoteFrameResId != null) {
                AppLogger.log("mytag setting frame #1")
                owner.quoteView?.let { safeQuoteView ->

                    val context = safeQuoteView.context

                    if (context != null) {
                        AppLogger.log("mytag setting frame #2")
                        val drawable: Drawable? = ContextColors.getDrawable(context, quoteFrameResId)
                        owner.quoteView?.frameImageView?.setImageDrawable(drawable)
                        AppLogger.log("mytag setting frame #3 ${owner.quoteView?.frameImageView} $drawable")
                    }
                }
            }
        }

        AppLogger.log("mytag designs: start")

        if (quoteData.darkColor == null) {
            ThemeColors.getAccentColor(itemView.context)
        }

        // A new GradientDrawable is built on each invoke, so colour and radius from one call don't
        // carry over to the next.
        val gradientDrawable = GradientDrawable()

        // imageBackgroundColor must be a string that Color.parseColor accepts, such as #RRGGBB or
        // #AARRGGBB. Other text makes parseColor throw IllegalArgumentException, and null falls
        // back to white.
        val imageBackgroundColor = quoteData.imageGuidelines?.imageBackgroundColor
        if (imageBackgroundColor != null) {
            gradientDrawable.setColor(Color.parseColor(imageBackgroundColor))
        } else {
            gradientDrawable.setColor(Color.WHITE)
        }

        // With no radius the drawable keeps square corners; a radius value is passed through dp
        // before use.
        cornerRadius.element?.let {
            gradientDrawable.setCornerRadius(dp(it).toFloat())
        }
        itemView.profileIconLayout?.background = gradientDrawable


        // Only an explicit false hides the container. Null data or a null flag leaves it as is,
        // and nothing here shows it again.
        if (additionalData.element?.isProfileImageEnabled == false) {
            itemView.profileContainer2?.hide()
        }


        val imageShape = quoteData.imageGuidelines?.imageShape

        // Any shape other than these two, including null, replaces the rounded background with the
        // fallback drawable tinted in the same colour. With no fallbackFrameResId, the background
        // ends up null.
        if (imageShape == "CIRCLE" || imageShape == "SQUARE") {
            // no need to edit anything
        } else {
            itemView.profileIconLayout?.background = null
            val square = if (fallbackFrameResId != null) {
                DrawableLoader.getDrawable(
                    itemView.context,
                    fallbackFrameResId
                )
            } else {
                null
            }
            // The tint follows the same colour rule as the gradient: the parsed background colour,
            // or white.
            square?.setTint(
                if (imageBackgroundColor != null) {
                    Color.parseColor(imageBackgroundColor)
                } else {
                    Color.WHITE
                },
            )

            itemView.profileIconLayout?.background = square
        }

        // The returned value is Unit when dialogHeading exists and null otherwise, and callers of
        // this Function0 receive that result.
        return itemView.dialogHeading?.setTextColor(ThemeColors.withTransparency(Color.WHITE))
    }
}
