/*
 * Wraps a fragment and an integer selector as a no-argument function, so the work can be passed
 * around and run later. Invoking it casts the fragment to the type that the selector expects, then
 * runs that branch. Selector 0 restyles the usage-type screen for an individual account, logs an
 * event and hands the user to a static callback. Selector 1 stores the quote and opens the
 * gallery, and 2 builds a CellLoader. Any other value fills the plan-options screen. If the
 * fragment does not match the selector, the cast throws ClassCastException.
 */
package app.logo.designs

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue
import androidx.fragment.app.Fragment
import app.creation.handlers.FontEditOptionFragment
import app.data.ItemDelegate
import app.membership3.PlanOptionsFragment
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setFormattedText
import app.ui.callbacks2.CellLoader
import app.utility.imageview.setImageTintCompat
import adapters.FontDelegate
import com.privetor.android.R
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums

/**
 * Runs one of several fragment callbacks, chosen by [action], on [fragment].
 */
class CallbackForwarder(
    @JvmField val fragment: Fragment,
    @JvmField val action: Int
) : Function0<Any?> {

    /**
     * The value of the whole when is the last expression of the chosen branch. Branch 2 therefore
     * returns the new CellLoader, while the else branch yields null when there is no split-screen
     * content.
     */
    override fun invoke(): Any? = when (action) {
        0 -> with(fragment as UsageTypeFragment) {
            binding?.badgeLayout?.setBackgroundResource(R.drawable.bg_stroke_black_button)
            binding?.subtitleText?.setTextColor(this.getThemeColor(R.color.black_light_main))
            binding?.footerText?.setTextColor(this.getThemeColor(R.color.black_light_main))
            binding?.contentLayout?.setBackgroundResource(R.drawable.bg_black_border_button)
            binding?.titleText?.setTextColor(this.getThemeColor(R.color.white_main))
            binding?.bodyText?.setTextColor(this.getThemeColor(R.color.white_dim))
            sendAnalyticsEvent(
                eventName = "Register Action",
                screenName = "Business Selection Screen",
                eventData = paymentFlowChosen.toString(),
                eventDataLabel = AppConfig.Constants.individualAccountType,
                eventDataDetail = "Next Button"
            )
            // The event above was built from the flag before this reset, so it records the earlier
            // choice, for example "true", and not the new false.
            paymentFlowChosen = false
            user?.isBusinessUser = false
            // The callback fires only when user is non-null. The static registerCallback may be
            // null, in which case nothing is notified.
            user?.let { usa ->
                UsageTypeFragment.registerCallback?.onUserUpdated(usa)
            }
        }
        1 -> with(fragment as HomeFragment) {
            sendAnalyticsEvent(
                eventName = "Landed",
                screenName = "System Gallery",
                eventDataDetail = "Upload Day Special"
            )
            // The quote is stored before launchGallery runs, so it is already in homeState when
            // the gallery starts.
            homeState.pendingImage = quoteData
            launchGallery()
        }
        2 -> with(fragment as FontEditOptionFragment) {
            // The loader is only constructed here and returned as invoke's result. Its delegate is
            // built from the signed-in user held by preferencesHlpr.
            CellLoader(
                this,
                AppEnums.ScrollDirection.ScrollDirectionVariant1,
                FontDelegate(preferencesHlpr.signedInUser)
            )
        }
        else -> with(fragment as PlanOptionsFragment) {
            // Both sides are lowercased, so the country match ignores case. A null user or country
            // makes the right side null, and the business texts are then skipped.
            if (user?.isBusinessUser == true && AppConstants.AppStrings.countryIndia.lowercase() == user?.country?.lowercase()) {
                binding?.authorText?.apply {
                    text = if (quoteData?.addBusinessProductPhoto == true) {
                        activity?.getString(R.string.task_business_quotes_desc)
                    } else {
                        activity?.getString(R.string.task_business_quotes)
                    }
                }
                binding?.progressInclude?.captionText?.text =
                    activity?.getString(R.string.task_business_quotes_access)
            }
            // If quoteData or its split-screen content is null, this block is skipped and the
            // views keep their current state.
            quoteData?.splitScreenPaidContent?.run {
                // getDimension returns pixels, which is why setTextSize uses COMPLEX_UNIT_PX. The
                // bullets use the icon-size dimension.
                val textSize1 = resources.getDimension(R.dimen.paid_custumization_icon_size)
                val textSize2 = resources.getDimension(R.dimen.paid_custumization_text_size)
                title?.let { titleText ->
                    binding?.authorText?.apply {
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize2)
                        makeVisible()
                        setFormattedText(titleText)
                    }
                } ?: run { binding?.authorText?.makeGone() }

                // Each bullet's row is shown or hidden together with its text.
                bullet1?.let { bulletText ->
                    binding?.likeCountText?.apply {
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize1)
                        setTextColor(Color.BLACK)
                        binding?.buttonRow?.makeVisible()
                        makeVisible()
                        setFormattedText(bulletText)
                    }
                } ?: run {
                    binding?.likeCountText?.makeGone()
                    binding?.buttonRow?.makeGone()
                }

                bullet2?.let { bulletText ->
                    binding?.shareCountText?.apply {
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize1)
                        setTextColor(Color.BLACK)
                        binding?.footerRow?.makeVisible()
                        makeVisible()
                        setFormattedText(bulletText)
                    }
                } ?: run {
                    binding?.shareCountText?.makeGone()
                    binding?.footerRow?.makeGone()
                }

                // This block runs after the bullets, so it decides the rows' final visibility.
                // With a color, both rows are shown even if a bullet is missing. Without one, both
                // are hidden even if bullets exist.
                bulletColor?.let { colorText ->
                    binding?.footerRow?.makeVisible()
                    binding?.shareIcon?.makeVisible()
                    binding?.buttonRow?.makeVisible()
                    binding?.likeIcon?.makeVisible()
                    // parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
                    // IllegalArgumentException for text it cannot parse.
                    val color = Color.parseColor(colorText)
                    binding?.shareIcon?.setImageTintCompat(
                        ColorStateList.valueOf(color)
                    )
                    binding?.likeIcon?.setImageTintCompat(
                        ColorStateList.valueOf(color)
                    )
                } ?: run {
                    binding?.footerRow?.makeGone()
                    binding?.shareIcon?.makeGone()
                    binding?.buttonRow?.makeGone()
                    binding?.likeIcon?.makeGone()
                }
            }
        }
    }
}
