package app.quote.render2

import editing.PhotoEditorListener
import editing.ViewType

/**
 * Both view-change callbacks do nothing. It fills the photoEditorListener parameter of
 * BannerBitmapCallback.
 */
class ViewTypeObserver : PhotoEditorListener {
    override fun onViewChangeStopped(viewType: ViewType) {
    }

    override fun onViewChangeStarted(viewType: ViewType) {
    }

}
