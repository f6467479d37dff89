package app.quotes.render

import androidx.appcompat.widget.Toolbar
import app.display.screenWidth
import app.analytics2.QuoteScaleRunnable
import app.registry.OuterHolder
import app.registry.Registrar
import com.appsflyer.internal.AFb1tSDK
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

/**
 * The action depends on kind. Target must have the type that kind casts to, otherwise
 * ClassCastException is thrown.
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
                val width = owner.itemView.context.screenWidth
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
            1 -> {
                val toolbar = target as Toolbar
                toolbar.n()
            }
            2 -> {
                val sdk = target as AFb1tSDK
                AFb1tSDK.d(sdk)
            }
            else -> {
                val outer = (target as OuterHolder.Callback).outer
                (outer.host as Registrar).register(outer.Listener())
            }
        }
    }
}
