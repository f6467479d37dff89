/*
 * Runs one of two no-argument actions, picked by kind. Kind 0 turns off scrolling on the quote
 * edit screen's carousel list and outer scroll view, the reverse of kind 0 in HomeScrollAction and
 * HomeStateAction, so one of those must run afterwards for scrolling to work again. Any other kind
 * may switch on AppConfig.isLoggingEnabled from a stored preference.
 */
package app.ui.callbacks7

import app.quote.edit.QuoteEditFragment2 as QuoteEditFragment

import androidx.fragment.app.Fragment
import app.ui.binding.SettingsFormBinding
import com.privetor.android.usa.ui.common.classes.CarouselLayoutManager
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.utility.AppConfig

class HomeScrollDisabler(
    private val target: Fragment,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {

            0 -> {
                val fragment = target as QuoteEditFragment

                val binding = fragment.binding as SettingsFormBinding?
                val recyclerView = binding?.secondList

                val layoutManager = recyclerView?.layoutManager

                // Lock the carousel and the surrounding page while this runs
                if (layoutManager is CarouselLayoutManager) {
                    layoutManager.scrollEnabled = false
                }

                (fragment.binding as SettingsFormBinding?)
                    ?.scrollView?.setScrollingEnabled(false)

            }

            else -> {
                val fragment = target as HomeFragment
                // The preference defaults to true, so with no stored value logging turns on; a
                // stored false leaves the flag unchanged rather than clearing it.
                if (fragment.preferencesHlpr.prefs.getBoolean(
                        "pendingChangeDesignAnimationBrazil52To55",
                        true
                    )
                ) AppConfig.isLoggingEnabled = true
                Unit

            }

        }
    }
}
