package app.hilt.activity

import com.privetor.android.ui.custom_view.ccp.CountryCodePicker.OnCountryChangeListener
import country.CountryItem

class CountrySelectListener(private val lastDialog: EnterPhoneNumberDialogUsa) : OnCountryChangeListener {
    /**
     * Applies the new country's phone rules before tracking; the event label is the country name.
     */
    override fun onCountrySelected(countryItem: CountryItem) {
        lastDialog.applyCountryRules(countryItem.phoneCode)
        lastDialog.trackEvent("Click Action", "Support Screen", "Country Dialog", countryItem.name)
    }

}
