/*
 * Relays a profile update's load results: success is passed to the presenter through safelyCall,
 * while failure shows a toast and hides the bottom bar.
 */
package app.profile

import androidx.fragment.app.Fragment
import app.constants.LoadCallback
import app.profile.QuoteEditFragment as EditTemplateFragmentUsa
import com.privetor.android.R

class ChainedResultCallback(
    private val presenter: QuoteEditFragment2,
    private val callback: LoadCallback?,
    fragment: EditTemplateFragmentUsa,
) : LoadCallback {

    private val fragment: Fragment = fragment

    override fun onSuccess(filePath: String) {
        presenter.safelyCall(ProfileUpdateSuccess(presenter, callback, fragment))
    }

    override fun onError(error: String) {
        // string resource id
        presenter.showToastRes(R.string.request_failed)
        // The original error text is dropped, and the optional callback gets an empty string
        // instead.
        callback?.onError("")
        (fragment as EditTemplateFragmentUsa).hideBottomBar()
    }

    override fun onProgress(i: Int) {}

}
