package com.privetor.android.ui.home

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the source of its view model store owner
class FragmentOwnerProvider internal constructor(private val fragment: Fragment) : () -> Any {
    /**
     * Typed as Any; ViewModelOwnerProvider casts the result to ViewModelStoreOwner.
     */
    override fun invoke(): Any = fragment
}
