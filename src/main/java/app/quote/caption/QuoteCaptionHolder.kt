/*
 * Cell holder for a quote card whose caption and catalyst text are revealed only after the
 * background and caption images load. bind stores the item and position, lets bindCard build the
 * QuoteView, then calls showCaption with both flags false, which only shows the edit control;
 * image callbacks such as the refresh and editor-setup actions later call showCaption again with
 * their flags. lastSelectedPosition and imageSelected live in the companion and are set by
 * QuoteItemClickListener.
 */
package app.quote.caption

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import app.common.ThreadUtils
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quotes.render.QuoteViewHolder.Companion.bindCard
import app.ui.callbacks2.CellViewHolder
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

/**
 * ViewHolder for quote caption cells.
 */
class QuoteCaptionHolder(
    val view: View, val editable: Boolean
) : CellViewHolder(view) {

  /**
   * Set by bind; reading it before the first bind throws UninitializedPropertyAccessException.
   */
  lateinit var item: QuoteItem
  /**
   * Stays -1 until the first bind, so a bindItem call before any bind passes -1 as the position.
   */
  var currentPosition = -1
  companion object {
    /**
     * Kept in the companion, so one value is shared by all holders rather than held per cell.
     */
    var lastSelectedPosition = -1
    var firstBind: Boolean = true
    var imageSelected: Boolean = false
  }

  /**
   * Binds the quote card into the holder's view (QuoteViewHolder.bindCard); the caption shows
   * once the card's images report that they loaded.
   */
  fun bind(item: QuoteItem, listener: ItemEventListener?, position: Int, cellType: AppEnums.ImageMode, design: Int?) {
    this.item = item
    currentPosition = position
    // A null result from bindCard ends the bind without touching the caption views.
    val quoteView = bindCard(this, item, listener, position, design, cellType) ?: return
    showCaption(quoteView, false, false)
  }

  override fun bindItem(holder: CellViewHolder, item: QuoteItem) {
    // Rebinds with no listener, the stored position, ImageMode.ThemeOptionVariant5 and no design.
    bind(item, null, currentPosition, AppEnums.ImageMode.ThemeOptionVariant5, null)
  }

  override fun onItemClick(holder: CellViewHolder, item: QuoteItem) {

  }

  /**
   * Shows the caption views on the UI thread once the images have loaded.
   */
  fun showCaption(quoteView: QuoteView, bgImageSuccess: Boolean, captionImageSuccess: Boolean) {
    ThreadUtils.runOnUiThread {
      val binding = quoteView
      // QuoteView holds these only when its layout has them; without one nothing changes.
      val caption = binding.quoteShareCaption ?: return@runOnUiThread
      val catalystCaption = binding.catalyst ?: return@runOnUiThread
      val quoteShareEdit = binding.quoteShareEdit ?: return@runOnUiThread
      val captionVisibility = caption.visibility
      val catalystCaptionVisibility = catalystCaption.visibility
      // Whitespace-only text counts as no caption, e.g. "  " trims to "" and hasCaption is false.
      val hasCaption = (caption.text != null &&
              caption.text.toString().trim().isNotEmpty())

      val hasCatalystCaption = (catalystCaption.text != null &&
              catalystCaption.text.toString().trim().isNotEmpty())

      AppLogger.d("showCaption$quoteView")
      AppLogger.d("showCaption${binding.quoteShareLayout?.left}")
      AppLogger.d("showCaption${binding.quoteShareLayout?.right}")
      // With the background loaded and at least one text present, each present text hides the edit
      // control; in every other case, including a loaded background with both texts blank, the
      // edit control is shown. captionImageSuccess only gates the animations.
      if (bgImageSuccess && (hasCaption || hasCatalystCaption)) {
        val captionAlpha = 0.9f
        if (hasCaption) {
          AppLogger.d("showCaption1")
          quoteShareEdit.visibility = View.GONE
          // Animates only from GONE, so a repeat call while the caption is VISIBLE or INVISIBLE
          // starts no second pop-in.
          if (captionImageSuccess && captionVisibility == View.GONE) {
            caption.visibility = View.VISIBLE
            caption.alpha = captionAlpha
            // The caption grows from scale 0 to 1 over 200 ms while alpha stays at 0.9.
            caption.scaleX = 0f
            caption.scaleY = 0f
            caption.animate()
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(200)
                .setInterpolator(
                    AccelerateDecelerateInterpolator()
                )
                .alpha(captionAlpha)
                .start()
          }
        }
        if (hasCatalystCaption) {
          AppLogger.d("showCaption2")
          quoteShareEdit.visibility = View.GONE
          if (captionImageSuccess && catalystCaptionVisibility == View.GONE) {
            catalystCaption.visibility = View.VISIBLE
            val catalystView = catalystCaption
            // The start offset in pixels is 40 dp times density, e.g. 40 × 2.0 = 80 px on a
            // density-2 screen, so the slide covers the same visual distance on any screen.
            val density = binding.context.resources.displayMetrics.density
            val offscreenDp = 40f

            // Apply initial state
            catalystView.apply {
              visibility = View.VISIBLE
              alpha = captionAlpha
              translationX = offscreenDp * density  // Start shifted to the right
            }
            catalystView.animate()
                .translationX(0f)  // Animate to original position (relative to constraints)
                .setInterpolator(DecelerateInterpolator())
                .setDuration(300)
                .withEndAction {
                  catalystView.translationX = 0f  // Ensure final state is at neutral position
                }
                .start()
          }
        }
      } else {
        AppLogger.d("showCaption3")
        quoteShareEdit.visibility = View.VISIBLE
      }
    }
  }
}
