package app.viewmodel5

import androidx.lifecycle.ViewModel
import app.ui.callbacks4.DeferredAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

abstract class ClosableViewModel : ViewModel() {

    val closeable: Lazy<Job> = lazy { SupervisorJob() }

    /**
     * Only a job that was already created is cancelled, so clearing never builds one just to
     * cancel it.
     */
    final override fun onCleared() {
        if (closeable.isInitialized()) {
            closeable.value.cancel(null)
        }
        super.onCleared()
    }

    val loader = lazy(DeferredAction(this, 1))
}
