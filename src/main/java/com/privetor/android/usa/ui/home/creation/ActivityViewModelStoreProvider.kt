/*
 * Gives the host activity's view-model store, so fragments of that activity can share view models;
 * throws when detached.
 */
package com.privetor.android.usa.ui.home.creation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
