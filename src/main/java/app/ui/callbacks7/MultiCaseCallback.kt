/*
 * Hands a callback value to one of four owners, picked by caseId. Case 0 posts parties data to a
 * LeaderViewModel. Case 1 logs a widget click and opens the product editor from the home screen.
 * Case 2 starts a Play billing flow in the image enhancer, and any other id closes the membership
 * expired dialog. Owner and value are cast per case, so a mismatch throws.
 */
package app.ui.callbacks7

import android.view.View
import com.android.billingclient.api.BillingFlowParams
import app.dialog.base.MembershipExpiredDialog
import analytics.trackEvent
import app.product.edit.EditProductFragment
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.ScreenRefresher
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.ui.image_enhancer_home.ImageEnhancerActivity

class MultiCaseCallback(
    private val owner: Any,
    private val caseId: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (caseId) {
            0 -> {
                val meta = value as MetaObject<*>;
                val vm = owner as LeaderViewModel;

                // A null value throws at the non-null MetaObject cast, while null data is posted
                // as it is.
                vm.partiesSource.postValue(meta.data as com.privetor.android.usa.data.model.politics.PoliticalPartiesData?)
            }
            1 -> {
                val addMoreImageText = value as String;
                val fragment = owner as HomeFragment;

                fragment.logEventSafely(
                    "Click Action",
                    "Home Screen",
                    "All",
                    elementType = addMoreImageText + " Widget"
                )
                // The editor is given a ScreenRefresher built on this home fragment; nothing is
                // added when the activity is not a BaseActivity.
                val refresher = ScreenRefresher(fragment)
                val newFragment = EditProductFragment(refresher);
                (fragment.activity as? BaseActivity)?.addFragmentToBackStack(
                    newFragment,
                    false,
                    "Edit Product Screen"
                )

            }
            2 -> {
                val params = value as BillingFlowParams?;
                val act = owner as ImageEnhancerActivity;

                // Null params do nothing; otherwise the payment flag is set before the launch,
                // even when there is no billing manager.
                if (params != null) {
                    act.isPaymentInProgress = true
                    act.playBillingManager?.launchBillingFlow(act, params)
                }
            }
            else -> {
                val view = value as View;
                val dialog = owner as MembershipExpiredDialog;

                dialog.trackEvent(
                    "Click Action",
                    "Dialog Membership Expired",
                    action = "Go Back"
                )
                // Allowing state loss keeps the dismiss from throwing after the host has saved its
                // state.
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
