/*
 * Runs one deferred action on a fragment picked by kind. Kind 0 re-runs HomeFragment.onResume and
 * kind 1 calls HomeScreenFragment.runDeferredAction. Any other value fills a
 * QuoteCreationFragment's colour list. The target must match the type its kind expects, or the
 * cast throws ClassCastException.
 */
package app.home.callbacks

import com.privetor.android.usa.ui.home.HomeFragment
import app.creation3.PaletteColorCollector
import app.creation3.PaletteColorCollectorSecond
import app.creation3.QuoteCreationFragment
import app.image.requireBaseActivity
import app.ui.base.BaseBindingFragment
import com.privetor.android.R
import com.privetor.android.usa.data.model.ColorData
import com.privetor.android.usa.ui.home.HomeScreenFragment
import com.privetor.android.usa.utility.AppConfig
import app.constants.ThemeColors.pickRandomColor

class DeferredHomeAction(private val target: BaseBindingFragment<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> (target as HomeFragment).onResume()
            1 -> (target as HomeScreenFragment).runDeferredAction()
            else -> {
                val quoteCreationFragment: QuoteCreationFragment = target as QuoteCreationFragment
                // The "none" entry goes in at index 0, ahead of any colours already present,
                // before the theme entries below are appended.
                quoteCreationFragment.colorList.add(0, ColorData(R.color.color_btn_none, "none"))
                val colorType: String? = quoteCreationFragment.quote.colorType
                if (colorType == AppConfig.Constants.darkTheme) {
                    quoteCreationFragment.colorList.add(ColorData(quoteCreationFragment.getThemeColor(2131099875), "white", "textColor", false))
                    // Requests twenty random colours (0..19 inclusive). Each collector gets its
                    // slot index, and this branch passes true where the light branch passes false.
                    for (i in 0..19) {
                        pickRandomColor(requireBaseActivity(quoteCreationFragment), quoteCreationFragment.colorUtil, true, PaletteColorCollector(quoteCreationFragment, i))
                    }
                } else if (colorType == AppConfig.Constants.lightTheme) {
                    quoteCreationFragment.colorList.add(ColorData(quoteCreationFragment.getThemeColor(2131101247), "white", "textColor", false))
                    for (i2 in 0..19) {
                        pickRandomColor(requireBaseActivity(quoteCreationFragment), quoteCreationFragment.colorUtil, false, PaletteColorCollectorSecond(quoteCreationFragment, i2))
                    }
                }
            }
        }
    }

}
