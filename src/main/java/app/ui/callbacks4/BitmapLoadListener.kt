/*
 * Passes a Glide-loaded bitmap to Palette, which extracts colours asynchronously and delivers them
 * to a MembershipPlanResultHandler bound to the fragment. Neither callback consumes the event, so
 * Glide still hands the bitmap or the error on to the target.
 */
package app.ui.callbacks4

import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import app.analytics3.MembershipPlanResultHandler
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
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
) : RequestListener<Bitmap> {

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        // The palette is generated asynchronously, so the handler receives its result after this
        // method has returned.
        Palette.Builder(resource).generate(MembershipPlanResultHandler(fragment))
        // Returning false lets Glide go on to set the bitmap on the target.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap>,
        isFirstResource: Boolean,
    ): Boolean {
        // False leaves failure handling to the target.
        return false
    }
}
