/*
 * Supplies the store owner by delegating to the fragment producer, so the fragment itself acts as
 * owner.
 */
package com.privetor.android.usa.ui.login

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducerQuaternary(private val producer: FragmentOwnerProducerQuaternary) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return producer()
    }
}
