/*
 * Adds the host's content fragment into the web view frame layout as a back-stack transaction,
 * only if it is not already added.
 */
package app.ui.base

import com.privetor.android.R
import com.privetor.android.usa.ui.web.GenericWebViewFragmentUsa

class ShowFragmentAction(
    private val host: GenericWebViewFragmentUsa,
    private val tag: String?,
) : () -> Unit {
    private val containerId: Int? = R.id.genericWebViewFrameLayout

    override fun invoke() {
        // The isAdded check prevents adding the same fragment instance twice, which the fragment
        // manager rejects.
        if (!host.contentFragment().isAdded) {
            // A null tag falls back to the fragment's own tag, and the back-stack entry always
            // takes that own tag.
            host.childFragmentManager.beginTransaction().add(containerId ?: android.R.id.content, host.contentFragment(), tag ?: host.contentFragment().tag).addToBackStack(host.contentFragment().tag).commit()
        }
    }
}
