package app.ui.callbacks4

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreLambda(
    private val `$owner$delegate`: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    /**
     * The owner is resolved on each call, not at construction.
     */
    override fun invoke() = `$owner$delegate`.value.viewModelStore
}
