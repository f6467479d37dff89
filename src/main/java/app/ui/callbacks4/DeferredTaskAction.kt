/*
 * Runs one deferred action chosen by kind and owner type. Kind 0 captures a fragment's content
 * layout asynchronously, kind 1 drains a holder's pending providers into one list, and any other
 * kind launches the home screen load. The owner must have the type its kind expects, or the cast
 * throws ClassCastException.
 */
package app.ui.callbacks4

import androidx.lifecycle.lifecycleScope
import app.callbacks.ResultDispatcher
import app.coroutines.DeferredValuesHolder
import com.privetor.android.ui.home.HomeFragment2
import com.privetor.android.ui.home.HomeScreenLoadCoroutine
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpBlockingFragmentUsa
import app.ui.binding.ProfileScreenBinding6
import app.image.requireBaseActivity
import kotlinx.coroutines.launch

/**
 * this class as callback for ui level flow
 */
class DeferredTaskAction(
    val owner: Any,
    val kind: Int
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val owner1 = owner
        when {
            kind==0 -> {
                val fragment = owner1 as MembershipPlanOptionsExpBlockingFragmentUsa
                // A null binding gives a null layout argument. The capture result arrives later
                // through ResultDispatcher, so this branch itself returns null.
                fragment.shareUtil.captureLayoutAsync(
                    fragment.requireBaseActivity(),
                    (fragment.binding as ProfileScreenBinding6?)?.contentLayout,
                    ResultDispatcher(fragment, 2)
                )
                return null
            }

            kind==1 -> {
                val holder = owner1 as DeferredValuesHolder
                val result = ArrayList<Any?>()
                val pending = holder.pending
                // Runs every pending provider once and collects their results
                for (index in 0 until pending.size) {
                    result.addAll((pending.get(index) as Function0<List<Any?>>).invoke())
                }
                // Clearing after the loop makes a second invoke return an empty list; e.g.
                // providers giving [a] and [b, c] produce [a, b, c] only once.
                holder.pending = emptyList<Any?>()
                return result
            }
        }
        // Returns the launched Job, so the caller can cancel or join it.
        val fragment = owner1 as HomeFragment2
        val job = fragment.lifecycleScope.launch(
            block = HomeScreenLoadCoroutine(fragment)
        )
        return job
    }
}
