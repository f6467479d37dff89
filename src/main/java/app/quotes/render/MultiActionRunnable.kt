package app.quotes.render

import app.analytics2.QuoteScaleRunnable
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

/**
 * The action depends on kind. Target must have the type that kind casts to, otherwise
 * ClassCastException is thrown.
 *
 * Kinds 1, 2 and 3 and up (which no caller selects) called the obfuscated internals Toolbar.n()
 * and AFb1tSDK.d (library code merged in by the shrinker) and app.registry.OuterHolder/Registrar,
 * which exist nowhere; they are left out.
 */
class MultiActionRunnable(
    private val target: Any,
    private val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val owner = target as QuoteBusinessViewHolder
                val logger = AppLogger
                val width = owner.itemView.context.resources.displayMetrics.widthPixels
                logger.debug("mediaContainer screenWidth $width")
                // These two lines always log the literal null.
                logger.debug("videoSurfaceView width ${null}")
                logger.debug("videoSurfaceView height ${null}")
                val listType = AppEnums.ImageMode.ThemeOptionVariant23
                val item = owner.quoteData
                logger.debug("scaleView ListType $listType")
                // Scaling is posted to itemView, so it runs after the current message. It always
                // uses ThemeOptionVariant23 with 1 as the third argument.
                val scaleRunnable = QuoteScaleRunnable(owner, item, 1, listType)
                val view = owner.itemView
                view.post(scaleRunnable)
            }
            else -> {
                // Left out (see the class comment).
            }
        }
    }
}
