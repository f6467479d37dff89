package com.privetor.android.ui.login

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the owner's default creation extras when it has them, else empty extras.
class CreationExtrasShadow(
    private val holder: Lazy<ViewModelStoreOwner>,
): Function0<CreationExtras> {
    /**
     * The result is never null; the lazy owner is resolved on first call and reused afterward.
     */
    override fun invoke(): CreationExtras = holder.value.let { owner ->
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
