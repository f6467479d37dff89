/*
 * Reacts to a country change in the picker by reapplying the dialog's phone rules for the new
 * dialing code and logging the chosen country's name.
 */
package app.hilt.activity

import com.hbb20.CountryCodePicker.OnCountryChangeListener
import analytics.trackEvent
import country.selectedCountry

class CountrySelectListener(private val lastDialog: EnterPhoneNumberDialog) : OnCountryChangeListener {
    override fun onCountrySelected() {
        val countryItem = lastDialog.binding!!.countryPicker.selectedCountry()
        lastDialog.applyCountryRules(countryItem.phoneCode)
        lastDialog.trackEvent("Click Action", "Support Screen", "Country Dialog", countryItem.name)
    }

}
