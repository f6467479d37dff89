/*
 * Starts the special-day voice request. The stored phone number goes into a map under the phone
 * parameter name, and the map is handed to settingsViewModel with ShowSuccessAction(fragment, 2)
 * as the success callback and BankAppItemComparatorFunction(1) as the failure callback.
 */
package app.language

import app.quote.render2.ShowSuccessAction
import app.ui.callbacks4.BankAppItemComparatorFunction
import com.privetor.android.ui.select_language.LanguageSelectionFragment
import java.util.HashMap

class SpecialDayVoiceLoader(private val fragment: LanguageSelectionFragment) {
    fun getSpecialDayVoiceData() {
        // Prepare data
        val data = HashMap<String, Any?>()
        val phoneNumber = fragment.preferencesHelper.getPhoneNumber()
        // HashMap accepts null, so a missing phone number is sent as a null value under the key
        // rather than left out.
        data[fragment.paramsConstants.phone] = phoneNumber

        // Send request to the ViewModel

        fragment.settingsViewModel.loadSpecialDayVoiceData(
            data = data,
            onSuccess = ShowSuccessAction(fragment, 2),
            onFailure = BankAppItemComparatorFunction(1)
        )
    }
}
