/*
 * Handles a color tap in the color personality widget: each call logs the click and adds the color
 * to the fragment's selectedColors, which persists across calls. Once two colors are held, it
 * opens a PersonalityResultFragment for the pair and replaces the list with an empty one.
 */
package com.privetor.android.ui.home

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.privetor.android.ui.base.BaseActivity
import app.holi2.PersonalityResultFragment
import kotlinx.coroutines.launch

internal class ColorChooseHandler : (String, Int) -> Unit {
    private val fragment: TrendingHomeFullScreenExpFragment

    constructor(`this`: TrendingHomeFullScreenExpFragment) {
        fragment = `this`
    }

    override operator fun invoke(
        color: String,
        index: Int,
    ) {
        fragment.logEventSafely(
            "Click Action",
            screenName = "Home Screen",
            elementName = fragment.homeViewModel.selectedCategory?.name,
            elementType = color,
            elementId = "Color Choose",
            position = index,
            additionalProperties = hashMapOf("Source" to "Color Personality Widget"),
        )
        fragment.selectedColors.add(color)
        // For example, tapping "red" then "blue" passes param_1 "red" and param_2 "blue"; tapping
        // the same color twice also makes a pair.
        if (fragment.selectedColors.size == 2) {
            val color1 = fragment.selectedColors.getOrNull(0)
            val color2 = fragment.selectedColors.getOrNull(1)
            if (color1 != null && color2 != null) {
                val detailsFragment = PersonalityResultFragment()
                detailsFragment.onDetailsLoaded = PurchaseSuccessCallback(index, fragment)
                val bundle =
                    Bundle().apply {
                        putString("param_1", color1)
                        putString("param_2", color2)
                    }
                detailsFragment.arguments = bundle
                (fragment.activity as? BaseActivity)?.addFragmentToBackStack(detailsFragment, true, "HoliDetailsFragment")
            }
            // Launched with the second pick's index even when the activity is not a BaseActivity
            // and no result screen is added.
            fragment.lifecycleScope.launch {
                fragment.delayedHoliCellRefresh(index)
            }

            // Reset for next combination
            fragment.selectedColors = ArrayList()
        }
    }
}
