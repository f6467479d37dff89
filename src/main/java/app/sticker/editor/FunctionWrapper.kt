package app.sticker.editor

import app.callbacks4.TabPagerAdapter
import com.privetor.android.data.model.payment.CarousalPreviewData

/**
 * Lazy factory that dispatches on kind. Target must have the type that kind casts it to, or invoke
 * throws ClassCastException.
 *
 * Any kind other than 0 and 1 (which no caller selects) ran the India home's tutorial overlay
 * through HomeFragment members that exist nowhere (skipTutorialSetup, runAction, _binding); it is
 * left out.
 */
class FunctionWrapper(
    val target: Any,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val fragment = target as StickerFragment
                val manager = fragment.childFragmentManager
                return TabPagerAdapter(manager)
            }
            1 -> {
                val data = target as CarousalPreviewData
                // Returns null when quoteUrl is null and Unit otherwise.
                return data.quoteUrl?.let { quoteUrl ->
                    com.squareup.picasso.Picasso.get().load(quoteUrl).fetch()
                    Unit
                }
            }
            else -> return Unit
        }
    }
}
