/*
 * Dispatches one of four unrelated UI actions by the branch number given at construction, and
 * casts the untyped payload to the type that branch expects, so a payload of another type throws
 * ClassCastException. Branch 0 sets a shared boolean flag, branch 1 schedules a favourites refresh
 * gated by an hour since the last sync, branch 2 fills a two-column image grid and updates the
 * analytics profile, and any other number logs a settings click.
 */
package app.quote.render

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.privetor.android.usa.ui.home.creation.CreationFragment
import app.ui.handlers.ImageEnhancerHomeFragment
import com.privetor.android.ui.home.HomeFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/** Runs the action selected by [branch] on [payload]. */
class GridActionFunction(
    val payload: Any?,
    val branch: Int,
) : Function0<Any?> {
    override operator fun invoke(): Any? =
        when (branch) {
            0 -> {
                (payload as Ref.BooleanRef).element = true
            }
            1 -> {
                val fragment = payload as CreationFragment
                fragment.lifecycleScope.launch {
                    val fragment = payload as CreationFragment
                    // Polls while the fragment is visible. If an hour (3600000 ms) has passed
                    // since lastResumeSync it refreshes; otherwise it sleeps a full hour and
                    // checks again, so a sync 20 minutes ago waits one hour, not 40 minutes.
                    while (true) {
                        // Once the fragment is hidden, the coroutine ends without refreshing.
                        if (!fragment.isVisible) {
                            return@launch
                        }
                        if ((
                                System.currentTimeMillis() -
                                    fragment.preferencesHelper.lastResumeSync
                            ) >= 3600000L
                        ) {
                            break
                        }
                        delay(3600000L)
                    }
                    fragment.refreshFavorites()
                }
            }
            2 -> {
                val fragment = payload as ImageEnhancerHomeFragment
                // Without a context the grid is left unset, but the profile push below still runs.
                fragment.context?.let { context ->
                    fragment.binding?.itemsList?.layoutManager = GridLayoutManager(context, 2)
                    fragment.binding?.itemsList?.adapter = fragment.listAdapter
                    fragment.listAdapter.submitList(fragment.images)
                }
                fragment.analyticsUtil.pushProfile(hashMapOf("Beauty App" to true))
                Unit
            }
            else -> {
                (payload as HomeFragment).logEventSafely(
                    "Click Action",
                    "Developer Options Setting Dialog",
                    elementName = "Go To Settings",
                )
                Unit
            }
        }
}
