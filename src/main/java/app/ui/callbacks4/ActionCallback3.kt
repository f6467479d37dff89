/*
 * Dispatches a single callback to one of five behaviours, chosen by the caseIndex fixed at
 * construction. Each branch casts both fragment and parameter to the types it expects, so a
 * mismatched pairing throws ClassCastException. Branches 0 through 3 start a plan payment, store
 * user config from a MetaObject, toggle a summary row, or pass an image Uri to an editor. Every
 * other index forwards an event map to an EventTracker.
 */
package app.ui.callbacks4

import android.net.Uri
import android.view.View

import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.UserConfigData
import com.privetor.android.ui.home.HomeScreenActivity
import com.privetor.android.utility.AppConstants

import app.onboarding.RegisterViewModel as OnboardingViewModel
import app.profile.QuoteEditFragment
import app.quote.render.isVisible
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.tracking.EventTracker
import app.ui.binding.SummaryItemBinding

import java.util.HashMap


class ActionCallback3(
    val fragment: Any?,
    val caseIndex: Int,
) : Function1<Any?, Unit> {
    override fun invoke(
        parameter: Any?,
    ) {
        // Only 0 to 3 are matched explicitly, so any other value, including a negative one, falls
        // through to event tracking.
        when (caseIndex) {
            0 -> {
                val view = parameter as View
                val planOptionsFragment = fragment as PlanOptionsPreviewFragment
                // The purchase is tracked before payment selection begins. The dialog flag is true
                // only when googlePlayBillingData exists and its flag is exactly true; a null at
                // either level gives false. startPayment is passed in as the callback that
                // receives the chosen plan.
                planOptionsFragment.trackPlanPurchase(planOptionsFragment.selectedPlan)
                planOptionsFragment.selectPaymentMethod(
                    planOptionsFragment.selectedPlan,
                    planOptionsFragment.planDetails.googlePlayBillingData?.showCheckoutScreenAsDialog == true,
                    { plan -> planOptionsFragment.startPayment(plan) },
                )
            }

            1 -> {
                val metaObject = parameter as MetaObject<*>
                val onboardingViewModel = fragment as OnboardingViewModel

                (metaObject.data as UserConfigData?)?.let {
                    onboardingViewModel.preferencesHelper
                        .setConfigData(it)
                }

                (metaObject.data as UserConfigData?)?.paymentStatusFlags?.apply {
                    // Each AppConstants value is overwritten only when its source field is
                    // present, so an absent field leaves the earlier value in place.
                    paymentStripMaximumPollCount?.let {
                        AppConstants.maxImageSize = it.toInt()
                    }
                    paymentStripDismissCountBeforeHiding?.let {
                        AppConstants.scaleFactor = it.toInt()
                    }
                }
                onboardingViewModel.preferencesHelper
                    .saveNotificationPermissionDataIfAbsent(
                        (metaObject.data as UserConfigData?)
                            ?.notificationsPermissionData,
                    )

                HomeScreenActivity.sessionFlag = true
            }

            2 -> {
                val view = parameter as View
                val summaryInfoBinding = fragment as SummaryItemBinding
                val primaryText = summaryInfoBinding.primaryText
                // The same primaryText view is both tested and toggled. When it is visible, it is
                // hidden and the icon rotation is reset to 0; when hidden, it is shown and the
                // icon rotated to 180, so each call flips both.
                val isRowVisible = primaryText.isVisible()
                val rowLayout = summaryInfoBinding.primaryText
                val triggerIcon = summaryInfoBinding.iconImage

                when {
                    isRowVisible -> {
                        triggerIcon.rotation = 0f
                        rowLayout.makeGone()
                    }

                    else -> {
                        triggerIcon.rotation = 180f
                        rowLayout.makeVisible()
                    }
                }
            }

            3 -> {
                val selectedImageUri = parameter as Uri
                val imageSelectionDialog = fragment as QuoteEditFragment
                imageSelectionDialog.processSelectedUri(selectedImageUri)
            }

            else -> {
                // The parameter must be a java.util.HashMap; any other Map implementation throws
                // ClassCastException here.
                val eventMap = parameter as HashMap<*, *>
                val eventWatcher = fragment as EventTracker
                eventWatcher.track(eventMap)
            }
        }
    }
}
