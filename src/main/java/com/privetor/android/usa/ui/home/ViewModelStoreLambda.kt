/*
 * Wraps a lambda as a function object, calling it again on each invoke to supply a
 * ViewModelStoreOwner.
 */
package com.privetor.android.usa.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(
    private val block: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return block()
    }
}
