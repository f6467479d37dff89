/*
 * Mirrors WebView load progress and the page title onto the fragment's binding: the progress bar
 * shows while loading, and the title text follows the page only when the web view data asks for
 * it.
 */
package app.hilt.web

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.ui.binding.WebContentBinding
import com.privetor.android.usa.data.model.GenericWebViewData
import com.privetor.android.usa.ui.web.GenericWebViewFragmentUsa

class ProgressWebChromeClient(
    private val fragment : GenericWebViewFragmentUsa
) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, progress: Int) {
        val f = fragment
        // Progress runs from 0 to 100. A value of 40 shows the bar at 40, while 100 hides it
        // without resetting its value.
        if (progress == 100) {
     (f.binding as WebContentBinding?)?.progressBar?.visibility = View.GONE
        } else {
    (f.binding as WebContentBinding?)?.progressBar?.visibility = View.VISIBLE
    (f.binding as WebContentBinding?)?.progressBar?.progress = progress
        }
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        val f = fragment
        if ((f.getWebViewData() as? GenericWebViewData)?.overrideTitleOnLoad == true) {
           (f.binding as WebContentBinding?)?.titleText?.text = title ?: ""
        }
    }
}
