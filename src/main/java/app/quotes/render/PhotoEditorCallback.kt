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
    private val onPhotoEditorListener: OnPhotoEditorListener,
    private val isChecked: Boolean?,
    private val selectedIndex: Int?,
    private val secondaryMode: AppEnums.ImageMode?,
    private val userData: Ref.ObjectRef<UserAdditionalData?>,
    private val label: String?
) : (Bitmap) -> Unit {
    override fun invoke(p1: Bitmap) {
        // Brightness is stored before the bitmap is displayed or handed on, so later steps read
        // the new level.
        owner.brightnessLevel = owner.calculateBrightness(p1)
        AppLogger.logger.log("brightnessLevel ${owner.brightnessLevel}")
        owner.quoteView?.bannerImage?.setImageBitmap(p1)
        // BannerBitmapHandler gets the same bitmap plus all the setup state captured at
        // construction.
        ThreadUtils.runSafely(
            null,
            BannerBitmapHandler(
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
        // Set after the handler is handed off and before onBannerImageLoaded is called.
        owner.isBannerLoaded = true
        // This cast throws if item is a QuoteItem that is not a QuoteData.
        owner.onBannerImageLoaded(position, listener, item as QuoteData)
    }
}
