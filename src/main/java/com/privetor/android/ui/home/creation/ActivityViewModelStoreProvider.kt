/*
 * Yields the host activity's view model store when invoked; the fragment must be attached at that
 * moment.
 */
package com.privetor.android.ui.home.creation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(private val thisRef: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return thisRef.requireActivity().viewModelStore
    }
}
