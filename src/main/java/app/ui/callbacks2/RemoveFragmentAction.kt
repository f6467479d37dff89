/*
 * Removes the screen's error fragment in a new child transaction and returns the value of
 * commit().
 */
package app.ui.callbacks2

import com.privetor.android.ui.web.GenericWebViewFragment

class RemoveFragmentAction(
    private val screen: GenericWebViewFragment,
) : () -> Any? {

    override fun invoke(): Any? {
        return screen.childFragmentManager.beginTransaction()
            .remove(screen.errorFragment).commit()
    }
}
