/*
 * Applies the same name to two outline text views with the locale detected from that name, passing
 * false for the first and true for the second.
 */
package app.quote.render

import com.privetor.android.usa.ui.custom_view.TextViewOutline

internal class NameOutlineUpdater(
    private val firstView: TextViewOutline?,
    private val secondView: TextViewOutline?,
    private val finalName: String
) : () -> Unit? {
    override fun invoke(): Unit? {
        firstView?.let { setMultiColorText(it, finalName, getLocaleForText(finalName), false) }
        return secondView?.let { setMultiColorText(it, finalName, getLocaleForText(finalName), true) }
    }
}
