/*
 * Kind 0 mirrors DispatchFunction1's kind 0 for another user's profile, acting only when
 * isOtherUser is true. Kind 1 handles email validation the same way InitFunction1 handles phone
 * validation. Kind 2 forwards media meta to HomeViewModel's retry LiveData. Any other kind falls
 * through the `when`, which has no else, and returns null instead of Unit.
 */
package app.profile.quotes

import androidx.lifecycle.MutableLiveData
import com.privetor.android.data.model.Meta
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.User
import com.privetor.android.ui.splash.RouteActivity
import util.ExceptionFormatter
import logging.AppLogger

// Other kinds (which no caller selects) read TemplateSelectionFragment's profileViewModel and
// skipNoBgImage, HomeViewModel's splitMediaUrls and pairOriginalAndMedia, display.SessionFactory and
// a creation MediaSelectedHandler, which exist nowhere; they are left out.
class MultiFunction1(
    val target: Any,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val user = p1 as User?
                val fragment = target as app.profile.quotes.CreatedQuotesFragment
                if (user != null) {
                    try {
                        // The flag is cleared before loadNextPage, so a repeated emission of the
                        // user does not request another page.
                        if (fragment.isOtherUser && fragment.isLoadingMore) {
                            fragment.isLoadingMore = false
                            fragment.user = user
                            fragment.loadNextPage()
                        }
                    } catch (e: Exception) {
                        // Exceptions are logged at debug level and swallowed.
                        AppLogger.logger.debug(ExceptionFormatter.format(e, "caught exception in profile "))
                    }
                }
                return Unit
            }
            1 -> {
                val response = p1 as MetaObject<User>
                val viewModel = target as app.ui.callbacks5.LoginViewModel
                AppLogger.logger.info("mytag validateUserEmail success %s", response)
                val data = response.data
                // The premium flag is only ever raised here, never cleared, and the user is posted
                // even when data is null.
                if (data != null && data.isUserPremium) RouteActivity.isPremiumUser =
                    true
                (viewModel.loggedInUser as MutableLiveData<User?>).postValue(response.data)
                return Unit
            }
            2 -> {
                val data = p1 as Meta<PostMedia>
                val vm = target as com.privetor.android.ui.home.HomeViewModel
                // postValue lets this run off the main thread; observers get the value on the main
                // thread.
                vm.postMediaMetaRetryLiveData.postValue(data)
                return Unit
            }
        }
        // This is reached only for kinds other than 0, 1 and 2.
        return null
    }
}
