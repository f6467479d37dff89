/*
 * Returns a value chosen by kind. Kind 0 casts the fragment to DoubleClickDialogFragment and wraps
 * it in a HomeSectionModel with a new NextDayContentAdapter. Any other kind casts it to
 * UsaHomeFragment, requests a refresh and returns Unit.
 */
package com.privetor.android.ui.home

import androidx.fragment.app.Fragment
import com.privetor.android.usa.ui.home.HomeFragment as UsaHomeFragment
import com.privetor.android.utility.functional.AppEnums
import app.ui.callbacks2.CellLoader as HomeSectionModel

class LazyFactoryAction(val fragment: Fragment, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> (fragment as DoubleClickDialogFragment).let {
                HomeSectionModel(
                    it,
                    AppEnums.ScrollDirection.ScrollDirectionVariant1,
                    NextDayContentAdapter()
                )
            }
        else -> {
            (fragment as UsaHomeFragment).onRefreshRequested()
            Unit
        }
    }
}
