package com.privetor.android.ui.home

import androidx.lifecycle.ViewModelStoreOwner

// Resolves the owner supplied by FragmentOwnerProvider as a ViewModelStoreOwner
class ViewModelOwnerProvider internal constructor(private val viewModelOwner: FragmentOwnerProvider) :
    Function0<ViewModelStoreOwner> {
    /**
     * Throws ClassCastException if the supplied object is not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = viewModelOwner() as ViewModelStoreOwner
}
