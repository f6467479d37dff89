package com.privetor.android.ui.home

import callbacks.execute
import kotlin.collections.CollectionsKt
import logging.AppLogger
import requests.fetchMembershipData

class HomeFallbackAction(
    val home: HomeFragment,
    val onSuccess: () -> Unit,
    val onError: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        val fragment = home.activity?.supportFragmentManager?.fragments?.let { CollectionsKt.L(it) }
        // The membership fetch is skipped while the fragment picked by CollectionsKt.L is a
        // SkipablePremiumPlanScreenExpFragment. Results go to onSuccess or onError.
        if (fragment !is SkipablePremiumPlanScreenExpFragment) {
            AppLogger.debug("CurrentFRagment Value : :: : hahah")
            home.membershipRepository().fetchMembershipData("HOME").execute(
                { onSuccess() },
                { onError() },
            )
        }
    }
}
