package com.privetor.android.usa.ui.base.activities

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.viewbinding.ViewBinding
import com.privetor.android.usa.ui.base.BaseActivityUsa
import kotlin.reflect.KClass

/**
 * The USA twin of BaseViewModelBindingActivity: a screen with its own layout binding and a view
 * model from this activity's store.
 */
abstract class BaseViewModelBindingActivityUsa<VB : ViewBinding, VM : ViewModel>(
    val inflate: (LayoutInflater) -> VB,
    viewModelClass: KClass<VM>
) : BaseActivityUsa() {

    /** Null until onCreate runs. */
    var binding: VB? = null

    val viewModel: VM by ViewModelLazy(viewModelClass, { viewModelStore }, { defaultViewModelProviderFactory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        binding?.let { setContentView(it.root) }
    }
}
