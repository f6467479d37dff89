package com.privetor.android.ui.home

import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import kotlin.Unit

/**
 * Type 1 (which no caller selects) called the USA CreationFragment's onActionClick(), which exists
 * nowhere; it is left out.
 */
class ClickDispatcher(
    val fragment: Fragment,
    val type: Int
) : (Any?) -> Unit {
    /**
     * type 0 needs a Uri and a HomeFragment (a mismatch throws ClassCastException); any other
     * type does nothing.
     */
    override fun invoke(p0: Any?) {
        when (type) {
            0 -> {
                val uri = p0 as Uri
                val a = fragment as HomeFragment
                a.onImagePicked(uri)
            }
            else -> Unit
        }
    }
}
