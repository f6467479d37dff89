/*
 * Builds one object per call, depending on kind. Kind 0 gives a CellLoader with a single FAQ
 * delegate, and kind 1 gives a ListHolder on QuoteEditFragment2's child fragment manager. Any
 * other kind runs a layout pass that sizes CreationFragment's pay action row to the quote bitmap
 * and returns false. fragment must be the type its kind expects, or the cast throws
 * ClassCastException.
 */
package app.dateslot

import androidx.fragment.app.Fragment
import app.callbacks4.TabPagerAdapter as ListHolder
import app.data.ItemDelegate
import app.data.QuoteItem
import logging.AppLogger
import app.profile.QuoteEditFragment2
import app.ui.cancelation.FaqAdapter
import app.ui.callbacks2.CellLoader
import app.quote.render.dpToPx
import app.image.requireBaseActivity as requireUsaActivity
import com.privetor.android.ui.settings.fragments.PremiumSettingsFragment
import com.privetor.android.usa.ui.home.creation.CreationFragment
import com.privetor.android.utility.functional.AppEnums

class SettingsFactory(
    private val fragment: Fragment,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (kind) {

            0 -> CellLoader(
                fragment as PremiumSettingsFragment,
                AppEnums.ScrollDirection.Default,
                *arrayOf<ItemDelegate<QuoteItem>>(
                    FaqAdapter(),
                )
            )

            1 -> ListHolder(
                (fragment as QuoteEditFragment2).childFragmentManager
            )

            else -> with(fragment as CreationFragment) {
                AppLogger.log(
                    "binding?.ivEditTextBackground?.measuredHeight ${binding?.ivEditTextBackground?.measuredHeight}"
                )
                AppLogger.log(
                    "binding?.ivEditTextBackground?.measuredWidth ${binding?.ivEditTextBackground?.measuredWidth}"
                )
                AppLogger.log(
                    "binding?.ivEditTextBackground?.height ${binding?.ivEditTextBackground?.height}"
                )
                AppLogger.debug(
                    "binding?.ivEditTextBackground?.width ${binding?.ivEditTextBackground?.width}"
                )
                // Uses the laid-out height, which is 0 before layout; the measured sizes above are
                // only logged.
                val ivHeight = binding?.ivEditTextBackground?.height
                AppLogger.log("ivHeight $ivHeight ")
                AppLogger.debug(
                    "quoteBitmap ${quoteBitmap?.height}  ${quoteBitmap?.width} "
                )
                val finalWidth = viewUtil.getDisplayWidth(requireUsaActivity())
                AppLogger.debug("finalWidth $finalWidth")
                // Resize the quote bitmap to the text background height
                val resBmp = bitmapUtils.scaleToHeight(quoteBitmap!!, ivHeight!!)
                AppLogger.debug("resBmp ${resBmp?.width}")
                val reqWidth = resBmp?.width
                AppLogger.debug("finalWidth $reqWidth")
                // The row's height becomes the text background height. Its width becomes the
                // scaled bitmap width minus dpToPx(64), or the display width when there is no
                // scaled bitmap. For example, a width of 900 with dpToPx(64) of 168 gives 732.
                binding?.payActionRow?.containerLayout?.layoutParams?.height = ivHeight
                binding?.payActionRow?.containerLayout?.layoutParams?.let { layoutParams ->
                    layoutParams.width =
                        (reqWidth ?: viewUtil.getDisplayWidth(requireUsaActivity())) - dpToPx(64)
                }
                false
            }
        }
}
