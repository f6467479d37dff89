/*
 * Requests special-day voice data for the app language saved in the fragment's locale preferences,
 * sent under the language parameter key, and gives the view model two callbacks.
 */
package app.logo.design

import app.quote.binding.QuoteMultiActionHandler
import app.ui.callbacks4.UpiAppComparatorOrLogger

class SpecialDayVoiceLoader(val fragment: BusinessInfoFragment) {
    fun load() {
        val selectedLanguage = fragment.localePreferences.getAppLanguage()
        val postData = HashMap<String, Any?>().apply {
            put(fragment.paramsConstants.language, selectedLanguage)
        }
        fragment.businessInfoViewModel.value.loadSpecialDayVoiceData(postData,
            QuoteMultiActionHandler(fragment, 1),
            UpiAppComparatorOrLogger(1))
    }
}
