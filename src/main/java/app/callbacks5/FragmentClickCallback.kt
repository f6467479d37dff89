/*
 * Sends a one-argument callback to one of four fragment actions, chosen by caseIndex. Each case
 * casts the stored fragment to the type it expects, so a fragment that does not match its index
 * throws a ClassCastException. Only case 2 reads the argument.
 */
package app.callbacks5

import androidx.fragment.app.Fragment
import app.membership3.CheckoutOptionsSheet
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.HomeFragment2
import com.privetor.android.utility.AppConstants

/**
 * One-argument callback shared by four fragments; [caseIndex] selects which body runs:
 *
 *   - case 0: reloads the details of [EditPartyFragment]
 *   - case 1: on [HomeFragment2], refreshes the payment state or logs the skip and goes back
 *   - case 2: on [HomeFragment], refreshes every non-video quote item when the flag is set
 *   - otherwise: continues and dismisses [CheckoutOptionsSheet]
 */
internal class FragmentClickCallback(
    private val fragment: Fragment,
    private val caseIndex: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when(caseIndex) {
            0 -> {
                val editPartyFragment = fragment as EditPartyFragment
                editPartyFragment.loadQuoteDetails()
            }
            1 -> {
                val planFragment = fragment as HomeFragment2
                // Only a flag that is exactly true counts as premium and refreshes the payment
                // state. A null user or a false flag takes the skip path.
                if (planFragment.preferencesHelper.getUser()?.isUserPremium == true) {
                    planFragment.refreshPaymentState()
                } else {
                    planFragment.logEventSafely(
                        "Click Action",
                        "Plan Options Screen With Benifits Comparison",
                        planFragment.getScreenName(),
                        elementType = "Skip"
                    )
                    // Back is sent through the activity's dispatcher; when no activity is
                    // attached, nothing happens.
                    planFragment.activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
            2 -> {
                // The argument must be a non-null Boolean; any other value throws at this cast.
                val isItemChanged = p1 as Boolean
                val homeFragment = fragment as HomeFragment
                if (isItemChanged) {
                    // Walks the items with their positions so that refreshQuoteItem gets the
                    // adapter index. A null adapter or list skips the loop. For items [text quote,
                    // video quote, banner], only index 0 is refreshed.
                    homeFragment.quoteAdapter?.items?.forEachIndexed { index, item ->
                        if (item is InitData && item.widget?.data is QuoteData) {
                            val quoteData = item.widget?.data as QuoteData
                            if (quoteData.contentType != "VIDEO") {
                                homeFragment.refreshQuoteItem(
                                    index,
                                    true,
                                    AppConstants.AppStrings.withoutNameMode,
                                    true,
                                    false
                                )
                            }
                        }
                    }
                }
            }
            else -> {
                val sheet = fragment as CheckoutOptionsSheet
                sheet.sendContinueEvent()
                // The selected method goes to onMethodSelected, if one is set, before the sheet is
                // dismissed.
                sheet.onMethodSelected?.invoke(sheet.paymentMethod)
                sheet.dismissAllowingStateLoss()
            }
        }
    }
}
