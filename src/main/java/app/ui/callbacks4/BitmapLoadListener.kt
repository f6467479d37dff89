package app.ui.callbacks4

import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import app.analytics3.MembershipPlanResultHandler
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa

/**
 * Bitmap request listener of [MembershipPlanOptionsExpFragmentUsa].
 *
 *  1. On success: builds from the loaded bitmap and passes a [MembershipPlanResultHandler]
 *     for the result.
 *  2. On failure: does nothing.
 */
class BitmapLoadListener(
    private val fragment: MembershipPlanOptionsExpFragmentUsa,
) : m6.g_2<Bitmap> {

    /**
     * The model and data source are not used; only the loaded bitmap is.
     */
    override fun e(resource: Bitmap, model: Any, dataSource: U5.a_2) {
        Palette.Builder(resource).generate(MembershipPlanResultHandler(fragment))
    }

    /**
     * Load failures are ignored, so the result handler runs only after a successful load.
     */
    override fun h(e: GlideException?, target: n6.h_2) {}
}
