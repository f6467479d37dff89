/*
 * Configures a quote view's overlay parts in one pass: the add-name button or the added name, the
 * frame image, guideline and bias positions from the item's imageGuidelines, the visibility of the
 * frame and profile containers, translucent backgrounds, and the profile icon background. Colours,
 * corner radius, icon resource and the added name are fixed at construction, while user data is
 * read from a shared reference when invoked. The result is null when dialogHeading is absent,
 * otherwise Unit.
 */
package app.quote.binding

import android.graphics.Color
import android.graphics.Paint
import app.callbacks3.ColorUtils
import app.callbacks3.ColorUtils.withAlpha
import app.data.QuoteItem
import app.quote.render.dpToPx
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setFrameImage
import app.quote.render.setGuidelinePercent
import app.quote.render.setViewBias
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref
import androidx.core.content.ContextCompat as DrawableLoader
import unnamed.BitmapUtils

internal class QuoteViewBinder2(
    private val view: QuoteView,
    private val item: QuoteItem,
    private val designId: Int?,
    private val owner: NewVideoDesignViewHolder,
    private val socialColor: Int,
    private val userData: Ref.ObjectRef<UserAdditionalData?>,
    private val iconTint: Int,
    private val cornerRadius: Int?,
    private val iconRes: Int?,
    private val addedName: String?,
) : (() -> Unit?) {
        override fun invoke(): Unit? {
            return with(view) {
                // All three name views start hidden, then showBirthdayPricingFlow alone decides
                // the button unless addNameText is set below.
                addNameBtn?.makeGone()
                addedNameTV?.makeGone()
                addedNameTVShadow?.makeGone()
                if ((item as QuoteData).showBirthdayPricingFlow) {
                    addNameBtn?.makeVisible()
                } else {
                    addNameBtn?.makeGone()
                }

                // A non-null addNameText overrides the flag: with a non-blank addedName, the name
                // and its shadow show and the button hides even if the flag was true. With
                // addedName null or blank, the button shows with addNameText as its label.
                val addNameTxt = item.imageGuidelines?.addNameText
                if (addNameTxt != null) {
                    val disabledAdd = addedName
                    when {
                        !disabledAdd.isNullOrBlank() -> {
                            addedNameTV?.makeVisible()
                            addedNameTVShadow?.makeVisible()
                            addNameBtn?.makeGone()
                            addedNameTV?.text = disabledAdd
                            addedNameTVShadow?.text = disabledAdd
                            addedNameTV?.setTextColor(Color.parseColor("#d4af37"))
                            // The shadow copy is drawn as a 10-pixel stroked outline, while the
                            // main copy gets a fixed hex colour.
                            addedNameTVShadow?.paint?.setStrokeWidth(10f)
                            addedNameTVShadow?.paint?.setStyle(Paint.Style.STROKE)
                        }
                        else -> {
                            addNameBtn?.makeVisible()
                            addedNameTV?.makeGone()
                            addedNameTVShadow?.makeGone()
                            addNameBtn?.text = addNameTxt
                        }
                    }
                }

                // frameId is converted to an Int and applied only when owner.quoteView is
                // non-null.
                item.imageGuidelines?.frameId?.let {
                    val frame = it.toInt()
                    owner.quoteView?.let { ownerView -> setFrameImage(frame, ownerView) }
                }

                // Design 79 skips every guideline percentage and uses a fixed 0.65 bias for the
                // profile icon layout. Other designs apply each percentage only when it is present
                // and leave the rest as they are.
                if (designId != 79) {
                    item.imageGuidelines?.imagePercentageFromStart?.let {
                        val horizontal = it.toFloat()
                        owner.quoteView?.setGuidelinePercent(guidelineStart, horizontal)
                    }
                    item.imageGuidelines?.imagePercentageFromTop?.let {
                        val vertical = it.toFloat()
                        owner.quoteView?.setGuidelinePercent(guidelineTop, vertical)
                    }
                    item.imageGuidelines?.imagePercentageWidth?.let {
                        val width = it.toFloat()
                        owner.quoteView?.setViewBias(profileIconLayout, width)
                    }
                    item.imageGuidelines?.framePercentageFromStart?.let {
                        val frameHorizontal = it.toFloat()
                        owner.quoteView?.setGuidelinePercent(frameGuidelineStart, frameHorizontal)
                    }
                    item.imageGuidelines?.framePercentageFromTop?.let {
                        val frameVertical = it.toFloat()
                        owner.quoteView?.setGuidelinePercent(frameGuidelineTop, frameVertical)
                    }
                    item.imageGuidelines?.framePercentageWidth?.let {
                        val frameWidth = it.toFloat()
                        owner.quoteView?.setViewBias(frameImageView, frameWidth)
                    }
                } else {
                    owner.quoteView?.setViewBias(profileIconLayout, 0.65f)
                }
                // Only an explicit false hides the frame container; null or true shows it.
                if (item.showUserDetailsInVideoWithImage == false) {
                    frameContainer?.makeGone()
                } else {
                    frameContainer?.makeVisible()
                }

                // withAlpha is called with no arguments on every background here: white for the
                // layouts and socialColor for the social row.
                quoteShareLayout?.setBackgroundColor(Color.WHITE.withAlpha())

                frameContainer?.setBackgroundColor(Color.WHITE.withAlpha())
                frameBackground?.setBackgroundColor(Color.WHITE.withAlpha())
                dialogHeadingLayout?.setBackgroundColor(Color.WHITE.withAlpha())

                wappSocialLayout?.setBackgroundColor(socialColor.withAlpha())

                // The profile container is hidden only when user data exists and profile images
                // are disabled, and this code never shows it again.
                userData.element?.let { data ->
                    if (!data.isProfileImageEnabled) {
                        profileContainer2?.makeGone()
                    }
                }

                // CIRCLE and SQUARE get the same tinted rounded drawable, with a null corner
                // radius giving 0 px. Any other or missing shape uses the tinted icon resource, or
                // no background if iconRes is null.
                when (item.imageGuidelines?.imageShape) {
                    "CIRCLE", "SQUARE" -> {
                        profileIconLayout?.background =
                            BitmapUtils.circleDrawable(
                                iconTint,
                                null,
                                cornerRadius?.dpToPx() ?: 0,
                                0,
                            )
                    }
                    else -> {
                        profileIconLayout?.background = null
                        val selectedIconDrawable =
                            iconRes?.let {
                                DrawableLoader.getDrawable(view.context, it)
                            }
                        selectedIconDrawable?.setTint(iconTint)
                        profileIconLayout?.background = selectedIconDrawable
                    }
                }
                dialogHeading?.setTextColor(socialColor)
            }
        }
    }
