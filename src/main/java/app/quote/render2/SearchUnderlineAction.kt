/*
 * Handles the keyboard action of the creation screen's search field, and only IME_ACTION_SEARCH
 * does anything. The fragment is marked as having a pending request and the adapter is cleared and
 * put in search mode. The query is then saved and sent to the repository, with results going to
 * SearchResultHandler. Last, an analytics event is recorded, the query is shown quoted and
 * underlined in the app bar label, and a listener is detached through viewUtil.
 */
package app.quote.render2

import com.privetor.android.usa.ui.home.creation.CreationFragment

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.image.requireBaseActivity
import app.network.request.RequestCall as ApiCallHelper
import app.ui.binding.SearchAppBarBinding

class SearchUnderlineAction(private val actionId : Int, private val owner : CreationFragment, private val searchText : TextView) : () -> Unit {
    override fun invoke(){
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            owner.hasPendingRequest = true
            owner.adapter.resetAllLists()
            owner.adapter.setSearchMode(true)
            owner.homeViewModel.value.saveSearch(
                searchText.text.toString()
            )
            val viewModel = owner.homeViewModel.value
            val query = searchText.text.toString()
            // countryId is added only when both the user and the id exist, converted with toInt.
            val countryId = owner.user?.countryId
            val params = HashMap<String, Any>()
            params[viewModel.paramsConstants.query] = query
            params[viewModel.paramsConstants.source] = "Creation Screen"
            if (countryId != null) {
                params[viewModel.paramsConstants.countryId] = countryId.toInt()
            }
            ApiCallHelper.execute(
                viewModel.repository.getSearchData(params),
                SearchResultHandler(owner, 0),
                SearchErrorHandler(0)
            )
            owner.sendAnalyticsEvent(
                "Click Action",
                "Creation Screen",
                "Text Background Tab",
                searchText.text.toString(),
                "Search",
                mapOf(
                    "Source" to "Creation"
                )
            )
            // The label reads the app bar's searchField, not searchText. If the binding or field
            // is null, toString puts the literal null inside the quotes.
            val spannableString: SpannableString = SpannableString(
                "\"" + (owner.w as SearchAppBarBinding?)?.searchField?.text.toString() + "\""
            )

            spannableString.setSpan(
                UnderlineSpan(),
                0,
                spannableString.length,
                0
            )

            (owner.w as SearchAppBarBinding?)?.labelOne?.text =
                spannableString

            owner.viewUtil.detachListener(owner.requireBaseActivity())
        }
    }
}
