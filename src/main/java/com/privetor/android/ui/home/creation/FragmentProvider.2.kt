package com.privetor.android.ui.home.creation

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val thisRef: Fragment) : Function0<Fragment> {
    /**
     * Returns this fragment unchanged; FragmentStoreProvider wraps it as the store owner.
     */
    override fun invoke(): Fragment = thisRef
}
