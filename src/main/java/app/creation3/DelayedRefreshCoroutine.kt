/*
 * After a 500 ms delay, hides the fragment's bottom bar unless the fragment is no longer added.
 */
package app.creation3

import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import kotlinx.coroutines.delay

suspend fun DelayedRefreshCoroutine(usa: TemplateSelectionFragmentUsa) {
    delay(500)

    if (!usa.isAdded) return

    usa.hideBottomBar()
}
