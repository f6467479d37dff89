package country

import com.hbb20.CountryCodePicker

/**
 * A country found by [CountryLookup] or picked in a [CountryCodePicker]: its ISO code, its
 * English name, its name in the device language and its dialling code (digits, no "+").
 */
data class CountryItem(
    val code: String,
    val name: String,
    val displayName: String,
    val phoneCode: String,
)

/** The country the picker shows now. */
fun CountryCodePicker.selectedCountry(): CountryItem =
    CountryItem(selectedCountryNameCode, selectedCountryEnglishName, selectedCountryName, selectedCountryCode)
