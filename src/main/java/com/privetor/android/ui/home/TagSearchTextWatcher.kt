package com.privetor.android.ui.home

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import logging.AppLogger

// Starts a tag search once the typed text is long enough, otherwise clears the results
class TagSearchTextWatcher internal constructor(
    private val fragment: HomeFragment
) : TextWatcher {
    override fun afterTextChanged(p0: Editable?) {
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    /**
     * A null sequence is ignored entirely.
     */
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        if (p0 != null) {

            // Perform the search based on the user's input
            AppLogger.logger.info(
                "sequence " + p0.toString() + " minimumEligibleTagSearchCount " + this.fragment.minQueryLength
            )
            // Example: with a minimum of 3, "ab" clears results and "abc" searches; the isEmpty
            // check also covers a minimum of 0 or less.
            if (!p0.isEmpty() && p0.length >= this.fragment.minQueryLength) {
                val str = p0.toString()
                // Repeating the last query launches no new search.
                if (this.fragment.searchQuery != str) {
                    this.fragment.lifecycleScope.launch { fragment.performSearch(str) }
                }
            } else {
                this.fragment.resetSearchResults()
            }
        }
    }
}
