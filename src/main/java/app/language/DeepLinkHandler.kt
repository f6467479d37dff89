/*
 * Reads a deep-link URL for a LanguageSelectionFragment. A userType query value of "Political"
 * sets the shared BooleanRef, which lets the caller see the result after invoke. An fbAdId
 * parameter, lowercased, is sorted by substring into business or political flags on the stored
 * user. The same id then picks an app language and selects the first list language whose name it
 * contains.
 */
package app.language

import android.net.Uri
import com.privetor.android.ui.select_language.LanguageSelectionFragment
import java.util.Locale
import kotlin.jvm.internal.Ref
import logging.AppLogger

class DeepLinkHandler (
    val url: String,
    val fragment: LanguageSelectionFragment,
    val isPoliticalUser: Ref.BooleanRef
) : Function0<Unit> {
    override fun invoke() {
        // contains looks at the whole URL string, not only the query. getQueryParameter can
        // therefore still return null, and the null check below handles that.
        if (url.contains(fragment.paramsConstants.userType)) {
            Uri.parse(url).getQueryParameter(fragment.paramsConstants.userType).let {
                // The match is exact and case-sensitive, so "political" in this parameter does not
                // set the flag.
                if (it != null && it == "Political") {
                    isPoliticalUser.element = true
                }
            }
        }

        if (url.contains(fragment.paramsConstants.fbAdId)) {
            val fbAdId = Uri.parse(url).getQueryParameter(fragment.paramsConstants.fbAdId)
            AppLogger.logger.debug("fbAdId $fbAdId")

            when (fbAdId?.lowercase()?.let { id ->
                when {
                    // Conditions are tried in order and the first match wins. The bare "business"
                    // test already covers the three specific ones. For example,
                    // "usa_political_business" becomes "business", so the political flags stay
                    // unset.
                    id.contains("brazil_business") ||
                            id.contains("usa_business") ||
                            id.contains("india_business") ||
                            id.contains("business") -> "business"
                    id.contains("political") -> "political"
                    id.contains("hd_photo_exp") -> "hd_photo"
                    id.contains("smile_photo_exp") -> "smile_photo"
                    else -> null
                }
            }) {
                "business" -> {
                    // If getUser() returns null, no flag is set.
                    fragment.preferencesHelper.getUser()?.isBusinessUser = true
                }
                "political" -> {
                    isPoliticalUser.element = true
                    fragment.preferencesHelper.getUser()?.isPoliticalUser = true
                }
                "hd_photo" -> {

                }
                "smile_photo" -> {

                }
                null -> {  }
            }

            // Language Checks
            val langug = fbAdId?.lowercase(Locale.US)

            // The checks run in a fixed order and only the first hit is applied. For example,
            // "hindi_tamil_ad" sets HINDI. Ids that mention none of these languages leave the
            // setting unchanged.
            langug?.let {
                when {
                    it.contains("HINDI".lowercase(Locale.US)) -> fragment.preferencesHelper.setAppLanguage(
                        "HINDI"
                    )
                    it.contains("MARATHI".lowercase(Locale.US)) -> fragment.preferencesHelper.setAppLanguage(
                        "MARATHI"
                    )
                    it.contains("ENGLISH".lowercase(Locale.US)) -> fragment.preferencesHelper.setAppLanguage(
                        "ENGLISH"
                    )
                    it.contains("GUJARATI".lowercase(Locale.US)) -> fragment.preferencesHelper.setAppLanguage(
                        "GUJARATI"
                    )
                    it.contains("KANNADA".lowercase(Locale.US)) -> fragment.preferencesHelper.setAppLanguage(
                        "KANNADA"
                    )
                    it.contains("TELUGU".lowercase(Locale.US)) -> fragment.preferencesHelper.setAppLanguage(
                        "TELUGU"
                    )
                    it.contains("TAMIL".lowercase(Locale.US)) -> fragment.preferencesHelper.setAppLanguage(
                        "TAMIL"
                    )
                }

                // Iterate over languages and call onItemPaged if the language name matches
                for (i in 0 until fragment.languages.size) {
                    // The comparison ignores case, and break keeps only the first matching index.
                    // A null langName becomes the text "null" through toString.
                    if (it.contains(fragment.languages[i].langName.toString(), true)) {
                        fragment.onItemPaged(fragment.languages[i], i)
                        break
                    }
                }
            }
        }
    }
}
