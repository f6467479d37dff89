package app.ui.base

import com.privetor.android.R
import com.privetor.android.usa.ui.web.GenericWebViewFragmentUsa

/**
 * Adds the web screen's error fragment into the item_view container (2131362415), as the India
 * screen's QuoteFrameAction does. A null tag adds it under the fragment's own tag.
 */
class CaptionOwner(
    private val screen: GenericWebViewFragmentUsa,
    private val tag: String?
) : () -> Any? {
    override fun invoke(): Any? {
        val errorFragment = screen.errorFragmentUsa
        // Adding a fragment that is already added throws, so a repeated call does nothing.
        if (!errorFragment.isAdded) {
            screen.childFragmentManager
                .beginTransaction()
                .add(R.id.item_view, errorFragment, tag ?: errorFragment.tag)
                .addToBackStack(errorFragment.tag)
                .commit()
        }
        return Unit
    }
}
