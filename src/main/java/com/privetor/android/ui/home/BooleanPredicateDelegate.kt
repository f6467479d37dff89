package com.privetor.android.ui.home

import com.privetor.android.ui.base.BaseFragment
import events.EventListener
import events.StatisticsEvent
import predicates.ItemPredicate

/**
 * One target fills both roles. onEvent needs a HomeFragment and test needs an (Any) -> Boolean, so
 * using the other method throws ClassCastException.
 */
class BooleanPredicateDelegate(
    private val target: Any
) : EventListener, ItemPredicate<Any> {
    override fun onEvent(event: StatisticsEvent) {
        val fragment: BaseFragment = target as HomeFragment
        fragment.runSafely(HomeUiUpdateAction(0, fragment, event))
    }

    override fun test(item: Any): Boolean {
        val predicate = target as (Any) -> Boolean
        return predicate(item)
    }
}
