/*
 * Callback whose kind value picks one of three fragment updates, casting the owner to the fragment
 * type that update needs. Kind 0 returns the profile fragment's stored config data. Kind 1
 * simulates a click on the membership screen's panel. Any other kind hides the home screen's
 * action button and decides whether the chip row shows. A kind that does not match the owner's
 * real type fails with a ClassCastException.
 */
package app.callbacks4

import androidx.fragment.app.Fragment
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.ScreenBinding
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpBlockingFragmentUsa
import com.privetor.android.usa.ui.home.profile.ProfileFragment
import com.privetor.android.utility.AppConstants

class FragmentUpdateAction(
    val owner: Fragment,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val fragment = owner
        return when (kind) {
            0 -> {
                val profileFragment = fragment as ProfileFragment
                profileFragment.preferencesHelper.configData
            }
            1 -> {
                val frag = fragment as MembershipPlanOptionsExpBlockingFragmentUsa
                frag.binding?.panelLayout?.performClick()
                Unit
            }
            else -> {
                val homeFragment = fragment as HomeFragment
                val screenBinding = homeFragment.binding as ScreenBinding?
                screenBinding?.actionButton?.makeGone()
                // Outside political mode the chip row is hidden. Inside it, the row shows only for
                // the Political or special-day categories, where the time label gets the
                // configured create-quote text or the default string.
                if (homeFragment.isPoliticalMode) {
                    if (homeFragment.homeViewModel.quotesCategory?.value != "Political" &&
                        homeFragment.homeViewModel.quotesCategory?.value != AppConstants.AppStrings.specialDayTag
                    ) {
                        // Returning here skips the label update. The value returned is whatever
                        // makeGone yields, or null when the binding is absent.
                        return (homeFragment.binding as ScreenBinding?)?.chipRow?.makeGone()
                    }

                    (homeFragment.binding as ScreenBinding?)?.chipRow?.makeVisible()

                    (homeFragment.binding as ScreenBinding?)?.timeText?.let { timeText ->
                        timeText.text =
                            homeFragment.userConfigLiveData.value?.politicalCategorySearchWidget?.createQuoteText
                                ?: homeFragment.getString(com.privetor.android.usa.R.string.req_quote)
                    }
                } else {
                    (homeFragment.binding as ScreenBinding?)?.chipRow?.makeGone()
                }
            }
        }
    }
}
