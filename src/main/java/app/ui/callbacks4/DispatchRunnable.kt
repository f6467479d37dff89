/*
 * Runs one of three deferred UI actions chosen by kind. Each branch casts payload and target to
 * the types it expects, so a mismatched pairing throws ClassCastException. Kind 0 loads a profile
 * image URL into the fragment's scroll image with Glide. Kind 1 hands the payload string to a
 * CleverTap ID listener. Any other kind sizes and pads a quote view's frame and frame background
 * to match its profile icon.
 */
package app.ui.callbacks4

import android.view.ViewGroup.MarginLayoutParams
import com.bumptech.glide.Glide
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.interfaces.OnInitCleverTapIDListener
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.membership.ProfileImageData
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import java.io.Serializable

class DispatchRunnable(
    val kind: Int,
    val payload: Serializable?,
    val target: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val image = payload as ProfileImageData
                val fragment = target as MembershipPlanOptionsExpFragmentUsa

                // The binding is read once, so the null checks and the Glide target use the same
                // instance. The load is skipped when the binding or its scroll image is gone.
                val currentBinding = fragment.binding

                if (currentBinding != null) {
                    if (currentBinding.scrollImage != null) {
                        Glide
                            .with(fragment.requireContext())
                            .load(image.url)
                            .centerCrop()
                            .into(
                                currentBinding.scrollImage!!,
                            )
                    }
                }
            }
            1 -> {
                // The payload may be null and is passed to the listener unchanged.
                val optionsCallback = target as OnInitCleverTapIDListener
                val data = payload as String?
                optionsCallback.onInitCleverTapID(data)
            }
            else -> {
                val quoteData = payload as QuoteData

                val myView = target as QuoteView
                val profileIcon = myView.profileIcon

                // All frame work is skipped when the profile icon is null, while the margin and
                // padding step also needs image guidelines with a border padding.
                if (profileIcon != null) {
                    val imageGuidelines = quoteData.imageGuidelines
                    if (imageGuidelines != null) {
                        val borderPadding = imageGuidelines.borderPadding
                        if (borderPadding != null) {
                            val imagePadding = borderPadding.toInt()
                            val params = myView.frameImageView?.layoutParams as? MarginLayoutParams
                            if (params != null) {
                                // The frame copies the icon's margins so it lines up with the
                                // icon. Each margin falls back to 0 when the icon's layout params
                                // are not MarginLayoutParams.
                                params.setMargins(
                                    (profileIcon.layoutParams as? MarginLayoutParams)?.marginStart ?: 0,
                                    (profileIcon.layoutParams as? MarginLayoutParams)?.topMargin ?: 0,
                                    (profileIcon.layoutParams as? MarginLayoutParams)?.marginEnd ?: 0,
                                    (profileIcon.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0,
                                )
                            }
                            myView.frameImageView?.layoutParams = params
                            // Frame padding is the icon's padding plus the border padding. For
                            // example, icon padding 8 and border padding 4 give 12 on every side.
                            myView.frameImageView?.setPadding(
                                profileIcon.paddingStart + imagePadding,
                                profileIcon.paddingTop + imagePadding,
                                profileIcon.paddingEnd + imagePadding,
                                profileIcon.paddingBottom + imagePadding,
                            )
                            val paramsBg = myView.frameImageViewBG?.layoutParams as? MarginLayoutParams
                            if (paramsBg != null) {
                                paramsBg.setMargins(
                                    (profileIcon.layoutParams as? MarginLayoutParams)?.marginStart ?: 0,
                                    (profileIcon.layoutParams as? MarginLayoutParams)?.topMargin ?: 0,
                                    (profileIcon.layoutParams as? MarginLayoutParams)?.marginEnd ?: 0,
                                    (profileIcon.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0,
                                )
                            }
                            myView.frameImageViewBG?.layoutParams = paramsBg
                            // The background keeps only the icon's own padding, so only the frame
                            // is inset by the border padding.
                            myView.frameImageViewBG?.setPadding(
                                profileIcon.paddingStart,
                                profileIcon.paddingTop,
                                profileIcon.paddingEnd,
                                profileIcon.paddingBottom,
                            )
                        }
                    }
                    // frame height width implementation
                    val iconHeight = profileIcon.height
                    // Icon height and width are 0 until the icon has been laid out, which would
                    // make both frames 0 in size.
                    val iconWidth = profileIcon.width

                    // The frame multiplier scales the icon size and defaults to 1.0 when the
                    // guidelines or the multiplier are missing. For example, a 100 by 80 icon with
                    // multiplier 1.25 gives 125 by 100, with the fraction truncated by toInt. This
                    // step runs even without guidelines.
                    val newHeight = (iconHeight * (quoteData.imageGuidelines?.frameMultiplier ?: 1.0)).toInt()
                    val newWidth = (iconWidth * (quoteData.imageGuidelines?.frameMultiplier ?: 1.0)).toInt()

                    myView.frameImageView?.let {
                        // Assigning the layout params back, rather than only mutating them, makes
                        // the view pick up the new size.
                        it.layoutParams = it.layoutParams.also { lp -> lp.height = newHeight; lp.width = newWidth }
                    }
                    myView.frameImageViewBG?.let {
                        it.layoutParams = it.layoutParams.also { lp -> lp.height = newHeight; lp.width = newWidth }
                    }
                }
            }
        }
    }
}
