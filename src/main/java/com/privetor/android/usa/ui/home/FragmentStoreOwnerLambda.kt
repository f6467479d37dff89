/*
 * Calls the wrapped FragmentReturnLambda and casts its fragment to ViewModelStoreOwner, which
 * androidx Fragment implements, so that fragment owns the ViewModel store.
 */
package com.privetor.android.usa.ui.home

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class FragmentStoreOwnerLambda(
    val ownerProducer: FragmentReturnLambda
) : Lambda<
        ViewModelStoreOwner>(
    0
), Function0<
        ViewModelStoreOwner> {

    override fun invoke(
    ): ViewModelStoreOwner {

        return ownerProducer.invoke() as
                ViewModelStoreOwner
    }
}
