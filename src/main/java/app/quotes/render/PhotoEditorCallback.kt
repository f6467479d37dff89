package app.quotes.render

import android.graphics.Bitmap
import app.common.ThreadUtils
import app.data.ItemEventListener as QuoteActionListener
import app.data.QuoteItem
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import logging.AppLogger

/**
 * Shows the loaded banner bitmap, records its brightness and continues the banner setup.
 */
class PhotoEditorCallback(
    private val owner: QuoteBusinessViewHolder,
    private val listener: QuoteActionListener?,
    private val item: QuoteItem,
    private val position: Int,
    private val listType: AppEnums.ImageMode,
    private val contentScale: Float,
    private val itemView: QuoteView,
    private val onPhotoEditorListener: EmptyViewTypeListener,
    private val isChecked: Boolean?,
    private val selectedIndex: Int?,
    private val secondaryMode: AppEnums.ImageMode?,
    private val userData: Ref.ObjectRef<UserAdditionalData?>,
    private val label: String?
) : (Bitmap) -> Unit {
    override fun invoke(p1: Bitmap) {
        // Brightness is stored before the bitmap is displayed or handed on, so later steps read
        // the new level.
        owner.averageBrightness = owner.getBitmapBrightness(p1)
        AppLogger.logger.log("brightnessLevel ${owner.averageBrightness}")
        owner.quoteView?.bannerImage?.setImageBitmap(p1)
        // BitmapProcessTask gets the same bitmap plus all the setup state captured at
        // construction.
        ThreadUtils.runSafely(
            null,
            BitmapProcessTask(
                p1,
                item,
                owner,
                contentScale,
                itemView,
                onPhotoEditorListener,
                isChecked,
                listener,
                selectedIndex,
                secondaryMode,
                userData,
                label,
                position,
                listType
            )
        )
        // Set after the handler is handed off and before the screenshot event is sent.
        owner.readyForScreenshot = true
        // This cast throws if item is a QuoteItem that is not a QuoteData.
        owner.sendScreenshotEvent(position, listener, item as QuoteData)
    }
}
