/*
 * Supplies the fragment's background hex color as a no-argument function, reading it from the web
 * view data each time it is invoked.
 */
package app.hilt.web

import com.privetor.android.usa.data.model.GenericWebViewData
import com.privetor.android.usa.ui.web.GenericWebViewFragmentUsa

class BackgroundColorProvider(
    private val fragment: GenericWebViewFragmentUsa
) : () -> Any? {
    override fun invoke(): Any? {
        val f = fragment
        return  (f.getWebViewData() as? GenericWebViewData)?.backgroundHexColor
    }
}
