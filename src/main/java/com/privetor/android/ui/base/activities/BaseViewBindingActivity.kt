package com.privetor.android.ui.base.activities

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.utility.ui.android13.Android13NotificationActivity

abstract class BaseViewBindingActivity<VB : ViewBinding>(
    inflate: Android13NotificationActivity.ViewBindingInflater
) : BaseActivity() {

    var binding: VB? = null

    /**
     * The constructor's inflater is cast unchecked, so a mismatched binding type fails only when
     * onCreate calls it.
     */
    @Suppress("UNCHECKED_CAST")
    val inflate: (LayoutInflater) -> VB = inflate as (LayoutInflater) -> VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        binding?.let { setContentView(it.root) }
    }
}
