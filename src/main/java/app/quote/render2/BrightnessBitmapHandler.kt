/*
 * Handles a bitmap that has just been loaded for a quote card. It measures the bitmap's average
 * brightness, shows the bitmap in the banner image, and starts a `BitmapTaskFactory` task through
 * `CoroutineLauncher` with the scale, listeners, item and bitmap. It then marks a screenshot as
 * requested and sends the screenshot event. The presenter is the shared state: `averageBrightness`
 * and `screenshotRequested` are written on it, and it is passed on to the background task. The
 * item must be a `QuoteData`, because `invoke` casts it before sending the event.
 */
package app.quote.render2

import app.ui.dispatch.CoroutineLauncher
import android.graphics.Bitmap
import androidx.appcompat.widget.AppCompatImageView
import app.home.model.QuoteTypes
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

/**
 * Captures the presenter, listeners, item, view and photo settings that `invoke` hands to the
 * background task; `position` is used only for the screenshot event.
 */
class BrightnessBitmapHandler(presenter: QuoteBusinessViewHolder,
                              callback: QuoteTypes.QuoteActionListener?,
                              item: QuoteTypes.QuoteItem,
                              position: Int,
                              listType: AppEnums?,
                              scale: Float,
                              itemView: QuoteView,
                              listener: QuotePresenter.QuoteViewTypeListener,
                              isEditable: Boolean?,
                              photoType: AppEnums?
) : Function1<Bitmap?, Unit?> {
    val presenter: QuoteBusinessViewHolder
    val callback: QuoteTypes.QuoteActionListener?
    val item: QuoteTypes.QuoteItem
    val position: Int
    val listType: AppEnums?
    val scale: Float
    val itemView: QuoteView
    val listener: QuotePresenter.QuoteViewTypeListener
    val isEditable: Boolean?
    val photoType: AppEnums?
    init {
        this.presenter = presenter
        this.callback = callback
        this.item = item
        this.position = position
        this.listType = listType
        this.scale = scale
        this.itemView = itemView
        this.listener = listener
        this.isEditable = isEditable
        this.photoType = photoType
    }

    override fun invoke(p1: Bitmap?): Unit {
        val resource: Bitmap? = p1
        val presenter: QuoteBusinessViewHolder = this.presenter
        val item: QuoteTypes.QuoteItem = this.item
        val itemView: QuoteView = this.itemView
        val listener: QuotePresenter.QuoteViewTypeListener = this.listener
        // The brightness is stored on the presenter before the bitmap is handed on, so the value
        // is already set when the background task is started.
        val averageBrightness: Int = presenter.computeAverageBrightness(resource)
        presenter.averageBrightness = averageBrightness
        val tag: String = "brightnessLevel " + presenter.averageBrightness
        AppLogger.instance.log(tag)
        var bannerImage: AppCompatImageView? = null
        val quoteView: QuoteView? = presenter.quoteView
        // With no `quoteView` or no `bannerImage` the bitmap is not shown, but the background task
        // and the screenshot event still go ahead.
        if (quoteView != null) {
            bannerImage = quoteView.bannerImage
        }

        if (bannerImage != null) {
            bannerImage.setImageBitmap(resource)
        }

        val scale: Float = this.scale
        val isEditable: Boolean? = this.isEditable
        val photoType: AppEnums? = this.photoType
        val callback: QuoteTypes.QuoteActionListener? = this.callback
        val block: BitmapTaskFactory = BitmapTaskFactory(scale, listener, presenter, callback, item, resource, itemView, photoType, isEditable)
        // The screenshot flag and event follow as soon as this launch call returns; nothing here
        // waits for the task's result.
        CoroutineLauncher.launchInBackground(null, block)
        val requested: Boolean = true
        presenter.screenshotRequested = requested
        // An item that is not a `QuoteData` makes this cast throw, after the task has been
        // launched and the flag set.
        val quoteData: QuoteData = item as QuoteData
        presenter.sendScreenshotEvent(callback, quoteData, this.position)
        return
    }
}
