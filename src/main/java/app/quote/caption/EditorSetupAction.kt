/*
 * Runs once the caption image has loaded: sets the shared caption flag, puts the optional bitmap
 * into the card's image view, attaches a MultiTouchListener built from the quote touch image,
 * share layout and editor listener to the card root, swaps the editor view for the card root
 * inside ThreadUtils.runOnUiThread, then asks the holder to show the caption with both current
 * flags.
 */
package app.quote.caption

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import app.common.ThreadUtils
import app.ui.binding.ItemCardBinding4
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.ui.multitouchlistner.MultiTouchListener
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * Marks the caption image as loaded and wires the touch handling of the photo editor frame.
 */
class EditorSetupAction(
    val outer: CaptionOwner,
    val bitmap: Bitmap?,
    val captionImageSuccess: BooleanRef,
    val holder: QuoteCaptionHolder,
    val quoteView: QuoteView,
    val photoEditorListener: ViewTypeListener,
    val binding: ItemCardBinding4,
    val itemView: QuoteView,
    val bgImageSuccess: BooleanRef
) : Function0<Unit> {
  override fun invoke() {
    captionImageSuccess.element = true
    if (bitmap != null) {
      binding.imageView.setImageBitmap(bitmap)
    }
    // These casts throw if the views are null or of another type, so the layout must supply a
    // RelativeLayout share layout and an ImageView touch image.
    val quoteShareLayout = quoteView.quoteShareLayout as RelativeLayout
    val multiTouchListener = MultiTouchListener(
        quoteView.quoteTouchImageImage as ImageView,
            quoteShareLayout, photoEditorListener
    )
    multiTouchListener.setmOnGestureControl(CaptionOwner.GestureControl())

    binding.rootView.setOnTouchListener(multiTouchListener)
    val editorView = quoteView.editorView
    val rootView = binding.rootView
    ThreadUtils.runOnUiThread {
      editorView.visibility = View.INVISIBLE
      rootView.visibility = View.VISIBLE
    }
    // bgImageSuccess is read when this runs, so a background that finished earlier is seen here,
    // while captionImageSuccess is always true at this point.
    holder.showCaption(itemView, bgImageSuccess.element, captionImageSuccess.element)
  }
}
