/*
 * Dispatches on caseIndex to one of three click or result reactions, casting target and the
 * argument to the types each branch needs. Case 0 logs an Add Tags search click and may focus the
 * search field; case 1 sends a click to the activity's back dispatcher; any other index logs an
 * AppUpdateData and posts it to the home view model. Every branch returns Unit.
 */
package addtags

import android.view.View
import logging.AppLogger
import app.ui.binding.SearchResultsBinding2
import com.privetor.android.data.model.AppUpdateData
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.utility.ui.android13.Android13NotificationActivity

class ClickHandlerLambda(@JvmField val target: Any?, @JvmField val caseIndex: Int) :
    Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val view = p0 as View
                val fragment = target as AddTagsFragment

                // The third argument is computed inline: when hasLoaded is false it focuses the
                // input, opens the keyboard and yields "Search Icon", otherwise null.
                // SearchFocusListener sets hasLoaded from focus, so this only happens while the
                // field is unfocused.
                fragment.logEventSafely(
                    "Click Action",
                    "Add Tags",
                    if (!fragment.hasLoaded) {
                        (fragment.binding as SearchResultsBinding2?)?.searchInput?.requestFocus()
                        (fragment.binding as SearchResultsBinding2?)?.searchInput?.let {
                            fragment.viewUtil.showKeyboard(it)
                        }
                        "Search Icon"
                    } else {
                        null
                    },
                    null,
                    "Search",
                    0,
                    mapOf("Source" to "Creation")
                )

                Unit
            }

            1 -> {
                Android13NotificationActivity.sNotificationShown
                val view = p0 as View
                val activity = target as Android13NotificationActivity
                // Going through the back dispatcher lets any registered back callbacks run, as for
                // a system back press.
                activity.onBackPressedDispatcher.onBackPressed()
                Unit
            }

            else -> {
                val update = p0 as AppUpdateData
                val viewModel = target as HomeViewModel
                AppLogger.debug("getAppUpdateStatus success %s", *arrayOf<Any?>(update))
                // postValue allows this to run off the main thread; observers get the value later
                // on the main thread.
                viewModel.appUpdateLiveData.postValue(update)
                Unit
            }
        }
    }
}
