package app.viewmodel3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * A view model whose coroutines run in [scope]: built on first use, on the main thread, and
 * cancelled when the view model is cleared.
 */
abstract class ScopedViewModel : ViewModel() {
    val scope: Lazy<CoroutineScope> = lazy { viewModelScope }
}
