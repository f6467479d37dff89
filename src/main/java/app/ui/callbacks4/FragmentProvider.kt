/*
 * Returns the wrapped fragment, unchanged, each time it is invoked.
 */
package app.ui.callbacks4

import androidx.fragment.app.Fragment

class FragmentProvider(val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        return fragment
    }
}
