/*
 * Dispatches one callback on kind to four fragment types: 0 picks a profile image, 1 handles the
 * business-category skip, 2 refreshes the home screen, and any other value fills a quote list. The
 * fragment and param must match the kind, or the casts throw ClassCastException.
 */
package app.callbacks5

import android.view.View
import androidx.fragment.app.Fragment
import app.membership3.DLocalOptionsFragment
import app.register.BusinessCategoryFragment
import app.ui.binding.SearchListBinding4
import app.data.QuoteItem
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.PostMedia
import com.privetor.android.ui.home.HomeFragment

class ClickListener(
    val fragment: Fragment,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(param: Any?) {
        when (kind) {
            0 -> {
                val media = param as PostMedia
                val pf = fragment as PoliticalQuoteEditFragment
                pf.runSafely(ProfileImagePickAction(media, pf))
            }

            1 -> {
                param as View
                val bf = fragment as BusinessCategoryFragment
                // Reloads the signed-in user from preferences so the listener below gets the
                // current value.
                bf.currentUser = bf.getPreferencesHelper20().signedInUser
                bf.showKeyboard()

                // The footer text is logged as the search term; it is null if the binding or the
                // text is missing.
                val searchText = (bf.binding as SearchListBinding4?)?.footerText1?.text?.toString()
                bf.sendAnalyticsEvent(
                    "Register Action",
                    "Register Business Category",
                    null,
                    searchText,
                    "Skip",
                )

                val user = bf.currentUser
                if (user != null) {
                    // Skipped when no user is signed in.
                    BusinessCategoryFragment.categoryListener?.onUserUpdated(user)
                }
            }

            2 -> {
                param as Int
                (fragment as HomeFragment).refreshScreen()
            }

            else -> {
                val meta = param as MetaObject<*>
                val dfQuote = fragment as DLocalOptionsFragment
                val data = meta.data as List<*>?
                if (data != null) {
                    // Null data skips the submit, but the bottom bar is hidden either way.
                    @Suppress("UNCHECKED_CAST")
                    dfQuote.adapter.submitList(data as List<QuoteItem>)
                }
                dfQuote.hideBottomBar()
            }
        }
    }
}
