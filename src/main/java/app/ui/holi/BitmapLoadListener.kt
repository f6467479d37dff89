/*
 * Glide bitmap listener that starts asynchronous palette extraction once an image arrives, so a
 * preview card's colours are set after the image instead of blocking the load.
 */
package app.ui.holi

import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import app.ui.binding.ImageCardBinding3
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * After a successful load, the bitmap goes through Palette.Builder to a TemplateLoadListener for the
 * same holder and binding.
 */
class BitmapLoadListener(
    private val holder: PremiumPreviewAdapter.PreviewHolder,
    private val binding: ImageCardBinding3,
) : RequestListener<Bitmap> {
    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        Palette.Builder(resource).generate(
            TemplateLoadListener(holder, binding),
        )
        // Returning false lets Glide still deliver the bitmap to its target as usual; the palette
        // work runs alongside it.
        return false
    }

    /**
     * A failed load extracts no palette, so the card keeps whatever colours it had, and false
     * keeps Glide's default failure handling.
     */
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap>,
        isFirstResource: Boolean,
    ): Boolean = false
}
