/*
 * Returns the producer's fragment widened to ViewModelStoreOwner, which Fragment implements.
 */
package com.privetor.android.ui.login

import androidx.lifecycle.ViewModelStoreOwner

class OwnerCastShadow(private val ownerProducer: FragmentOwnerShadow): Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
