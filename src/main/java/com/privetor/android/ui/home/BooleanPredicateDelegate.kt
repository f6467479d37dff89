package com.privetor.android.ui.home

import com.privetor.android.ui.base.BaseFragment
import com.arthenica.ffmpegkit.StatisticsCallback
import com.arthenica.ffmpegkit.Statistics
import java.util.function.Predicate as ItemPredicate

/**
 * One target fills both roles. apply needs a HomeFragment and test needs an (Any) -> Boolean, so
 * using the other method throws ClassCastException.
 */
class BooleanPredicateDelegate(
    private val target: Any
) : StatisticsCallback, ItemPredicate<Any> {
    override fun apply(event: Statistics) {
        val fragment: BaseFragment = target as HomeFragment
        fragment.runSafely(HomeUiUpdateAction(0, fragment, event))
    }

    override fun test(item: Any): Boolean {
        val predicate = target as (Any) -> Boolean
        return predicate(item)
    }
}
