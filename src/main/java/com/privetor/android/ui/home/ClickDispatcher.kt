package com.privetor.android.ui.home

import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import kotlin.Unit

class ClickDispatcher(
    val fragment: Fragment,
    val type: Int
) : (Any?) -> Unit {
    /**
     * type 0 needs a Uri and a HomeFragment; any other type needs a View and a CreationFragment. A
     * mismatch throws ClassCastException.
     */
    override fun invoke(p0: Any?) {
        when (type) {
            0 -> {
                val uri = p0 as Uri
                val a = fragment as HomeFragment
                a.onImagePicked(uri)
            }
            else -> {
                val view = p0 as View
                val a = fragment as com.privetor.android.usa.ui.home.creation.CreationFragment
                a.onActionClick()
            }
        }
    }
}
