/*
 * Runs one of three actions picked by actionType, each casting owner to a different type. With 0,
 * it builds and returns a plan adapter for the profile images fragment, with add-photo,
 * profile-image and default delegates. With 1, it completes or fails a payment on the Snapchat
 * activity. Any other value opens profile settings from the Snapchat home fragment.
 */
package app.callbacks4

import app.home.model.DefaultDataSource
import app.postmedia.AddNewPhotoDelegate
import app.snapchat.home.SnapchatHomeFragment
import app.ui.base.PlanAdapter
import com.privetor.android.usa.ui.helper.PaymentResponse
import com.privetor.android.usa.ui.snapchat_home.SnapchatActivity
import com.privetor.android.usa.utility.functional.AppEnums

class PaymentFlowAction(val owner: Any, private val actionType: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (actionType) {
            0 -> {
                val plansAdapter = PlanAdapter(
                    owner as ProfileImagesFragment, AppEnums.LoaderType.GroupGItem2,
                    *arrayOf(
                        AddNewPhotoDelegate(),
                        ProfileImageDelegate(owner.preferencesHelper.signedInUser),
                        DefaultDataSource
                    )
                )
                plansAdapter
            }

            1 -> {
                // Only a selected UPI app with this exact package name opens the home screen. With
                // no selection or any other app, it shows message dialog 1 and reports a cancelled
                // payment with the stored order data.
                if((owner as SnapchatActivity).cashfreeSdkHelper.selectedUpiApp != null && owner.cashfreeSdkHelper.selectedUpiApp!!.packageName == "com.google.android.apps.nbu.paisa.user") {
                    owner.openHomeScreen(owner.preferencesHelper.signedInUser)
                }
                else
                {
                    owner.showMessageDialog(1, "")
                    owner.customPaymentHelper.onPaymentError(PaymentResponse(1), "onActivityResult RESULT_CANCELED", owner.cashfreeSdkHelper.cashfreeOrderData)
                }
            }

            else -> {
                (owner as SnapchatHomeFragment).activity?.let { fragmentActivity ->
                    if (fragmentActivity is SnapchatActivity)
                        // Nothing happens when the fragment has no activity or that activity is
                        // not a SnapchatActivity.
                        fragmentActivity.showProfileSettings(owner.preferencesHlpr.signedInUser)
                }
            }
        }
    }
}
