/*
 * Matches OwnerViewModelFactoryLambda: it uses the lazily resolved owner's default factory when
 * the owner has one, and falls back to the fragment's default factory otherwise.
 */
package com.privetor.android.usa.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerViewModelFactoryLambda2(
	val fragment: Fragment,
	val ownerLazy: Lazy<
            ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(
	0
), Function0<
        ViewModelProvider.Factory> {

	/**
	 * ownerLazy resolves the owner once. For example, an owner that is only a ViewModelStoreOwner
	 * makes every call return the fragment's factory.
	 */
	override fun invoke(
	): ViewModelProvider.Factory {

		// Falls back to the fragment's factory when the owner provides none
		return (ownerLazy.value as? HasDefaultViewModelProviderFactory)
			?.defaultViewModelProviderFactory

			?: fragment.defaultViewModelProviderFactory
	}

}
