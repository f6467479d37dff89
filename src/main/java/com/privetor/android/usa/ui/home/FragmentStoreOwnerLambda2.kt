/*
 * Works like FragmentStoreOwnerLambda but is driven by a FragmentReturnLambda3: the produced
 * fragment is cast to ViewModelStoreOwner and returned as the owner.
 */
package com.privetor.android.usa.ui.home

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class FragmentStoreOwnerLambda2(
	val ownerProducer: FragmentReturnLambda3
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
