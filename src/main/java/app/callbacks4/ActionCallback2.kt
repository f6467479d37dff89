/*
 * Acts as a single-argument callback whose behaviour is fixed by the integer type given at
 * construction. Each branch casts the stored target to one expected class and does nothing when
 * that safe cast yields null. Only the branches for 0 and 2 read the argument passed to invoke.
 * Any type other than 0 through 3 falls to the checkout sheet branch.
 */
package app.callbacks4

import android.app.Activity
import app.membership3.CheckoutOptionsSheet
import app.ui.callbacks7.LeaderViewModel
import app.callbacks5.EditPartyFragment
import com.privetor.android.R
import com.privetor.android.usa.data.model.Meta
import logging.AppLogger
import com.privetor.android.usa.data.model.address.State

class ActionCallback2(private val target: Any?, private val type: Int) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        when (type) {
            // Expects a Pair of list position and deletion flag. When the flag is true, that row
            // is removed and RESULT_OK is set with the activity's own intent; otherwise a retry
            // toast is shown.
            0 -> {
                (any as? Pair<Int, Boolean>)?.let { (position, isDeleted) ->
                    (target as? ProfileImagesFragment)?.run {
                        if (isDeleted == true) {
                            adapter.items.removeAt(position)
                            adapter.notifyDataSetChanged()
                            activity?.setResult(Activity.RESULT_OK, activity?.intent)
                        } else showToast(R.string.something_wrong_try_again)
                    }
                }
            }
            1 -> {
                (target as? EditPartyFragment)?.run {
                    logEventSafely("Click Action", "Edit Party Screen", elementName = "Back")
                    activity?.onBackPressed()
                }
            }
            2 -> {
                (target as? LeaderViewModel)?.run {
                    AppLogger.i("getPratyashiState success %s", any)
                    stateMetaSource.postValue(any as Meta<State>)

                }
            }
            // The argument is ignored here, and the target is called as a string callback with the
            // fixed value Search.
            3 -> {
                (target as ((String) -> Unit)?)?.invoke("Search")
            }
            else -> {
                (target as? CheckoutOptionsSheet)?.run {
                    trackEvent(
                        "Click Action",
                        "Checkout Warning",
                        category = "Learn More"
                    )
                    intentRedirectUtil.openUrl(
                        activity,
                        this.membershipDetails?.googlePlayBillingData?.googlePlayWarningScreenData?.learnMoreRedirectionUrl
                    )
                }
            }

        }
    }
}
