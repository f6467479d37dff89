/*
 * Fills an ImageCardBinding3 card for a preview holder when invoked: it loads the quote's template
 * image as a bitmap, then either hides the caption and second image for the current user or shows
 * the given user's name and profile picture. It always installs a click listener that reports the
 * item and position, and returns the binding.
 */
package app.ui.holi

import app.quote.render.loadPicassoWithPriorityDefault
import androidx.constraintlayout.widget.ConstraintLayout
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.ViewUtils
import app.ui.binding.ImageCardBinding3
import com.bumptech.glide.Glide
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.QuoteDataInitData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.utility.functional.AppEnums

public class QuoteCardBinder(
  private val holder: PremiumPreviewAdapter.PreviewHolder,
  private val item: ListItem,
  private val isCurrentUser: Boolean,
  private val user: UserUsa?,
  private val itemClickListener: QuoteActionListener?,
  private val position: Int
) : Function0<Any> {
  public override fun invoke(): Any {
    val binding = ImageCardBinding3.bind(holder.rootView)

    // template image
    if (item is QuoteDataInitData) {
      val quoteData: QuoteData? = item.data
      if (quoteData != null) {
        quoteData.url?.let {
          Glide.with(holder.itemView.context).asBitmap().load(it).listener(BitmapLoadListener(holder, binding)).into(binding.imageView)
        }

        if (isCurrentUser) {
          ViewUtils.hide(binding.captionText)
          ViewUtils.hide(binding.secondImageView)
          // This cast assumes the image view sits in a ConstraintLayout and throws otherwise; the
          // params are assigned back so the zero bottom margin takes effect.
          val params = binding.imageView.layoutParams as ConstraintLayout.LayoutParams
          params.bottomMargin = 0
          binding.imageView.layoutParams = params
        } else {
          // With no user, neither the caption nor the second image is set or shown.
          user?.let {
            binding.captionText.text = it.displayNameFromNames
            ViewUtils.show(binding.captionText)

            it.profileImageUrl?.let { profileImageUrl ->
              binding.secondImageView.loadPicassoWithPriorityDefault(profileImageUrl)
              ViewUtils.show(binding.secondImageView)
            }
          }
        }
      }
    }
    holder.itemView.setOnClickListener {
      itemClickListener?.onItemViewClick(this.item, this.position, AppEnums.ClickType.ClickSource, it)
    }
    return binding
  }
}
