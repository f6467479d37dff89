/*
 * Builds a one-entry parameter map that maps the fragment's language key to the stored app
 * language. It then asks the business view model to load special day voice data, passing a
 * FragmentRunnable with label 1 and an ErrorLogCallback. It fails if the view model holder's value
 * is null.
 */
package app.ui.callbacks5

import app.deeplink.BusinessInfoViewModel
import com.privetor.android.ui.login.LoginFragment
import java.util.HashMap
import tasks.FragmentRunnable

/**
 * Requests the special day voice data for the app language.
 */
class SpecialDayVoiceDataJob(val fragment: LoginFragment) {
    fun run() {
        val parametersVoice = HashMap<String, Any?>()
        val f = fragment
        val language = f.preferencesHelper.appLanguage
        parametersVoice[f.paramsConstants.language] = language
        val businessViewModel =
            f!!.businessViewModel.value as BusinessInfoViewModel?
        businessViewModel!!.loadSpecialDayVoiceData(
            parametersVoice,
            FragmentRunnable(
                f,
                1
            ),
            ErrorLogCallback()
        )
    }
}
