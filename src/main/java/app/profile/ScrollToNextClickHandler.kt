package app.profile

import android.view.View
import com.privetor.android.ui.home.DeferredFragmentAction
import app.ui.binding.FormScreenBinding

class ScrollToNextClickHandler(private val fragment: QuoteEditFragment, private val binding: FormScreenBinding) : (View) -> Unit {
    override fun invoke(it: View) {
        val editFragment = fragment
        editFragment.safelyCall(DeferredFragmentAction(fragment, 1))
        // The target is the preview after the selected one, e.g. position 4 scrolls to position 5.
        binding.listFifth.smoothScrollToPosition(editFragment.selectedPosition + 1)
    }
}
