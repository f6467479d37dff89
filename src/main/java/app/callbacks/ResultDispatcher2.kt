/*
 * Runs one of five result handlers selected by [tag], where the stored target may be a fragment, a
 * view model or an activity. The handlers save a chosen religion and return home, store or show a
 * loaded user, start a voice-over task with a bitmap, publish success data, or open the Play Store
 * subscription page. Each branch casts both the argument and the target, and a mismatch throws.
 * Every path returns Unit.
 */
package app.callbacks

import app.callbacks4.ProfileSettingFragment
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import app.deeplink.Navigator
import app.ui.callbacks4.VoiceOverTask
import app.ui.callbacks7.LeaderViewModel
import com.privetor.android.data.model.onboarding_religion.Religions
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.politics.SuccessData
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpBlockingFragmentUsa
import com.privetor.android.usa.ui.home.profile.ProfileFragment
import com.privetor.android.usa.ui.image_enhancer_home.ImageEnhancerActivity
import logging.AppLogger

// Runs one of several callback bodies, chosen by [tag], against [fired].
class ResultDispatcher2(val fired: Any, val tag: Int) : Function1<Any?, Any?> {
    override operator fun invoke(param: Any?): Any? {
        when (tag) {
            0 -> {
                // A null religion or key is saved as "", under the preference name "RELIGION".
                val religion = param as Religions?
                val dispatched = fired as ProfileSettingFragment
                (dispatched.profileViewModel.value as HomeViewModel).updateUserPreference(
                    religion?.religionKey ?: "",
                    "RELIGION"
                )
                // The back stack is popped before home opens, and home opens only while a context
                // is still available.
                dispatched.activity?.supportFragmentManager?.popBackStack()
                dispatched.context?.let {
                    dispatched.navigator.openHome(it)
                }
            }
            1 -> {
                // A null user fails this cast and throws.
                val user = param as UserUsa
                val sent = fired as ProfileFragment
                if (user.isSelfProfile) {
                    // A null rating flag is stored as false.
                    sent.preferencesHelper.setInAppRateSheetShown(user.shouldAskForRating ?: false)
                    sent.preferencesHelper.signedInUser = user
                } else {
                    // Another user's profile gets its display name in the subtitle instead of
                    // having preferences saved.
                    sent.binding?.subtitleText?.text = user.getDisplayNameFromNames(null)
                }
                // Only an explicit false posts to userStateSecondary. Any other value goes to
                // userStateTertiary.
                if (sent.isOtherUserProfile == false) {
                    sent.profileViewModel.userStateSecondary.postValue(user)
                } else {
                    sent.profileViewModel.userStateTertiary.postValue(user)
                }
            }
            2 -> {
                // The bitmap may be null and is passed to the task unchanged.
                val userImage = param as Bitmap?
                val fired = fired as MembershipPlanOptionsExpBlockingFragmentUsa
                fired.safelyCall(
                    VoiceOverTask(0, fired, userImage)
                )
            }
            3 -> {
                // postValue may be called from any thread, and LiveData delivers the value on the
                // main thread.
                val success = param as SuccessData
                (fired as LeaderViewModel).success2Source.postValue(success)
            }
            else -> {
                val sku = param as String?
                AppLogger.d("Viewing subscriptions on the Google Play Store")
                val context = fired as ImageEnhancerActivity
                val pkg = context.packageName
                // With a SKU the URL targets one subscription. For example, sku "gold" yields
                // "...subscriptions?product=gold&package=" followed by the app's package name. A
                // null SKU opens the general subscriptions list.
                val url = if (sku != null) {
                    String.format("https://play.google.com/store/account/subscriptions?product=%s&package=%s", sku, pkg)
                } else {
                    "https://play.google.com/store/account/subscriptions"
                }
                val subscriptionsIntent = Intent(Intent.ACTION_VIEW)
                subscriptionsIntent.data = Uri.parse(url)
                context.startActivity(subscriptionsIntent)
            }
        }
        return Unit
    }
}
