/*
 * Exposes the wrapped fragment as a ViewModelStoreOwner; Fragment implements that interface, so
 * the cast holds.
 */
package com.privetor.android.ui.home.creation

import androidx.lifecycle.ViewModelStoreOwner

class OwnerGetter(private val getter: FragmentGetter) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = getter.invoke() as ViewModelStoreOwner
}
