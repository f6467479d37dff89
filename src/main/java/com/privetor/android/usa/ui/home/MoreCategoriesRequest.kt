package com.privetor.android.usa.ui.home

import logging.AppLogger

/**
 * A quote was removed from the template selection of [HomeFragment2]: the request for more
 * categories is noted. It captures nothing, so it has no screen to act on.
 */
class MoreCategoriesRequest : () -> Unit {
    override fun invoke() {
        AppLogger.log("more categories requested after a quote was removed")
    }
}
