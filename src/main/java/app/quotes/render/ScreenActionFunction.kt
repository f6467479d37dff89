/*
 * Runs one of three UI actions chosen by caseIndex, casting receiver to the type that case needs.
 * 0 lets a QuoteView's banner image size its height to its content, 1 plays a zoom-out on a
 * fragment's close image, and any other value calls onResume on a HomeFragment.
 */
package app.quotes.render

import android.view.ViewGroup
import app.ui.binding.VideoPlayerBinding
import app.ui.callbacks4.PlanOptionsPreviewFragment
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.usa.ui.home.HomeFragment
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

class ScreenActionFunction(
    val receiver: Any?,
    val caseIndex: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        if (caseIndex == 0) {
            val item = receiver as QuoteView
            val bannerImage = item.bannerImage
            if (bannerImage != null) {
                val layoutParams: ViewGroup.LayoutParams = bannerImage.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Assigning the params back makes the view lay out again, which changing the
                // height field alone does not.
                bannerImage.layoutParams = layoutParams
                return Unit
            }
            // Null tells the caller that there was no banner to resize.
            return null
        }
        if (caseIndex == 1) {
            val item = receiver as PlanOptionsPreviewFragment
            // If the fragment is detached, the animation is skipped but Unit is still returned.
            if (item.isAdded) {
                YoYo.with(Techniques.ZoomOut)
                    .duration(1200)
                    .playOn((item.binding as VideoPlayerBinding?)?.closeImage)
            }
            return Unit

        }
        val item = receiver as HomeFragment
        item.onResume()
        return Unit
    }
}
