/*
 * Mirrors WebView loading progress and page titles into the fragment's WebPageBinding. Progress
 * updates show, fill or hide the progress bar, and a received title replaces the title text only
 * when the fragment's data is a GenericWebViewData with overrideTitleOnLoad set. Each view access
 * goes through a nullable cast of binding, so callbacks that arrive while binding is null change
 * nothing.
 */
package app.actions

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.ui.binding.WebPageBinding
import com.privetor.android.data.model.GenericWebViewData
import com.privetor.android.ui.web.GenericWebViewFragment

internal class GenericWebChromeClient(private val fragment: GenericWebViewFragment) : WebChromeClient() {
    override fun onProgressChanged(
        view: WebView?,
        newProgress: Int,
    ) {
        with(fragment) {
            // At 100 the bar is hidden; any other value, such as 40, shows the bar and sets its
            // progress to 40.
            if (newProgress == 100) {
                (binding as WebPageBinding?)?.progressBar?.visibility = View.GONE
            } else {
                (binding as WebPageBinding?)?.progressBar?.visibility = View.VISIBLE

                (binding as WebPageBinding?)
                    ?.progressBar
                    ?.progress = newProgress
            }
        }
    }

    override fun onReceivedTitle(
        view: WebView?,
        title: String?,
    ) {
        super.onReceivedTitle(view, title)
        fragment.run {
            val data = this.data
            if (data is GenericWebViewData && data.overrideTitleOnLoad) {
                (binding as WebPageBinding?)
                    ?.titleText
                    ?.text =
                    if (title.isNullOrEmpty()) {
                        ""
                    } else {
                        title
                    }
            }
        }
    }
}
