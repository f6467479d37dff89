/*
 * Returns the wrapped fragment unchanged each time it is invoked.
 */
package com.privetor.android.ui.home

import androidx.fragment.app.Fragment

class FragmentGetter(private val fragment: Fragment) : () -> Fragment {

    override fun invoke() = fragment

}
