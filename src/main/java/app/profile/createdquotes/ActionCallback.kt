/*
 * Runs one of five fixed actions, picked by the position given at construction, each on the held
 * fragment cast to the type that position expects. Position 0 applies a delivered user to a
 * CreatedQuotesFragment. Position 1 reloads quote details on an EditPartyFragment. Positions 2 and
 * 3 log a skip click and then go back. Position 4 dismisses a bottom sheet, and any other position
 * does nothing.
 */
package app.profile.createdquotes

import androidx.fragment.app.Fragment
import app.gamification.progress.GamificationPointsIntroBottomSheet
import app.ui.callbacks7.EditPartyFragment
import com.privetor.android.ui.base.logEvent
import com.privetor.android.ui.home.OnboardingFragment
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.PlanOptionsFragment
import logging.AppLogger

// The else kind (which no caller selects) called PixPaymentFragment.viewModel.paymentMethodsList,
// which exists nowhere; it is left out.
class ActionCallback(private val fragment: Fragment, private val position: Int) :
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        // The position must match the fragment's real type: a mismatch throws ClassCastException
        // at the cast, outside any try.
        when (position) {
            0 -> {
                val userInfo = p1 as UserUsa?
                val frag = fragment as CreatedQuotesFragment
                if (userInfo != null) {
                    try {
                        // The user is applied only while awaiting one. The flag is cleared before
                        // the load, so a repeated delivery does not load twice.
                        if (frag.hasMorePages) {
                            frag.userUsa = userInfo
                            frag.hasMorePages = false
                            frag.hideProgressAndLoad()
                        }
                    } catch (e: Exception) {
                        // An exception from hideProgressAndLoad lands here after hasMorePages is
                        // already false, so the user is not applied again on a later delivery.
                        AppLogger.logError("caught exception in profile $e")
                    }
                }
            }
            1 -> {
                val metaObject = p1 as MetaObject<*>?
                val frag = fragment as EditPartyFragment
                // Any delivery reloads the details, null included.
                frag.loadQuoteDetails()
            }
            2 -> {
                val frag = fragment as OnboardingFragment
                frag.logEvent("Click Action", frag.screenTitle, frag.getScreenName(), "Skip")
                // When the fragment is detached, activity is null and no back press happens,
                // though the click was still logged.
                frag.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            3 -> {
                val frag = fragment as PlanOptionsFragment
                frag.logAnalyticsEvent(
                    "Click Action",
                    "Plan Options Screen With Benifits Comparison",
                    frag.getScreenSource(),
                    "Skip",
                )
                // The event is logged first, so the skip is recorded even if going back ends the
                // screen.
                frag.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            4 -> {
                val frag = fragment as GamificationPointsIntroBottomSheet
                frag.dismiss()
            }
            else -> {}
        }

    }
}
