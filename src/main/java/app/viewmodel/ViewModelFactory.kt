package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object ViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(
        modelClass: KClass<T>,
        extras: CreationExtras
    ): T {
        // extras are not read; every model is built from its class alone.
        val instance = ViewModelInstantiator.instantiate(modelClass.java)
        // Unchecked cast: a wrong type only fails where the result is used as T.
        return instance as T
    }
}
