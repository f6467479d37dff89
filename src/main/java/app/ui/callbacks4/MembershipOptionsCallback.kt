/*
 * Dispatches a one-argument callback by kind and casts owner and param to the types that branch
 * expects; a wrong type throws at the cast. Kind 0 passes loaded membership details to the plan
 * options fragment. Kind 1 posts leader metadata to leaderMeta2Source. Kind 2 runs
 * MembershipActions on HomeFragment2. Kind 3 logs a click and hides the status folder permission
 * prompt. Every other kind logs the uploaded files and forwards them to owner, which it treats as
 * a function.
 */
package app.ui.callbacks4

import android.view.View
import app.premium.photo.MembershipActions
import app.ui.callbacks7.LeaderViewModel
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.HomeFragment2
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa
import logging.AppLogger

internal class MembershipOptionsCallback(
    private val owner: Any?,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when (kind) {
            0 -> {
                val data = param as MembsershipDetailsData
                val f = owner as MembershipPlanOptionsExpFragmentUsa
                // The update goes through the fragment's safelyCall rather than running here
                // directly.
                f.safelyCall(MembershipDataLoadedCallback(data, f))
            }
            1 -> {
                val meta = param as MetaObject<*>
                val vm = owner as LeaderViewModel
                // Only the outer type is checked at runtime, so the cast does not verify the
                // payload's element type.
                @Suppress("UNCHECKED_CAST")
                vm.leaderMeta2Source.postValue(meta as MetaObject<com.privetor.android.usa.data.model.politics.LeaderData>)
            }
            2 -> {
                val screens = param as ArrayList<Any?>
                val f = owner as HomeFragment2
                f.runSafely(MembershipActions(2, screens, f))
            }
            3 -> {
                val v = param as View
                val isBrazil = HomeFragment.isBrazil
                val f = owner as HomeFragment
                f.logEventSafely("Click Action", "Status folder permission", null, null, "Cross")
                f.hideStatusFolderPermission()
            }
            else -> {
                val successFiles = param as ArrayList<Any?>
                AppLogger.logger.debug("uploadMultipleFilesDynamic success %s", param)
                // Because the cast is nullable, a null owner drops the list after it has been
                // logged.
                val handler = owner as ((Any?) -> Unit)?
                handler?.invoke(successFiles)
            }
        }
    }
}
