/*
 * Returns the fragment given at construction, the same instance every call.
 */
package com.privetor.android.ui.login

class ThirdFragmentProvider(
    private val fragment: androidx.fragment.app.Fragment,
) : () -> androidx.fragment.app.Fragment {
    override fun invoke(): androidx.fragment.app.Fragment = fragment
}
