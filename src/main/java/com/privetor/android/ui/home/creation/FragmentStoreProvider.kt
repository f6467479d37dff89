/*
 * Passes through whatever owner the wrapped FragmentProvider returns, typed as a
 * ViewModelStoreOwner producer.
 */
package com.privetor.android.ui.home.creation

import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentStoreProvider(private val ownerProducer: FragmentProvider) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
