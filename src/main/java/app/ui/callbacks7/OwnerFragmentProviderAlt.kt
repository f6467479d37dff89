/*
 * Hands back the same fragment on every invoke, for use as a provider.
 */
package app.ui.callbacks7

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class OwnerFragmentProviderAlt(val fragment: Fragment) : Lambda<Fragment>(0),
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
