/*
 * Pushes the owning fragment's eventValue, as a string, into the user properties through its
 * analyticsUtil when invoked.
 */
package app.logo.designs

import com.privetor.android.utility.AppConstants

class AnalyticsCallback(val planOptionsFragment: RegisterProductFragment) : Function0<Unit> {

    override fun invoke() {
        planOptionsFragment.analyticsUtil.updateUserProperties(
            mapOf(AppConstants.Keys.eventValueKey to planOptionsFragment.eventValue.toString())
        )
    }
}
