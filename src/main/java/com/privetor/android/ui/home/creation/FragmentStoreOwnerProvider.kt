/*
 * Adapts a FragmentOwnerProvider into a ViewModelStoreOwner producer; this works because Fragment
 * implements ViewModelStoreOwner.
 */
package com.privetor.android.ui.home.creation

import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentStoreOwnerProvider(private val ownerProducer: FragmentOwnerProvider) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
