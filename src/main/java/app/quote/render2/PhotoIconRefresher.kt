/*
 * Links a loaded profile bitmap to palette-based styling and refreshes the profile icon layout.
 * With a bitmap it starts an asynchronous Palette build whose listener, EditorResultHandler,
 * receives the same presenter, views, modes, color helper and Ref objects passed in here, not
 * copies of their values. The icon and its container are then asked to lay out again.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.UserAdditionalData
import com.privetor.android.usa.data.model.UserUsa
import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import app.home.model.QuoteTypes
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.share3.ColorUtils
import kotlin.jvm.internal.Ref
import logging.AppLogger

/**
 * Starts palette generation for the profile bitmap, logs the item size and
 * re-lays out the profile icon.
 */
internal class PhotoIconRefresher(
    private val scale: Float,
    private val photoEditorListener: QuotePresenter.PhotoEditorListener,
    private val owner: QuotePresenter,
    private val listener: QuoteTypes.QuoteActionListener?,
    private val item: QuoteTypes.ListItem,
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val layoutMode: AppEnums?,
    private val sizeMode: AppEnums?,
    private val additionalDataRef: Ref.ObjectRef<UserAdditionalData?>,
    private val userDataRef: Ref.ObjectRef<UserUsa?>,
    private val colorHelper: ColorUtils?
) : Function0<Any?> {
    override fun invoke(): Any? {
        val quoteData = item
        val quoteView = itemView
        val quotePresenter = owner
        val photoEditorListener = photoEditorListener
        val bmp = bitmap
        // Without a bitmap no palette is generated, but the layout requests below still run.
        if (bmp != null) {
            val photoEditor = Palette.Builder(bmp)
            // Palette generation with a listener is asynchronous. EditorResultHandler gets its
            // result after the layout requests below.
            photoEditor.generate(EditorResultHandler(scale, photoEditorListener, quotePresenter, listener, quoteData, bmp, quoteView, layoutMode, sizeMode, additionalDataRef, userDataRef, colorHelper))
        }
        // The item is cast to QuoteData here, so a ListItem of another type throws
        // ClassCastException.
        AppLogger.log("item.size " + (quoteData as QuoteData).size)
        quoteView.profileIcon?.requestLayout()
        val profileIconLayout = quoteView.profileIconLayout
        // Returns Unit when the icon container exists and null when it does not, so the caller can
        // tell whether the container was re-laid out.
        return if (profileIconLayout != null) {
            profileIconLayout.requestLayout()
            Unit
        } else {
            null
        }
    }
}
