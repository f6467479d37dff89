/*
 * Acts as a success callback for two flows, where `kind` decides how `fragment`, `argument` and
 * `callback` are cast. Kind 0 finishes the background removal started by
 * `BackgroundRemoveListener`. It stores the returned media as the no-background image, sets the
 * flag, routes the permission result and dismisses the dialog. Any other kind saves a membership
 * payment order through `MembershipPaymentSaveAction2`.
 */
package app.callbacks5

import app.callbacks3.MediaDialog
import com.privetor.android.data.model.PostMedia
import com.privetor.android.utility.functional.AppEnums

class ResultHandler(
    private val fragment: androidx.fragment.app.Fragment,
    private val argument: java.io.Serializable,
    private val callback: Any?,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                // This is a non-null cast, so a null response throws before any state changes.
                val it = data as PostMedia
                val owner = fragment as PoliticalQuoteEditFragment
                val permissionResult = argument as AppEnums.StoragePermissionResult
                owner.selectedMedia?.apply {
                    noBgImage = it
                }
                owner.hasNoBgImage = true
                when (permissionResult) {
                    is AppEnums.StoragePermissionResult.StoragePermissionGranted -> owner.onStoragePermissionGranted()
                    is AppEnums.StoragePermissionResult.StoragePermissionDenied -> owner.onStoragePermissionDenied()
                    else -> {}
                }
                (callback as MediaDialog?)?.dismiss()
            }
            else -> {
                val it = data as com.privetor.android.data.model.membership.MembershipPaymentOrderData
                val owner = fragment as app.membership3.PurchaseDialogFragment
                val selectedPlan = argument as com.privetor.android.data.model.MembershipPlanDetails
                // This local `callback` hides the constructor property of the same name inside
                // this branch.
                val callback = callback as Function2<com.privetor.android.data.model.membership.MembershipPaymentOrderData?, com.privetor.android.data.model.User?, Unit>
                // The first argument passed to `runSafely` is null, and the save action gets the
                // order, plan and callback.
                app.common.ThreadUtils.runSafely(null, app.membership3.MembershipPaymentSaveAction2(owner, it, selectedPlan, callback))
            }
        }
    }
}
