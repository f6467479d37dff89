/*
 * Runs an endless coroutine loop that checks the features list's first visible position every 50
 * ms. While more than four items lie ahead it smooth-scrolls the list. Near the end it appends
 * another batch from the view model. The fragment's lastLoadedPosition is read and written here,
 * so a batch is added only when the first visible position moves past the one that last loaded.
 */
package app.ui.callbacks5

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ui.binding.MediaUpdate
import com.privetor.android.ui.login.LoginFragment2 as LoginFragmentV2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Coroutine body that keeps the login feature list scrolling and appends items near its end. */
class AutoScrollLoop(
    val binding: MediaUpdate,
    val fragment: LoginFragmentV2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        autoScrollFeaturesList(binding, fragment)
    }

    companion object {
        @JvmStatic
        suspend fun autoScrollFeaturesList(binding: MediaUpdate, fragment: LoginFragmentV2): Nothing {
            while (true) {
                val positions = IntArray(4)
                val manager = binding.featuresList.layoutManager as? StaggeredGridLayoutManager
                val firstVisible: Int
                if (manager != null) {
                    manager.findFirstVisibleItemPositions(positions)
                    firstVisible = positions[0]
                } else {
                    firstVisible = 0
                }
                val size = fragment.featureAdapter?.items?.size ?: 0
                // Example: 20 items with position 10 first visible leave 10 ahead, so the list
                // scrolls 10 px; at position 17 only 3 remain and a load may run instead.
                if (size - firstVisible > 4) {
                    binding.featuresList.smoothScrollBy(0, 10)
                } else if (firstVisible > fragment.lastLoadedPosition && firstVisible > 1) {
                    val list = fragment.viewModelV2().featureList(fragment.featureKey)
                    list.removeAt(0)
                    if (list.isNotEmpty()) {
                        fragment.featureAdapter?.addItems(list)
                    }
                    fragment.lastLoadedPosition = firstVisible
                }
                delay(50L)
            }
        }
    }
}
