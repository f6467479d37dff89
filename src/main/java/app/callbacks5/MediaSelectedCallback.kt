package app.callbacks5

import com.privetor.android.data.model.PostMedia
import com.privetor.android.ui.home.HomeFragment

// The second case (which no caller selects) then called HomeFragment.loadMedia(url, type, id), which
// exists nowhere; that call is left out.
/**
 * Two-argument callback shared by two owners; [caseIndex] selects which body runs:
 *
 *   - case 0: clears [PoliticalViewModel.mutablePoliticalParties]
 *   - otherwise: stores the selected media on [HomeFragment] and loads one media of its pair
 */
internal class MediaSelectedCallback(
    private val target: Any,
    private val caseIndex: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        when (caseIndex) {
            0 -> {
                val viewModel = target as PoliticalViewModel
                viewModel.mutablePoliticalParties.postValue(null)
            }
            else -> {
                // p1 may be null; a null item is still stored and passed to pairOriginalAndMedia.
                val item = p1 as PostMedia?
                val showReferenceSection = p2 as Boolean
                val fragment = target as HomeFragment
                // selectedMedia is set before loading, so it holds the choice even if nothing
                // loads.
                fragment.selectedMedia = item
                val pair = com.privetor.android.ui.home.HomeViewModel.pairOriginalAndMedia(item)
                // The flag picks the second media of the pair, otherwise the first.
                val media = if (showReferenceSection) pair.second else pair.first
            }
        }
    }
}
