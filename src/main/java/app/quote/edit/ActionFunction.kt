/*
 * Runs one callback action chosen by the integer kind fixed at construction. Kinds 0 and 2 forward
 * to a click handler on the edit or creation fragment. Any other kind treats the argument as a
 * payment order, records a "PIX" choice on the stored user, and then hides the bottom bar and
 * shows a purchase toast. The target is typed only as BaseImagePickerFragment, so each branch
 * casts it, and a kind paired with the wrong fragment throws ClassCastException. Every branch
 * returns Unit.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import androidx.lifecycle.lifecycleScope
import app.membership3.MembershipPlanOptionsFragment
import app.ui.callbacks2.BaseImagePickerFragment
import com.privetor.android.data.model.membership.MembershipPaymentData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.ui.home.creation.CreationFragment
import kotlinx.coroutines.launch

// Kind 1 (which no caller selects) called GalleryVideoDownloadAction and
// GalleryVideoDownloadScreen.requiredPermissions, which exist nowhere; it is left out.
class ActionFunction(
    private val target: BaseImagePickerFragment<*>,
    private val kind: Int,
) : (Any) -> Any {

    /**
     * Only the else branch reads the argument; kinds 0 and 2 ignore it.
     */
    override fun invoke(p1: Any): Any =
        when (kind) {

            0 -> {
                (target as EditTemplateFragment).onViewClicked()
                Unit
            }

            1 -> Unit

            2 -> {
                (target as CreationFragment).onCreationViewClicked()
                Unit
            }

            else -> {
                val paymentOrderData = p1 as MembershipPaymentOrderData
                val fragment = target as MembershipPlanOptionsFragment
                val userResponse = fragment.preferencesHelper.getUser()

                // If getUser() returns null, the apply block is skipped, yet the order is still
                // tagged and saveUser and onUserSelected receive null.
                userResponse?.apply {
                    this.cpfcnpjNumber = ""
                    // A fresh MembershipPaymentData replaces any earlier one, so previous payment
                    // details on the user are dropped before the order is attached below.
                    this.membershipPaymentData = MembershipPaymentData()
                    this.membershipPaymentData?.paymentMethod = "PIX"
                }
                paymentOrderData.paymentMethod = "PIX"
                userResponse?.membershipPaymentData?.membershipPaymentOrderData = paymentOrderData

                fragment.preferencesHelper.saveUser(userResponse)
                fragment.baseListener?.onUserSelected(userResponse)
                fragment.hideBottomBar()
                // showPurchaseToast runs in the fragment's lifecycleScope, so it is cancelled if
                // that lifecycle is destroyed first.
                fragment.lifecycleScope.launch { fragment.showPurchaseToast() }
                Unit
            }
        }
}
