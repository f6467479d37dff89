/*
 * Returns the fragment from the given getter as a ViewModelStoreOwner, which Fragment implements.
 */
package com.privetor.android.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class FragmentOwnerGetter(private val fragmentGetter: FragmentGetter) : () -> ViewModelStoreOwner {

    override fun invoke() = fragmentGetter.invoke() as ViewModelStoreOwner

}
