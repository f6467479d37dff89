/*
 * Acts as three separate result callbacks chosen by kind, and each one casts target and p1 to the
 * types its branch expects, so a mismatched pairing throws ClassCastException. Kind 0 shows
 * product search results on the registration screen and logs the search. Kind 1 saves an updated
 * user and posts success from the home view model. Every other kind reacts to that posted outcome
 * on the template selection screen. Each branch returns Unit.
 */
package app.logo.design

import app.ui.binding.FormScreenBinding2
import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.privetor.android.data.model.Meta
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import logging.AppLogger

class SearchResultsCallback(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val meta = p1 as Meta<*>
                val fragment = target as RegisterTopSellingProductsFragment
                (fragment.binding as FormScreenBinding2?)?.searchRecyclerView?.scrollToPosition(0)
                fragment.hideLoader()
                val data = meta.data
                // Null data leaves the list, its visibility and analytics unchanged. An empty list
                // still replaces the old items and then hides the list.
                if (data != null) {
                    fragment.searchAdapter.setItems(data)
                    if (data.isNotEmpty()) {
                        (fragment.binding as FormScreenBinding2?)?.searchRecyclerView?.makeVisible()
                    } else {
                        (fragment.binding as FormScreenBinding2?)?.searchRecyclerView?.makeGone()
                    }
                    val searchText = (fragment.binding as FormScreenBinding2?)?.searchEditText?.text.toString()
                    // count is the length of the typed text, not the number of results: typing
                    // "tea" logs 3.
                    val count = (fragment.binding as FormScreenBinding2?)?.searchEditText?.text.toString().length
                    val pair = "count" to count
                    val results = data.map { it.name }.filterNotNull()
                    fragment.logEvent(
                        "Register Action",
                        "Register Product Info",
                        label = searchText,
                        buttonName = "Product Typing",
                        extras = hashMapOf<String, Any>(pair, "Search Results" to results)
                    )
                }
                Unit
            }
            1 -> {
                val metaObject = p1 as MetaObject<User?>
                val viewModel = target as HomeViewModel
                val data = metaObject.data
                // The user is saved only when present, but success is posted as true in either
                // case, possibly with a null user in the pair.
                if (data != null) {
                    viewModel.repository.saveUser(data)
                }
                AppLogger.log("updateUserData success " + metaObject.data)
                viewModel.userUpdateResult.postValue(Pair(true, metaObject.data))
                Unit
            }
            else -> {
                val pair = p1 as Pair<Boolean, User>?
                val fragment = target as TemplateSelectionFragmentUsa
                // A null pair or a false flag does nothing. On success the user is reloaded from
                // the view model, the details are refreshed, and any pending action runs with
                // "Profile Update".
                if (pair != null && pair.first) {
                    AppLogger.log("mytag user data updated")
                    fragment.dismissLoader()
                    fragment.user = fragment.viewModel.currentUser()
                    fragment.refreshUserDetails()
                    AppLogger.log("mytag invoking action " + fragment.pendingAction)
                    fragment.pendingAction?.invoke("Profile Update")
                }
                Unit
            }
        }
    }
}
