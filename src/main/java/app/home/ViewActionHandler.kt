/*
 * Dispatches a one-argument callback by caseIndex, casting the stored target and the argument to
 * the types each case expects. The cases focus a CNPJ field, handle a refer-and-earn click, apply
 * user config to the US home screen, log a billing message, or start an invoice download from the
 * renewal dialog. Each case returns Unit, and a mismatched type throws ClassCastException.
 */
package app.home

import analytics.trackEvent
import android.view.View
import android.widget.Toast
import app.dialog.base.PremiumRenewalDialog
import app.share.FileSaver
import app.ui.callbacks4.ActionCallbackHandler
import com.privetor.android.R
import com.privetor.android.data.model.referandearn.ReferAndEarnCellData
import com.privetor.android.ui.custom_view.CNPJEditText
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.data.model.UserConfigData
import com.privetor.android.usa.ui.image_enhancer_home.ImageEnhancerActivity
import com.privetor.android.utility.functional.AppEnums

class ViewActionHandler(
    private val target: Any,
    private val caseIndex: Int
) : Function1<Any?, Any?> {

    /**
     * The caller must pair caseIndex with a matching target type. p1 is cast without a null check
     * in cases 1 and 2 and in the default case.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val cnpjField = target as CNPJEditText
            cnpjField.getFocus()
            Unit
        }

        1 -> {
            val data = p1 as ReferAndEarnCellData
            (target as HomeFragment).run {
                val sourceScreen = "Home Screen"
                val mType = "Click Action"
                val element = "Refer And Earn Widget"

                // The click is logged before the view model handles it.
                logEventSafely(
                    eventName = mType, // Click Action
                    screenName = sourceScreen, // Home Screen
                    elementName = element, // Refer And Earn Widget
                    elementType = "refer_and_earn",
                    elementId ="utm source "
                )
                referAndEarnViewModel.handleReferAndEarnClick(
                    context,
                    data,
                    null,
                    AppEnums.ReferAndEarnSource.HomeWidget,
                    null
                )
            }
            Unit
        }

        2 -> {
            val data = p1 as UserConfigData
            (target as com.privetor.android.usa.ui.home.HomeFragment).apply {
                // Notification permission data is pushed only when present, and the full config is
                // stored either way.
                data.notificationsPermissionData?.let { permissionData ->
                    this.viewModel.updateNotificationPermissionData(permissionData)
                }
                this.viewModel
                    .updateUserConfig(
                        userConfigData=data
                    )

                this.updateNotificationIcon(data.showNotificationIcon)
                // Runs last, after the view model and the icon have been updated from the same
                // data.
                this.safelyCall(ActionCallbackHandler(3, data, this))
            }
            Unit
        }

        3 -> {
            (p1 as String?)?.let { message ->
                (target as ImageEnhancerActivity).apply {
                    trackEventWithDefaults(
                        eventName = "Log",
                        screenName = "Home Screen",
                        subValue = message,
                        label = "buyPlayBillingPlans"

                    )
                }
            }
            Unit
        }

        else -> {
            val view = p1 as View
            (target as PremiumRenewalDialog).apply {
                // The match is case-sensitive, so only an exact "PENDING" picks the pending screen
                // name. Anything else, including "pending", counts as renewed.
                val strQuery = if (premiumPlanRenewalData.renewalStatus.equals(
                        "PENDING",
                        false
                    )
                ) "Dialog Membership Renewal" else "Dialog Membership Renewed"
                trackEvent(
                    eventName = "Click Action",
                    screenName = strQuery,
                    category = "Dialog",
                    label = "Download Invoice"
                )
                // Without an attached activity, the toast, the download and the dismissal are all
                // skipped, but the event has already been tracked.
                activity?.let {
                    Toast.makeText(context, getString(R.string.download_started), Toast.LENGTH_SHORT)
                        .show()
                    FileSaver().downloadFileUsingDownloadManager(
                        it,
                        premiumPlanRenewalData.invoiceUrl.orEmpty(), getString(R.string.invoice)
                    )
                    // Dismisses while allowing state loss, so the dialog can close even after its
                    // state has been saved.
                    dismissAllowingStateLoss()
                }
            }
            Unit
        }

    }
}
