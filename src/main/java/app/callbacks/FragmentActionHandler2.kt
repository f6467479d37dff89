/*
 * Dispatches one of four callback bodies chosen by caseId. Each case casts the shared target
 * fragment to a specific screen type and p1 to the payload that screen expects. Case 0 binds a
 * loaded user when the profile screen is showing another user, and case 1 starts a square crop of
 * a picked image. Case 2 stores a PIX membership order on the saved user and moves the plan screen
 * on to the premium offer, and any other id dismisses the intro fragment. A caseId that does not
 * match the target type fails with a ClassCastException at the cast.
 */
package app.callbacks

import android.content.ContextWrapper
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.ui.callbacks7.EditPartyFragment
import app.gamification.progress.GamificationIntroFragment
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.profile.ProfileFragment
import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.ui.home.PlanOptionsFragment
import com.privetor.android.usa.ui.home.showMessageCoroutine
import kotlinx.coroutines.launch
import logging.AppLogger
import util.ExceptionFormatter

class FragmentActionHandler2(val target: Fragment, val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? { return when (caseId) {
        0 -> {
            // A null payload returns Unit before the fragment cast, so nothing is logged or bound.
            val userProfileData = p1 as User?
                ?: return Unit
            val target = target as ProfileFragment
            try {
                AppLogger.logger.log("userProfileData $userProfileData")
                // fetchOtherUser is nullable, and comparing it with true treats null like false
                // and skips binding.
                if (target.fetchOtherUser == true) {
                    target.bindUser(userProfileData)
                }
            } catch (exceptionFormatter: Exception) {
                // Any exception from logging or binding becomes an error log and is swallowed, so
                // the callback still returns Unit.
                AppLogger.logger.logError(
                    ExceptionFormatter.describe(exceptionFormatter, "caught exception in profile ")
                )
            }
            Unit
        }
        1 -> {
            val uri = p1 as Uri
            val target = target as EditPartyFragment
            val context = target.context
            // A detached fragment has a null context, and in that case the crop is skipped without
            // any message.
            if (context != null) {
                val imageGalleryUtil =
                    target.imageGalleryUtil
                // The context is cast to ContextWrapper, so a context of another type would throw
                // here.
                imageGalleryUtil.cropImage(context as ContextWrapper, uri, target, cropMode = "SQUARE")
            }
            Unit
        }
        2 -> {
            val membershipOrderData =
                p1 as MembershipPaymentOrderData
            val target = target as PlanOptionsFragment
            // Returns early when the fragment is no longer attached, before preferences are read
            // or written.
            if (!target.isAdded) return Unit
            // The apply block changes the loaded user in place. With a null user every ?. step is
            // skipped, but membershipOrderData.paymentMethod is still set to PIX and null is
            // passed on to saveUser and showPremiumOffer.
            val preferenceState = target.preferencesHelper.getUser()
                .apply {
                    this?.cpfcnpjNumber = ""
                    this?.membershipPaymentData =
                        MembershipPaymentData()
                    this?.membershipPaymentData?.paymentMethod =
                        "PIX"
                    membershipOrderData.paymentMethod =
                        "PIX"
                    this?.membershipPaymentData?.membershipPaymentOrderData =
                        membershipOrderData
                }
            // The same object, now carrying the PIX order, is persisted and then handed to the
            // activity callbacks, if any.
            target.preferencesHelper.saveUser(preferenceState)
            target.activityCallbacks?.showPremiumOffer(preferenceState)
            target.hideBottomBar()
            // lifecycleScope is tied to the fragment's lifecycle, so the message coroutine is
            // cancelled if the fragment is destroyed.
            target.lifecycleScope.launch { showMessageCoroutine(target) }
            Unit
        }
        else -> (target as GamificationIntroFragment).dismiss()
    } }
}
