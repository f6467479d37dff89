/*
 * Binds one next-day option card. It sets the card's text, shows or hides its image, and sends
 * taps to an optional click listener.
 */
package com.privetor.android.ui.home

import listing.OptionClickListener
import app.quote.render.loadImageWithCallbacks as loadImageInto
import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.privetor.android.data.model.NextDayContentOptions

class NextDayOptionBinder(
    private val holder: NextDayContentAdapter.ViewHolder,
    private val option: NextDayContentOptions,
    private val position: Int,
    private val clickListener: OptionClickListener?
) : () -> Unit {

  override fun invoke() {
    with(holder.binding) {
      // Bind card content
      textView.text = option.option
      val imageUrl = option.imageUrl
      // A null or empty URL hides the image view. Any other string shows the view and loads the
      // image into it.
      when (imageUrl) {
        null -> makeGone(imageView)

        else  -> {
          if (imageUrl.length > 0) {
            makeVisible(imageView)
            imageView.loadImageInto(imageUrl)
          } else makeGone(imageView)
        }
      }

      // Set click listener on the root view
      root.setOnClickListener {
        // When the listener is null, taps do nothing. The position reported is the one this binder
        // was built with.
        clickListener?.onOptionClick(option, position)
      }
    }
  }
}
