package addtags

import logging.AppLogger

/** Told when opening template selection from the tags screen fails; the reason is logged. */
class TemplateOpenedCallback : (String) -> Unit {
    override fun invoke(error: String) {
        AppLogger.debug("template selection from tags failed: $error")
    }
}
