/*
 * Runs one of two UI actions chosen by handlerId. Id 0 logs a "Skip" click on the plans screen and
 * then goes back. Any other id shows or hides a loading button's progress bar, based on the
 * Boolean input. The binding and input are cast at invoke time, so the caller must pair each id
 * with the right types.
 */
package com.privetor.android.ui.home

import android.view.View
import app.ui.binding.LoadingButtonBinding

class ViewActionHandler(
    private val binding: Any,
    private val handlerId: Int
) : (Any?) -> Unit {
    /**
     * Id 0 expects the skippable plans screen (HomeFragment2) and a View. Other ids expect a LoadingButtonBinding and a
     * Boolean. Any mismatch throws ClassCastException.
     */
    override fun invoke(input: Any?) {
        when (handlerId) {
            0 -> {
                val view = input as View
                val membershipFragment = binding as HomeFragment2

                // The click is logged before going back, while the fragment and its screen name
                // are still available.
                membershipFragment.logEventSafely(
                    "Click Action",
                    membershipFragment.screenTitle,
                    membershipFragment.getScreenName(),
                    elementType = "Skip"
                )
                // If the fragment has no activity, nothing is dispatched.
                membershipFragment.activity?.onBackPressedDispatcher?.onBackPressed()

            }
            else -> {
                val showProgress = input as Boolean
                val loadingButtonBinding = binding as LoadingButtonBinding

                // A true input shows the progress bar, and a false input removes it from the
                // layout with GONE rather than only hiding it.
                if (showProgress) loadingButtonBinding.progressBar.visibility =
                    View.VISIBLE else loadingButtonBinding.progressBar.visibility = View.GONE
            }
        }

    }

}
