/*
 * Click listener chosen by kind. Kind 0 handles the premium button on PlanOptionsPreviewFragment:
 * it runs MultiActionFunction in mode 1 through safelyCall, then sets up the premium player with
 * the current quote. Other kinds hide the card container and the bottom layout on a HomeFragment.
 */
package app.ui.callbacks4

import android.view.View
import app.image.ViewUtils
import app.quotes.render.MultiActionFunction
import app.ui.base.BaseBindingFragment
import app.ui.binding.ChipSearchBinding
import com.privetor.android.usa.ui.home.HomeFragment
import logging.AppLogger

internal class PlanClickListener(
    private val owner: BaseBindingFragment<*>,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val owner = owner as PlanOptionsPreviewFragment
                AppLogger.logger.debug("mytag state change: [PREMIUM] button click")
                owner.safelyCall(MultiActionFunction(owner, mode = 1))
                owner.setupPremiumPlayer(owner.quote)
            }
            else -> {
                val owner = owner as HomeFragment
                // A null binding skips both hides.
                val binding = owner.binding as ChipSearchBinding?
                binding?.cardContainer?.let { ViewUtils.hide(it) }
                binding?.bottomLayout?.let { ViewUtils.hide(it) }
            }
        }
    }
}
