/*
 * Waits 1.2 seconds, then hides the bottom layout only if the fragment is still added and its
 * binding exists.
 */
package app.creation3

import app.image.ViewUtils
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import kotlinx.coroutines.delay

suspend fun changeVideoDesignDelay(fragment: TemplateSelectionFragmentUsa) {
    delay(1200)
    if (fragment.isAdded)
        fragment.binding?.bottomLayout?.let { bottomLayout -> ViewUtils.hide(bottomLayout) }
}
