package app.viewmodel5

import androidx.lifecycle.ViewModel
import app.ui.callbacks4.DeferredAction
import dl.w_2

abstract class ClosableViewModel : ViewModel() {

    val closeable: Lazy<w_2> = lazy(ViewModelLazyInitializer(0))

    /**
     * Only a value that was already created gets k(null), so clearing never builds w_2 just to
     * pass it null.
     */
    final override fun onCleared() {
        if (closeable.isInitialized()) {
            closeable.value.k(null)
        }
        super.onCleared()
    }

    val loader = lazy(DeferredAction(this, 1))
}
