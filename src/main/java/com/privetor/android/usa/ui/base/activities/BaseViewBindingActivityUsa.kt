package com.privetor.android.usa.ui.base.activities

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.privetor.android.usa.ui.base.BaseActivityUsa

/**
 * The USA twin of BaseViewBindingActivity: a screen with its own layout binding in place of the
 * base screen's fragment host.
 */
abstract class BaseViewBindingActivityUsa<VB : ViewBinding>(
    val inflate: (LayoutInflater) -> VB
) : BaseActivityUsa() {

    /** Null until onCreate runs. */
    var binding: VB? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        binding?.let { setContentView(it.root) }
    }
}
