/*
 * Packs three unrelated callbacks into one Function1 and picks among them by kind. Kind 0 logs a
 * search analytics event for a creation fragment and then starts a search. Kind 1 fills a
 * usage-type fragment's body and footer text from translations. Every other kind posts received
 * Meta to a home view model.
 */
package app.quote.render2

import com.privetor.android.usa.ui.home.creation.CreationFragment

import com.privetor.android.data.model.Meta
import com.privetor.android.usa.data.model.Translations
import com.privetor.android.ui.home.HomeViewModel
import app.logo.designs.UsageTypeFragment
import logging.AppLogger
import kotlin.Unit

class DispatchHandler(
    private val owner: Any,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(obj: Any?) {
        when (kind) {
            0 -> {
                val fragment = owner as CreationFragment
                // The analytics event is sent on every call, even when the search field is empty.
                fragment.sendAnalyticsEvent(
                    eventAction = "Click Action",
                    sourceScreen = "Creation Screen",
                    conversionSignups = null,
                    eventLabel = "${fragment.binding?.searchField?.text}",
                    eventCategory = "Google Search",
                    eventValue = 0,
                    mapOf("Source" to "Creation"),
                )
                // Only a non-blank entry is saved as the search term and triggers the "Search"
                // selection.
                if ("${fragment.binding?.searchField?.text}".isBlank().not()) {
                    fragment.preferencesHelper.setSearchTerm("${fragment.binding?.searchField?.text}")
                    fragment.selectionCallback?.invoke("Search")
                }
            }
            1 -> {
                // The argument may be null, so the cast is to a nullable type.
                val translations = obj as Translations?
                val fragment = owner as UsageTypeFragment
                fragment.user = fragment.preferencesHelperUsa.signedInUser
                // When the callback passes null, the translations stored in preferences are used;
                // if both are null, both text views are set to null.
                val translation = translations ?: fragment.preferencesHelperUsa.translations
                fragment.binding?.bodyText?.text = translation?.businessUseMsgText
                fragment.binding?.footerText?.text = translation?.personalUseMsgText
            }
            else -> {
                val meta = obj as Meta
                val viewModel = owner as HomeViewModel
                AppLogger.logger.log("getQuotesTemplates success %s", meta)
                // postValue lets the result be delivered from a background thread; observers
                // receive it later on the main thread.
                viewModel.quoteMetaLiveData.postValue(meta)
            }
        }
    }
}
