/*
 * Handles a value delivered to one of two targets chosen by kind: kind 0 posts next-day content to
 * a HomeViewModel, and any other kind may refresh a USA home feed.
 */
package com.privetor.android.ui.home

import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.NextDayContentData
import kotlinx.coroutines.launch
import logging.AppLogger
import com.privetor.android.usa.ui.home.HomeFragment as UsaHomeFragment

@Suppress("UseWithIndex", "ReturnCount")
class SwitchedCallback(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * target and p1 must match the types this kind expects, otherwise the casts throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Unit = when (kind) {
        0 -> {
            (target as HomeViewModel).nextDayContentData.postValue(p1 as NextDayContentData)
            Unit
        }

        else -> {
            (target as UsaHomeFragment).let {
                AppLogger.log("politicsViewModel_refreshPoliticalFeed")
                // Only true starts a refresh; null or false just logs once. refreshFeed runs in
                // the fragment's lifecycle scope, so it is cancelled when that lifecycle is
                // destroyed.
                if ((p1 as Boolean?) == true) {
                    it.lifecycleScope.launch {
                        it.refreshFeed()
                    }
                    AppLogger.log("politicsViewModel_refreshPoliticalFeed")
                }
            }
            Unit
        }
    }
}
