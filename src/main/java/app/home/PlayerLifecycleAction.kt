/*
 * Runs a player action chosen by code. Code 3 launches a fade-in in the view's lifecycle scope,
 * and every other code does nothing. Every path returns false.
 */
package app.home

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.privetor.android.ui.custom_view.FadeInCoroutine
import com.privetor.android.ui.custom_view.PrivetorPlayerView
import kotlinx.coroutines.launch

class PlayerLifecycleAction(private val action: Int, val player: PrivetorPlayerView) :
    Function0<Any?> {
    override fun invoke() = when (action) {
        3 -> {
            // With no lifecycle owner found, the fade-in is skipped but false is still returned.
            player.findViewTreeLifecycleOwner()?.let {
                it.lifecycleScope.launch {
                    FadeInCoroutine(player).fadeIn()
                }
            }
            false
        }

        else -> {

            false
        }
    }
}
