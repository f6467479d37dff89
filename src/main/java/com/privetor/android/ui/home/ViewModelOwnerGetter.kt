/*
 * Casts whatever the producer returns to ViewModelStoreOwner; a result that is not an owner throws
 * ClassCastException.
 */
package com.privetor.android.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerGetter(private val producer: FragmentProvider) : () -> ViewModelStoreOwner {

    override fun invoke() = producer.invoke() as ViewModelStoreOwner

}
