package com.privetor.android.ui.home

import app.network.request.execute
import logging.AppLogger

class HomeFallbackAction(
    val home: HomeFragment,
    val onSuccess: () -> Unit,
    val onError: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        val fragment = home.activity?.supportFragmentManager?.fragments?.lastOrNull()
        // The membership fetch is skipped while the top (last added) fragment is a
        // HomeFragment2. Results go to onSuccess or onError.
        if (fragment !is HomeFragment2) {
            AppLogger.debug("CurrentFRagment Value : :: : hahah")
            home.paymentViewModel.fetchMembershipData("HOME").execute(
                { onSuccess() },
                { _, _ -> onError() },
            )
        }
    }
}
