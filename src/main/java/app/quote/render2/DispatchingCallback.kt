/*
 * Routes a one-argument callback to one of five handlers chosen by kind, casting the captured
 * target and the argument to the types that handler expects. Kind 0 reacts to an image save
 * result, 1 logs a navigation error, 2 stores the signed-in user, 3 forwards to a captured
 * function, and any other kind starts a crop. A target or argument of the wrong type fails at its
 * cast with a ClassCastException.
 */
package app.quote.render2

import com.privetor.android.usa.ui.home.creation.CreationFragment

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import app.account.AccountFragment
import app.view.StringFormatter
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.login.LoginFragment
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import logging.AppLogger
import java.lang.ref.WeakReference

// kind selects which captured callback this instance runs
class DispatchingCallback constructor(
    val target: Any?,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (this.kind) {
            0 -> {
                val saved: Boolean? = p1 as Boolean?
                val fragment: CreationFragment = this.target as CreationFragment
                // A null result does nothing, and false is only logged. Only true shows the toast,
                // redirects while the fragment still has an activity, and hides the bottom bar.
                if (saved != null) {
                    AppLogger.instance.log(StringFormatter.concat("saveImageSuccess - storing media array ", saved))
                    if (saved) {
                        val string: String = fragment.getString(R.string.label_file_saved_successfully)
                        fragment.showLongToast(string)
                        val activity: FragmentActivity? = fragment.activity
                        if (activity != null) {
                            fragment.intentRedirectUtil.redirect(WeakReference(activity), null)
                        }
                        fragment.hideBottomBar()
                    }
                }
            }

            1 -> {
                val e: Exception = p1 as Exception
                val loginFragment: LoginFragment = this.target as LoginFragment
                // A null exception message falls back to a fixed text, so the log call always gets
                // a string.
                loginFragment.logNavigationError(e.message ?: "exception in startTargetActivity")
            }

            2 -> {
                val usa: UserUsa = p1 as UserUsa
                val baseFragment: BaseFragmentUsa = this.target as AccountFragment
                baseFragment.preferencesHelper.setSignedInUser(usa)
            }

            3 -> {
                val tabType: String = p1 as String
                @Suppress("UNCHECKED_CAST")
                val function: Function1<String, Any?>? = this.target as Function1<String, Any?>?
                if (function != null) {
                    // The captured function always receives the literal "Search"; a null target
                    // does nothing.
                    function.invoke("Search")
                }
            }

            else -> {
                val uri: Uri = p1 as Uri
                val homeFragment: HomeFragment = this.target as HomeFragment
                val data: QuoteData? = homeFragment.selectedQuote
                val cropWidth: Int? = data?.cropWidth
                val data2: QuoteData? = homeFragment.selectedQuote
                // Both crop sizes come from the currently selected quote; with no selection, both
                // are null.
                homeFragment.startCrop(uri, cropWidth, data2?.cropHeight)
            }
        }
    }
}
