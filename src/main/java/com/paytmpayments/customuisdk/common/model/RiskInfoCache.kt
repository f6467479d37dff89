/*
 * Caches a root check: initializeRiskRelatedInfo computes it on an IO coroutine, and isRoot reads
 * false until that finishes.
 */
package com.paytmpayments.customuisdk.common.model

import com.paytmpayments.customuisdk.common.utils.CommonUtility

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object RiskInfoCache {
    var isRoot = false

    @JvmStatic
    fun initializeRiskRelatedInfo() {
        GlobalScope.launch(Dispatchers.IO) {
            isRoot = CommonUtility.isRooted
        }
    }
}
