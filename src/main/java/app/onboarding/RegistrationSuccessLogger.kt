/*
 * When invoked, logs a Register Action event with AppsFlyer, tagged with the register screen and
 * registration success, against the fragment's base activity.
 */
package app.onboarding

import com.appsflyer.AppsFlyerLib
import java.util.HashMap
import app.image.requireBaseActivity

class RegistrationSuccessLogger(
    private val fragment: RegisterFragment,
) : Function0<Unit> {
    override fun invoke() {
        val eventValues = HashMap<String, Any>()
        eventValues["Screen Name"] = "Register Screen"
        eventValues["Type"] = "Registration Success"
        AppsFlyerLib.getInstance().logEvent(fragment.requireBaseActivity(), "Register Action", eventValues)
    }
}
