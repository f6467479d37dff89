package app.callbacks5

/** The political quote editor under the name its photo-pick action uses. */
typealias DeleteCancelListener = PoliticalQuoteEditFragment
