/*
 * Function object whose every call returns the wrapped fragment itself as the ViewModelStoreOwner.
 */
package app.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class FragmentOwnerProvider(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment
}
