package app.creation.handlers

import androidx.fragment.app.Fragment

/**
 * The screen that asked for the quote options. The host's showQuoteOptions gets it with the quote,
 * so the options it shows can act on that screen.
 */
class QuoteActionTarget(val fragment: Fragment)
