/*
 * Groups two listeners used in quote rendering: one that shows a loaded overlay bitmap and then
 * generates a palette from it for QuotePaletteApplier, and a photo editor listener whose callbacks
 * all do nothing.
 */
package app.quotes.render

import android.graphics.Bitmap
import app.share.BitmapHelper
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import android.view.MotionEvent
import android.view.View
import ja.burhanrashid52.photoeditor.ViewType
import androidx.palette.graphics.Palette

class QuoteAdapter2 {

class GifOverlayLoadListener(
    private val quoteView: QuoteView,
    private val quoteData: QuoteData,
    private val adapter: QuoteViewHolder,
    private val user: User,
    private val itemView: QuoteView
) : BitmapHelper.Callback2 {
    /**
     * A failed load leaves the overlay image unchanged.
     */
    override fun onFailure() {
    }

    override fun onBitmapReady(profileImage: Bitmap?) {
        // A null bitmap is ignored in the same way as a failure.
        profileImage?.let {
            quoteView.gifOverlay?.setImageBitmap(it)
            // Palette generation with a listener is asynchronous in the androidx API, so the
            // applier gets the colors after the overlay is already visible.
            Palette.Builder(it).generate(
                QuotePaletteApplier(quoteView, quoteData, adapter, user, itemView)
            )
        }
    }
}

    /**
     * Every callback has an empty body, so editor events have no effect.
     */
    class PhotoEditorListener : ja.burhanrashid52.photoeditor.OnPhotoEditorListener {
        override fun onStartViewChangeListener(viewType: ViewType) {
        }

        override fun onStopViewChangeListener(viewType: ViewType) {
        }
        override fun onEditTextChangeListener(rootView: View, text: String, colorCode: Int) {}
        override fun onAddViewListener(viewType: ViewType, numberOfAddedViews: Int) {}
        override fun onRemoveViewListener(viewType: ViewType, numberOfAddedViews: Int) {}
        override fun onTouchSourceImage(event: MotionEvent) {}

    }
}
