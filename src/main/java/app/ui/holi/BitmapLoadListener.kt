package app.ui.holi

import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import app.ui.binding.ImageCardBinding3
import com.bumptech.glide.load.engine.GlideException

/**
 * After a successful load, the bitmap goes through Palette.b_3 to a PaletteColorListener for the
 * same holder and binding.
 */
class BitmapLoadListener(
    private val holder: PremiumPreviewAdapter.PreviewHolder,
    private val binding: ImageCardBinding3,
) : m6.g_2<Bitmap> {
    override fun e(
        resource: Bitmap,
        model: Any,
        dataSource: U5.a_2,
    ) {
        Palette.Builder(resource).generate(
            PaletteColorListener(holder, binding),
        )
    }

    /**
     * A failed load does nothing, so the card keeps its current colours.
     */
    override fun h(
        e: GlideException?,
        target: n6.h_2,
    ) = Unit
}
