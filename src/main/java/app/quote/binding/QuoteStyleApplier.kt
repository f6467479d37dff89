/*
 * Applies theme-dependent colors and visibility rules to a quote view when invoked. The light and
 * dark colors come from the item, or from picked defaults when absent. The dark one is resolved
 * against the theme and used, opaque or with alpha, as the background of several layouts. The
 * light one drives the heading shadow, one rounded background and the description tint. User and
 * additional data are read from their Ref holders at call time, so values stored there after
 * construction still apply. The result is Unit when a description container exists and null
 * otherwise.
 */
package app.quote.binding

import app.share.ColorUtils
import app.callbacks3.ColorUtils as QuoteColors
import app.callbacks3.ColorUtils.withAlpha
import app.data.QuoteItem
import unnamed.BitmapUtils
import app.quote.render.dpToPx
import app.quote.render.makeGone
import app.quote.render.makeVisible
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

internal class QuoteStyleApplier(
    private val theme: ColorUtils,
    private val item: QuoteItem,
    private val owner: NewVideoDesignViewHolder,
    private val view: QuoteView,
    private val type: Int?,
    private val additionalData: Ref.ObjectRef<UserAdditionalData?>,
    private val userData: Ref.ObjectRef<User?>
) : Function0<Unit?> {

    override fun invoke(): Unit? {
        val qItem = item
        val qView = view
        val qAdditData = additionalData
        val qUserData = userData
        val qOwner = owner
        val qType = type
        // The cast is unchecked, so an item of any other QuoteItem type throws ClassCastException.
        val item = qItem as QuoteData
        val firstColor = item.lightColor ?: QuoteColors.pickBrightColor(qView.getContext())
        val pickedAccentColor = item.darkColor
            ?: QuoteColors.pickAccentColor(qView.getContext())

        val pickAccentColorOut = BitmapUtils.resolveThemeColor(theme, pickedAccentColor)
        val constraintLayout: View? = qView.quoteShareLayout
        if (constraintLayout != null) {
            constraintLayout.setBackgroundColor(pickAccentColorOut)
        }
        val relativeLayout: View? = qView.textContainer
        if (relativeLayout != null) {
            // The text container and business layout share the translucent form of the accent,
            // while the share layout above gets it opaque.
            relativeLayout.setBackgroundColor(pickAccentColorOut.withAlpha())
        }
        val textView: View? = qView.businessLayout
        if (textView != null) {
            textView.setBackgroundColor(pickAccentColorOut.withAlpha())
        }
        val textView2: TextView? = qView.dialogHeading
        if (textView2 != null) {
            textView2.setShadowLayer(
                0.01f, -2.0f, 2.0f, firstColor
            )
        }

        val userAdditionalData = qAdditData.element
        // Only an explicit false hides the profile container; null leaves it as it is.
        if (userAdditionalData != null && userAdditionalData.isProfileImageEnabled == false) {
            val frameLayout = qView.profileContainer2
            if (frameLayout != null) {
                makeGone(frameLayout)
            }
        }

        val user = qUserData.element 
        // The null checks on type add nothing, so this reduces to type being neither 62 nor 63.
        // For example, a no-background user with type 62 still gets the rounded backgrounds of the
        // else branch.
        if (user != null && user.isNoBgImage(qOwner.templateType) &&
            (qType == null || qType != 62) &&
            (qType == null || qType != 63)
        ) {
            val linearLayout = qView.profileIconLayout
            if (linearLayout != null) {
                linearLayout.setBackgroundResource(0)
            }
            val frameLayout2 = qView.profileContainer2
            if (frameLayout2 != null) {
                frameLayout2.setBackgroundResource(0)
            }
        } else {
            val frameLayout3 = qView.profileContainer2
            if (frameLayout3 != null) {
                frameLayout3.setBackground(
                    BitmapUtils.createRoundedBackground(
                        firstColor, null, dpToPx(6), 0
                    )
                )
            }
            val linearLayout2 = qView.profileIconLayout
            if (linearLayout2 != null) {
                linearLayout2.setBackground(
                    BitmapUtils.createRoundedBackground(
                        pickAccentColorOut, null, dpToPx(6), 0
                    )
                )
            }
        }

        // The same rule applies here: a null flag shows the frame container, and only false hides
        // it.
        if (item.showUserDetailsInVideoWithImage == false) {
            val frameLayout4 = qView.frameContainer
            if (frameLayout4 != null) {
                makeGone(frameLayout4)
            }
        } else {
            val frameLayout5 = qView.frameContainer
            if (frameLayout5 != null) {
                makeVisible(frameLayout5)
            }
        }

        // Types 61 and 62 pick the plain background, and any other value, null included, picks the
        // regular one. For example, type 63 gets description_container_bg.
        val drawableRes = if ((type == null || type != 61) && (type == null || type != 62)) {
            R.drawable.description_container_bg
        } else {
            R.drawable.description_container_plain_bg
        }

        // A private copy of the resource, so the tint does not reach other users of it
        val drawable = qView.getContext().getDrawable(drawableRes)?.mutate() as? GradientDrawable
        if (drawable != null) {
            drawable.setColor(firstColor.withAlpha())
        }

        val frameLayout6: View? = qView.descriptionContainer
        if (frameLayout6 != null) {
            // If the resource is missing or is not a GradientDrawable, the untinted resource is
            // set instead.
            if (drawable != null) {
                frameLayout6.setBackground(drawable)
            } else {
                frameLayout6.setBackgroundResource(drawableRes)
            }
            // The return value reports only whether the description container was present.
            return Unit
        }
        return null
    }
}
