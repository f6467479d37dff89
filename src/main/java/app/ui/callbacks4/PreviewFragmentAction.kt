package app.ui.callbacks4

import app.image.requireBaseActivity
import app.ui.binding.VideoPlayerBinding
import logging.AppLogger

/**
 * A step of [PlanOptionsPreviewFragment] run through its safelyCall. Kind 0 (the only one its
 * callers use) is the screenshot logging step: the screen's root layout is captured through the
 * fragment's share util and the capture is logged.
 */
class PreviewFragmentAction(
    private val fragment: PlanOptionsPreviewFragment,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        fragment.shareUtil.resizeImage(
            fragment.requireBaseActivity(),
            (fragment.binding as VideoPlayerBinding?)?.rootLayout
        ) { bitmap ->
            AppLogger.log("logScreenshot ${fragment.getLandedEventName()} (kind $kind) ${bitmap?.width}x${bitmap?.height}")
        }
        return null
    }
}
