package app.quote.binding2

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.utility.functional.AppEnums
import imagerequest.RequestListener
import imagesource.DataSource
import imagetarget.ImageTarget

class ProfileImageLoadListener(
    val owner: QuoteViewHolder2
) : RequestListener<Bitmap> {

    /**
     * Profile image load results go to the owner's listener, tagged GlideSource and passing 0L. A
     * null listener means nothing is reported.
     */
    override fun onLoadFailed(e: GlideException?, target: ImageTarget<Bitmap?>) {
        owner.listener?.onItemLoadFailed(
            owner.item,
            owner.position,
            AppEnums.ClickType.GlideSource,
            e,
            0L
        )
    }

    override fun onResourceReady(resource: Bitmap, model: Any, dataSource: DataSource) {
        owner.listener?.onItemLoaded(
            item = owner.item,
            position = owner.position,
            source = AppEnums.ClickType.GlideSource,
            isSuccess = true,
            0L
        )
    }
}
