/*
 * Handles a failed membership order fetch from the home screen. It hides progress, shows a general
 * error toast and logs the throwable, then sends an analytics event carrying the error text and
 * details of the selected plan's quote.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import logging.AppLogger
import app.home.model.ListItem as PlanItem
import errors.Failure

class OrderFetchFailureHandler(
    val fragment: HomeFragment,
    val plan: PlanItem,
) : (Throwable, Failure) -> Unit {

    override fun invoke(t: Throwable, f: Failure) {
        fragment.hideProgress()
        fragment.showToastRes(R.string.error_general_title)
        AppLogger.error(t)
        val message = t.toString()
        // The plan must be a MembershipPlanDetails; any other ListItem throws ClassCastException
        // here, after the toast has already been shown.
        val selectedPlan = plan as MembershipPlanDetails
        // A null or blank content type is reported as QUOTE, and the premium flag defaults to
        // false when no user is set.
        val params: Map<String, Any?> = mapOf(
            "Template Id" to selectedPlan.quote?.design,
            "Content Type" to
                if (selectedPlan.quote?.contentType.isNullOrBlank()) "QUOTE" else selectedPlan.quote?.contentType,
            "Content Format" to selectedPlan.quote?.contentFormat,
            "Privetor Premium State" to (fragment.user?.isUserPremium ?: false),
            "Source" to "Home Cell",
        )
        fragment.sendAnalyticsEvent(
            "Log",
            "Home Screen",
            null,
            message,
            "Order Fetch Failed",
            0,
            params,
        )
    }
}
