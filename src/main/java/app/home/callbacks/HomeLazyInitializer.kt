/*
 * Runs one of two tasks by the path given at construction and returns its result as Any. Path 0
 * reacts to a captured screenshot: it sends one Screenshot analytics event and clears the shared
 * canLogScreenshot flag on TrendingHomeFragmentUsa. It then starts the flag's reset in the
 * fragment's lifecycleScope. Any other path builds a PlanAdapter for a CreateQuoteFragment.
 */
package app.home.callbacks

import com.privetor.android.usa.ui.home.TrendingHomeFragmentUsa

import app.creation3.CreateQuoteFragment
import app.ui.adapters.TextAlignmentAdapter
import app.ui.base.PlanAdapter
import app.ui.base.BaseBindingFragment
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** Path 0 handles a captured screenshot; any other path creates the plan adapter. */
class HomeLazyInitializer(private val h: BaseBindingFragment<*>, private val path: Int) : () -> Any {
    override fun invoke(): Any {
        when (path) {
            0 -> {
                val home = h as TrendingHomeFragmentUsa
                AppLogger.logger.debug("initScreenshotListener captured")
                // The flag is cleared before the reset is launched, so later captures log nothing
                // until resetScreenshotCapture has run.
                if (TrendingHomeFragmentUsa.canLogScreenshot) {
                    sendAnalyticsEvent(
                        r = home,
                        categoryString = "Screenshot",
                        screenString = "Other"
                    )
                    TrendingHomeFragmentUsa.canLogScreenshot = false
                    // The lifecycleScope job is cancelled if the fragment's lifecycle is destroyed
                    // before the reset finishes.
                    home.lifecycleScope.launch {
                        TrendingHomeFragmentUsa.resetScreenshotCapture()
                    }
                }
                // Unit is returned because the function type requires an Any result.
                return Unit
            }

            else -> {
                val planRowAdapter = PlanAdapter(
                    this.h as CreateQuoteFragment,
                    AppEnums.LoaderType.Default,
                    TextAlignmentAdapter()
                )

                return planRowAdapter
            }
        }
    }
}
