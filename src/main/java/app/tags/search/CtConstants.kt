package app.tags.search

import logging.AppLogger

/** Told when opening the editor from the tags screen fails; the reason is logged. */
class CtConstants : (String) -> Unit {
    override fun invoke(error: String) {
        AppLogger.debug("editor from tags failed: $error")
    }
}
