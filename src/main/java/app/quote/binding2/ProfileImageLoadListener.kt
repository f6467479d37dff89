/*
 * Passes each Glide bitmap result for a QuoteViewHolder2 on to that holder's listener, tagged with
 * the GlideSource click type and the holder's item and position. It only observes: returning false
 * lets Glide go on to hand the result or failure to the target.
 */
package app.quote.binding2

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.utility.functional.AppEnums
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.target.Target as ImageTarget

class ProfileImageLoadListener(
    val owner: QuoteViewHolder2
) : RequestListener<Bitmap> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: ImageTarget<Bitmap>,
        isFirstResource: Boolean,
    ): Boolean {
        // The item and position come from owner at the moment Glide calls back. With no listener
        // set, nothing is reported.
        owner.listener?.onItemLoadFailed(
            owner.item,
            owner.position,
            AppEnums.ClickType.GlideSource,
            e,
            0L
        )
        return false
    }

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: ImageTarget<Bitmap>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        owner.listener?.onItemLoaded(
            owner.item,
            owner.position,
            AppEnums.ClickType.GlideSource,
            true,
            0L
        )
        return false
    }
}
