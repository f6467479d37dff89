/*
 * Dispatches a one-argument callback by kind, casting p1 and owner to the types that branch
 * expects; each branch returns Unit.
 */
package app.callbacks5

import app.quote.edit.QuoteEditFragment2
import app.ui.callbacks2.MediaPickAction
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.User
import com.privetor.android.data.model.politics.LeadersListData
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragment
import com.privetor.android.ui.home.HomeFragment2
import logging.AppLogger

class MultiActionCallback(private val owner: Any, private val kind: Int) : Function1<Any?, Any?> {

    /**
     * Any kind other than 0 to 2 expects a User and restarts the app only when that user is
     * premium.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Only the data part of the MetaObject is posted; postValue lets this run from a
        // background callback.
        0 -> { val aa = p1 as MetaObject<LeadersListData>; val a = owner as PoliticalViewModel; a.mutableLeadersList.postValue(aa.data); Unit }
        1 -> { val aa = p1 as PostMedia; val a = owner as QuoteEditFragment2; a.runSafely(MediaPickAction(1, aa, a)); Unit }
        // Only the exact string "Profile Update" reloads the stored user into the fragment; any
        // other string does nothing.
        2 -> { val aa = p1 as String; val a = owner as HomeFragment2; if (aa == "Profile Update") { AppLogger.log("mytag action -> listen success -> notifying adapter"); a.updateUserProfile(a.preferencesHelper.getUser(), true) }; Unit }
        else -> { val aa = p1 as User; val a = owner as MembershipPlanOptionsExpFragment; if (aa.isUserPremium) a.navigator.restartApp(a.requireContext()); Unit }
    }
}
