package com.privetor.android.usa.ui.home

import logging.AppLogger

/** Success of the edit-name preference update: only logged. */
class HomeEditNameHandler : (Any) -> Unit {
    override fun invoke(response: Any) {
        AppLogger.debug("setEditNamePreference success $response")
    }
}
