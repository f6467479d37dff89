package app.quote.render2

import logging.AppLogger

/** The greeting card's placeholder picture (no other person's photo yet) has finished loading. */
class PlaceholderCompletion : () -> Unit {
    override fun invoke() {
        AppLogger.logger.log("placeholderAddOtherUserImageUrl loaded")
    }
}
