package app.ui.callbacks4

import android.graphics.Bitmap
import app.image.show
import app.ui.binding.ScrollDetailBinding
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpPreviewFragmentUsa

/**
 * Puts a preloaded quote picture on a screen; [kind] 0: [target] is the plan options preview,
 * whose hero card shows [bitmap] (as its own content load draws the preview bitmap).
 */
class QuotePreloadAction(
    private val kind: Int,
    private val target: Any,
    private val bitmap: Bitmap
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val view = ((target as MembershipPlanOptionsExpPreviewFragmentUsa).binding as ScrollDetailBinding?)?.cardIcon
                view?.show()
                view?.setImageBitmap(bitmap)
            }
        }
    }
}
