/*
 * Inflates a view binding with the constructor-supplied function during onCreate, after the base
 * activity's setup, and installs its root as the content view; binding stays null until then.
 */
package com.privetor.android.ui.base.activities

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.privetor.android.ui.base.BaseActivity

abstract class BaseViewBindingActivity<VB : ViewBinding>(
    val inflate: (LayoutInflater) -> VB
) : BaseActivity() {

    var binding: VB? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        binding?.let { setContentView(it.root) }
    }
}
