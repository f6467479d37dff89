package app.actions

import app.quote.edit.QuoteEditFragment
import app.quotes.render.ProfileFactoryAction
import com.privetor.android.ui.web.GenericWebViewFragment

/**
 * kind 0 logs and leaves the web view, 1 runs profile action 1 on the edit screen. Any other kind
 * (which no caller selects) read FastScroller.binding.footerFrame, which exists nowhere; it is left
 * out.
 */
class WebClickHandler(
    private val target: Any?,
    private val kind: Int,
) : (Any) -> Any {
    override fun invoke(value: Any): Any {
        return when(kind){
            0->onBackClick()
            1->registerClick()
            else->Unit
        }
    }

    private fun onBackClick(){
        val fragment = target as GenericWebViewFragment
        fragment.logEventSafely(
            "Click Action",
            "Webview",
            fragment.binding?.webView?.url,
            null,
            "Back"
        )
        // Does nothing when the fragment has no activity.
        fragment.activity?.supportFragmentManager?.popBackStack()
    }

    private fun registerClick(){
        val fragment= target as QuoteEditFragment
        fragment.runSafely(ProfileFactoryAction(fragment, 1))
    }

}
