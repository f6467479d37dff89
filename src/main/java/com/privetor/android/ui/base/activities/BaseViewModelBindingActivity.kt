/*
 * Gives an activity both a view binding and a view model. The binding is inflated in onCreate with
 * the constructor-supplied function, after the base setup, and its root becomes the content view.
 * The view model of the given class is created on first access, using this activity's store and
 * default factory. binding is null before onCreate runs.
 */
package com.privetor.android.ui.base.activities

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.viewbinding.ViewBinding
import com.privetor.android.ui.base.BaseActivity
import kotlin.reflect.KClass

abstract class BaseViewModelBindingActivity<VB : ViewBinding,
        VM : ViewModel>(
    viewModelClass: KClass<VM>,
    val inflate: (LayoutInflater) -> VB
) : BaseActivity() {

    var binding: VB? = null

    // View model resolved lazily from this activity's store and default factory
    val viewModel: VM by ViewModelLazy(viewModelClass, { viewModelStore }, { defaultViewModelProviderFactory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        binding?.let { setContentView(it.root) }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
