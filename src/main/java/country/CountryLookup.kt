package country

import android.content.Context
import com.hbb20.CCPCountry
import java.util.Locale

/**
 * Finds countries by ISO code and by time zone, from the platform's locale and time zone data
 * (dialling codes from the country picker's list).
 */
object CountryLookup {

    /**
     * The ISO code of the country a time zone belongs to (as a one-element list), or null when
     * the zone belongs to no country (for instance "UTC").
     */
    @JvmStatic
    fun getCountryCodesForTimeZone(context: Context, timeZoneId: String): List<String>? {
        val region = try {
            android.icu.util.TimeZone.getRegion(timeZoneId)
        } catch (e: IllegalArgumentException) {
            null
        }
        // "001" is the ICU region of zones that belong to no country.
        if (region.isNullOrEmpty() || region == "001") return null
        return listOf(region.lowercase(Locale.ROOT))
    }

    /**
     * The country of an ISO code in either case, or null when the code names no country.
     */
    @JvmStatic
    fun getCountryByCode(context: Context, code: String): CountryItem? {
        val locale = Locale("", code.uppercase(Locale.ROOT))
        val name = locale.getDisplayCountry(Locale.ENGLISH)
        if (name.isEmpty() || name.equals(code, ignoreCase = true)) return null
        val phoneCode = CCPCountry.getLibraryMasterCountriesEnglish()
            .firstOrNull { it.nameCode.equals(locale.country, ignoreCase = true) }?.phoneCode ?: ""
        return CountryItem(locale.country, name, locale.getDisplayCountry(Locale.getDefault()), phoneCode)
    }
}
