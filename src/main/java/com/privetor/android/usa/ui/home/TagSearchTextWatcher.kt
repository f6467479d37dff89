/*
 * Runs a tag search as the user types. Text of at least minQueryLength launches a
 * PerformSearchCoroutine in the lifecycle scope, shorter or empty text resets the search, and a
 * null sequence does nothing.
 */
package com.privetor.android.usa.ui.home

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import logging.AppLogger

class TagSearchTextWatcher(val screen: HomeFragment) : TextWatcher {
    override fun beforeTextChanged(
        sequence: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun onTextChanged(
        sequence: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        if (sequence != null) {
            AppLogger.logger.info("sequence $sequence minimumEligibleTagSearchCount ${screen.minQueryLength}")
            if (sequence.isNotEmpty()) {
                // For example, with minQueryLength 3, "ab" resets the search and "abc" searches.
                if (sequence.length >= screen.minQueryLength) {
                    val query = sequence.toString()
                    // Skips the launch when the text equals lastQuery, so an unchanged query is
                    // not searched again.
                    if (screen.lastQuery != query) {
                        screen.lifecycleScope.launch {
                            PerformSearchCoroutine(fragment = screen, query = query)()
                        }
                    }
                } else {
                    screen.resetSearch()
                }
            } else {
                screen.resetSearch()
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
