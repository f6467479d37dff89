/*
 * Runs one of three no-argument UI actions on a fragment, picked by kind. Kind 0 restores
 * scrolling on the quote edit screen the same way HomeScrollAction kind 0 does, kind 1 resumes the
 * shared player on the second home screen, and any other kind shows the home screen's overlay
 * layout.
 */
package app.ui.callbacks7

import app.quote.edit.QuoteEditFragment2 as QuoteEditFragment

import androidx.fragment.app.Fragment
import app.home.ExoPlayerHelper
import app.image.ViewUtils
import app.ui.binding.SettingsFormBinding
import app.ui.binding.ChipSearchBinding
import com.privetor.android.ui.home.HomeFragment2
import com.privetor.android.usa.ui.common.classes.CarouselLayoutManager
import com.privetor.android.usa.ui.home.HomeFragment

class HomeStateAction(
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

                // Only a CarouselLayoutManager has the scrollEnabled switch; any other manager, or
                // a missing list, is left alone.
                if (layoutManager is CarouselLayoutManager) {
                    layoutManager.scrollEnabled = true
                }

                (fragment.binding as SettingsFormBinding?)
                    ?.scrollView?.setScrollingEnabled(true)

            }

            1 -> {
                val fragment = target as HomeFragment2
                // Only resume playback when no quote URL is set
                if (fragment.singletonData.quoteData?.url == null) {
                    ExoPlayerHelper.resumePlayer()
                }
                Unit

            }

            else -> {
                // The overlay is reached through a nullable binding, so nothing is shown when the
                // binding or overlay is absent.
                val fragment = target as HomeFragment

                (fragment.binding as ChipSearchBinding?)?.overlayLayout?.let { ViewUtils.show(it) }

            }

        }
    }
}
