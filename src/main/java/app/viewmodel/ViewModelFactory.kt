package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

object ViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras
    ): T {
        // extras are not read; every model is built from its class alone (its no-argument
        // constructor, as the library's NewInstanceFactory does).
        return ViewModelProvider.NewInstanceFactory().create(modelClass)
    }
}
