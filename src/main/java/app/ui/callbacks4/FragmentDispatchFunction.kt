/*
 * Dispatches a one-argument callback to one of six fragment actions chosen by kind. The fragment
 * and the argument must be the types that the chosen branch casts to. The branches hand plan data
 * to CoroutineLauncher, share from an answer dialog, toggle the login action bar, open
 * notifications from home, dismiss an anniversary dialog, and store a media list on a plan options
 * fragment.
 */
package app.ui.callbacks4

import androidx.fragment.app.Fragment
import app.analytics3.BaseDialogFragment
import app.anniversary.ui.AddMoreAnniversaryDialog
import app.hilt.NotificationFragment
import app.image.ViewUtils
import app.membership3.AddMediaAction
import app.membership3.MediaArrayMessages
import app.membership3.PlanOptionsFragment
import com.privetor.android.data.model.PostMedia
import app.quote.render.makeGone
import app.quotes.render.MultiActionCallback
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.ui.login.LoginFragment
import ui.dialog.PaheliAnswerDialog

class FragmentDispatchFunction(
    val fragment: Fragment,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val planData = p1 as MembsershipDetailsData
                val targetFragment = fragment as MembershipPlanOptionsFragment
                // The plan data and the fragment are handed to CoroutineLauncher inside a
                // MultiActionCallback of kind 1 rather than handled in this call.
                CoroutineLauncher.launch(
                    null,
                    MultiActionCallback(1, planData, targetFragment),
                )
            }
            // The share callback runs and the event is tracked before the dialog is dismissed.
            1 -> {
                val dialog = fragment as PaheliAnswerDialog
                dialog.shareClicked.invoke()
                dialog.trackEvent("Click Action", "Home Screen", dialog.screenName, label = "Share")
                dialog.dismiss()
            }
            2 -> {
                val completed = p1 as Boolean?
                val loginFragment = fragment as LoginFragment
                // True shows the action bar and false hides it. Null throws
                // NoWhenBranchMatchedException, which the catch below only logs, so the bar stays
                // as it was. A missing binding or action bar also leaves it unchanged.
                try {
                    (logging.AppLogger.logger).debug("success ")
                    when (completed) {
                        true -> {
                            loginFragment.binding?.actionBar?.let { ViewUtils.show(it) }
                        }
                        false -> {
                            loginFragment.binding?.actionBar?.let { ViewUtils.hide(it) }
                        }
                        null -> {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                } catch (e: Exception) {
                    (logging.AppLogger.logger).e(e)
                }
            }
            3 -> {
                val homeFragment = fragment as HomeFragment
                homeFragment.binding?.promoCard?.let { it.makeGone() }
                homeFragment.binding?.notificationIndicator?.let { it.makeGone() }
                // called for its side effects only
                homeFragment.navigator
                // The host is read and the notification screen gets the host listener before it
                // opens. It opens only inside a BaseActivity, yet the promo card and indicator are
                // hidden either way.
                val hostActivity = homeFragment.activity
                // The home fragment's toolbar config is passed on so the notification screen uses
                // the same one.
                val callbacks = homeFragment.toolbarConfig
                val notificationScreen = NotificationFragment()
                notificationScreen.toolbarConfig = callbacks
                if (hostActivity is BaseActivity) {
                    // The notification screen is added to the back stack under the tag
                    // "Notification Screen".
                    hostActivity.addFragmentToBackStack(
                        notificationScreen,
                        false,
                        "Notification Screen",
                    )
                }
            }
            4 -> {
                val dialog = fragment as AddMoreAnniversaryDialog
                // The dismiss callback runs first. dismissAllowingStateLoss then closes the dialog
                // without throwing if its state was already saved.
                dialog.onDismiss.invoke()
                dialog.dismissAllowingStateLoss()
            }
            else -> {
                // A null list does nothing. A non-null list is logged with its contents, then
                // stored through AddMediaAction run by the fragment's runSafely.
                val mediaList = p1 as ArrayList<*>?
                val fragmentRef = fragment as PlanOptionsFragment
                mediaList?.let {
                    (logging.AppLogger.logger).debug(
                        MediaArrayMessages.buildMediaArrayMessage(
                            "postViewModel.mediaArray - storing media array ",
                            it,
                        ),
                    )
                    fragmentRef.runSafely(AddMediaAction(it as ArrayList<PostMedia>, fragmentRef))
                }
            }
        }
    }
}
