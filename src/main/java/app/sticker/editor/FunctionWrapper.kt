package app.sticker.editor

import app.instance.PreferenceUtils
import app.callbacks4.TabPagerAdapter
import app.quote.render.makeVisible
import app.ui.binding.ScreenBinding6
import app.ui.callbacks4.PixCopyClickListener
import com.privetor.android.data.model.payment.CarousalPreviewData
import com.privetor.android.ui.home.AnimationRunner
import com.privetor.android.ui.home.HomeFragment

/**
 * Lazy factory that dispatches on kind. Target must have the type that kind casts it to, or invoke
 * throws ClassCastException.
 */
class FunctionWrapper(
    val target: Any,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val fragment = target as StickerFragment
                val manager = fragment.childFragmentManager
                return TabPagerAdapter(manager)
            }
            1 -> {
                val data = target as CarousalPreviewData
                // Returns null when quoteUrl is null and Unit otherwise.
                return data.quoteUrl?.let { quoteUrl ->
                    com.squareup.picasso.Picasso.get().load(quoteUrl).fetch()
                    Unit
                }
            }
            else -> {
                val homeFragment = target as HomeFragment
                return run {
                    // When skipTutorialSetup is set, nothing runs, including the banner listener
                    // setup.
                    if (!homeFragment.skipTutorialSetup) {
                        // The tutorial overlay is shown only once, then the flag is cleared
                        if (homeFragment.preferencesHelper.sharedPreferences.getBoolean("showTutorial", true)) {
                            // The flag is written only after the overlay is shown, so a throw here
                            // leaves the tutorial pending for next time.
                            homeFragment.runAction(AnimationRunner(homeFragment, 0))
                            (homeFragment._binding as ScreenBinding6?)?.overlayLayout?.makeVisible()
                            PreferenceUtils.putBoolean(homeFragment.preferencesHelper.sharedPreferences, "showTutorial", false)
                        }
                        (homeFragment._binding as ScreenBinding6?)?.bannerLayout?.setOnClickListener(PixCopyClickListener(homeFragment, 1))
                        Unit
                    } else Unit
                }
            }
        }
    }
}
