/*
 * Drives text-to-speech and the back and forward arrows of the quote list. Each scroll state
 * change goes to safelyCall as a TtsInitOrPreviewAction, and each scroll step sets arrow
 * visibility from the fragment's selectedPosition.
 */
package app.profile

import androidx.recyclerview.widget.RecyclerView
import app.image.ViewUtils
import app.tts.TtsInitOrPreviewAction
import app.ui.binding.QuoteEditBinding
import com.privetor.android.usa.utility.AppConfig

class ScrollStateListener(
    private val fragment: QuoteEditFragment,
    private val binding: QuoteEditBinding
): RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        fragment.safelyCall(
            TtsInitOrPreviewAction(newState, 1, fragment)
        )
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val position = fragment.selectedPosition
        if (position == 0) {
            ViewUtils.hide(binding.ivBackBtn)
        }

        // With no adapter or items the count is taken as 1, so position 0 then hides both arrows.
        val itemCount = fragment.quoteAdapter?.items?.size ?: 1
        if (position == itemCount - 1) {
            ViewUtils.hide(binding.ivForwardBtn)
        }

        val small = AppConfig.Constants.sizeSmall
        // Both arrows are shown only strictly between the ends; with 5 items, that is positions 1
        // to 3.
        if (position != 0 && position < (fragment.quoteAdapter?.items?.size ?: 1) - 1) {
            ViewUtils.show(binding.ivBackBtn)
            ViewUtils.show(binding.ivForwardBtn)
        }
    }
}
