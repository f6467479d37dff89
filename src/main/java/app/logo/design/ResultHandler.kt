/*
 * Runs one of three two-argument callbacks chosen by kind: 0 clears and hides the top-selling
 * product list, 1 resets the home user config and the session flag, and any other value records a
 * color pick on the home screen. Kinds 0 and 1 expect a Throwable and a Failure but never read
 * them, and owner must match the type each branch casts it to.
 */
package app.logo.design

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.hilt.injectable.HoliDetailsFragment
import app.quote.render.makeGone
import errors.Failure
import com.privetor.android.ui.home.HomeScreenActivity
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.HoliColorDetailsHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ResultHandler(
    val owner: Any?,
    val kind: Int
) : (Any?, Any?) -> Any? {

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        when (kind) {
            0 -> handleThrowable(
                p1 as Throwable,
                p2 as Failure)
            1 -> handleThrowable2(
                p1 as Throwable,
                p2 as Failure)
            else -> handlePair(
                p1 as String?,
                p2 as Int)
        }
        return Unit
    }

    private fun handleThrowable(
        throwable: Throwable,
        failure: Failure
    ) {
        val fragment = owner as RegisterTopSellingProductsFragment
        fragment.hideBottomBar()
        fragment.selectedAdapter.submitList(emptyList())
        fragment.binding?.let { binding ->
            binding.itemList?.makeGone()
        }
    }

    private fun handleThrowable2(
        throwable: Throwable,
        failure: Failure
    ) {
        val homeViewModel = owner as HomeViewModel
        // postValue delivers the null to observers on the main thread, so this branch can run from
        // a background thread.
        homeViewModel.userConfigLiveData.postValue(null)
        HomeScreenActivity.sessionFlag = false
    }

    private fun handlePair(
        colorHex: String?,
        position: Int
    ) {
        val fragment = owner as HomeFragment
        fragment.sendAnalyticsEvent(
            eventName = "Click Action",
            screenName = "Home Screen",
            eventData = fragment.viewModel.quotesCategory?.name,
            eventDataLabel = colorHex,
            eventDataDetail = "Color Choose",
            eventValue = position,
            extraParams = mapOf("Source" to "Color Personality Widget")
        )
        // Picks build up in selectedColors, and the tap that brings the list to two entries uses
        // up the pair.
        fragment.selectedColors.add(colorHex)

        // For example, picking "#FF0000" leaves one entry and stops here; picking "#00FF00" next
        // makes two, opens the details screen with both colors and then empties the list.
        if (fragment.selectedColors.size == 2) {
            val color1 = fragment.selectedColors.getOrNull(0)
            val color2 = fragment.selectedColors.getOrNull(1)

            // A null pick still counts toward the pair but opens no details screen, and the screen
            // is added only when the activity is a BaseActivityUsa.
            if (color1 != null && color2 != null) {
                val detailsFragment = HoliDetailsFragment().apply {
                    detailsCallback = HoliColorDetailsHandler(
                        position = position,
                        screen = fragment
                    )
                    arguments = Bundle().apply {
                        putString("param_1", color1)
                        putString("param_2", color2)
                    }
                }
                (fragment.activity as? BaseActivityUsa)?.addFragment(
                    fragment = detailsFragment,
                    isAnimated = true,
                    fragmentTag = "HoliDetailsFragmentUsa"
                )
            }

            // The reload waits one second in lifecycleScope, so it is cancelled if the fragment's
            // lifecycle is destroyed first.
            fragment.lifecycleScope.launch {
                delay(1000)
                fragment.loadDefaultColorsToWidget(page = position)
            }
            fragment.selectedColors = arrayListOf()
        }
    }
}
