/*
 * Same as OwnerViewModelStoreLambda: each call returns the lazily resolved owner's ViewModelStore,
 * and the owner is resolved only once.
 */
package com.privetor.android.usa.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerViewModelStoreLambda2(
	val ownerLazy: Lazy<
            ViewModelStoreOwner>
) : Lambda<
        ViewModelStore>(
	0
), Function0<
        ViewModelStore> {

	override fun invoke(
	): ViewModelStore {

		return ownerLazy.value.viewModelStore
	}

}
