/*
 * Receives the result of a bitmap load for a full-screen quote. A failure only sets the loaded
 * flag, while a ready bitmap goes to a BitmapRenderTask run through ThreadUtils.runSafely,
 * together with the view, both flags and the item state.
 */
package app.quotes.render

import android.graphics.Bitmap
import app.common.ThreadUtils
import app.data.ItemEventListener
import app.data.QuoteItem
import app.share.BitmapHelper
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class BitmapLoadCallback3(private val view: QuoteView, private val loadedFlag: Ref.BooleanRef, private val failedFlag: Ref.BooleanRef,
    private val presenterRef: QuoteFullScreenViewHolder, private val listType: AppEnums.ImageMode, private val item: QuoteItem,
    private val listener: ItemEventListener?, private val position: Int) : BitmapHelper.Callback2 {
    override fun onFailure() {
        // Marks loading as finished; failedFlag is left untouched here.
        loadedFlag.element = true
    }

    override fun onBitmapReady(profileImage: Bitmap?) {
        ThreadUtils.runSafely(null, BitmapRenderTask(this, profileImage, view, loadedFlag, failedFlag, presenterRef, listType, item, listener, position))
    }
}
