/*
 * Binds a quote list item to its views when invoked. For QuoteData it sets button visibility and
 * titles, moves the image guidelines by percentage, and loads the profile image with Glide into a
 * ProfileBitmapCallback. It also loads the preview thumbnail and sticker and starts the video
 * player for the selected page. For every item it then attaches the click handlers, and the return
 * value is the result of wiring the download button, null when that view is absent.
 */
package app.bitmap

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.constraintlayout.widget.ConstraintLayout
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.BitmapLambdaTarget
import app.image.hide
import app.quote.render.loadPicassoWithPriorityDefault as loadPicassoWithPriorityDefaults
import app.quote.render.loadPicassoWithPriority
import app.image.loadThumbnail
import app.image.setSafeClickListener
import app.image.show
import app.quote.binding.QuoteActionClickHandler
import app.ui.callbacks4.PromoVideoTracker
import com.bumptech.glide.Glide
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.profile.ProfileScopes
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.squareup.picasso.Picasso
import logging.AppLogger

class QuoteBindAction2(
    private val view: QuoteView,
    private val showFooter: Boolean,
    private val item: ListItem,
    private val itemView: QuoteView,
    private val viewType: Int?,
    private val user: UserUsa?,
    private val adapter: VideoFrameViewHolder,
    private val listener: QuoteActionListener?,
    private val position: Int,
    private val profileCallback: ProfileScopes?,
) : () -> Unit? {
  override fun invoke(): Unit? {
    // The footer is shown first and hidden again when showFooter is true, so a true flag ends with
    // the footer, shimmer and next button all hidden.
    if (view.clFooter != null) {
      view.clFooter?.show()
    }
    if (showFooter) {
      view.videoShimmerProgress?.hide()
      view.clFooter?.hide()
      view.tvNext?.hide()
    }
    if (item is QuoteData) {
      if (item.hideChangePhotoButton == true) {
        itemView.photoBtn?.hide()
      } else {
        itemView.photoBtn?.show()
        if (item.showProfilePhoto) {
          if (item.changePhotoTitle != null) {
            itemView.tvPhotoBtn?.text = item.changePhotoTitle
          }
        } else {
          if (item.addPhotoTitle != null) {
            itemView.tvPhotoBtn?.text = item.addPhotoTitle
          }
        }
      }
      // An empty or null title leaves nameBtn's visibility as it was from an earlier bind.
      if (item.cameraButtonTitle != null && item.cameraButtonTitle.length > 0) {
        itemView.nameBtn?.show()

        if (item.cameraButtonTitle != null) {
          itemView.tvNameBtn?.text = item.cameraButtonTitle
        }
      }
      if (item.imageGuidelines?.imagePercentageFromTop != null) {
        val list1 = item.imageGuidelines.imagePercentageFromTop

        // The guidelines belong to the adapter's quoteView, not to view or itemView.
        adapter.quoteView?.guidelineTop?.let { guidelineTop ->
          val param1 = guidelineTop.layoutParams as? ConstraintLayout.LayoutParams

          // The percentage becomes ConstraintLayout's fraction, so 25 gives 0.25. The layoutParams
          // are assigned back so the view lays out again.
          param1?.guidePercent = list1!!.toFloat() / 100
          guidelineTop.layoutParams = param1
        }
      }
      if (item.imageGuidelines?.imagePercentageFromStart != null) {
        val list2 = item.imageGuidelines.imagePercentageFromStart

        adapter.quoteView?.guidelineStart?.let { guidelineStart ->
          val param2 = guidelineStart.layoutParams as? ConstraintLayout.LayoutParams

          param2?.guidePercent = list2!!.toFloat() / 100

          guidelineStart.layoutParams = param2
        }
      }
      if (item.isFilterEnabled) {
        view.videoProgressLayout?.show()
      }
      // View type 703 always uses the profile url; other types use the generated filter image when
      // filtering is on. A null choice falls back to the bound user's profile url, and with none
      // no image is loaded.
      val url: String? =
        if (viewType == 703) {
          item.user?.profileImageUrl
        } else if (item.isFilterEnabled) {
          item.user?.filterImageData?.generatedImage
        } else {
          item.user?.profileImageUrl
        }
      val imageProfileUrl = url ?: user?.profileImageUrl
      if (imageProfileUrl != null) {
        val startTime = System.currentTimeMillis()
        AppLogger.log("VideoFrameViewHolder.profileFrameUrl ${imageProfileUrl}")
        val lo =
          ProfileBitmapCallback(startTime, imageProfileUrl, view, listener, position, itemView, profileCallback)

        // The default profile drawable covers both loading and errors, and the disk cache keeps
        // the transformed resource.
        val options = RequestOptions()
            .centerCrop()
          .placeholder(R.drawable.img_default_profile)
          .error(R.drawable.img_default_profile)
          .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
          .priority(com.bumptech.glide.Priority.IMMEDIATE)
          .transform(MultiTransformation(CenterCrop()))

        val request = Glide.with(itemView.context)
          .asBitmap()
          .load(imageProfileUrl)
          .apply(options)
        // The loaded bitmap reaches ProfileBitmapCallback through BitmapLambdaTarget.
        request.into(BitmapLambdaTarget(lo))
      }
      if (item.previewImageUrl != null) {
        val tracker = PromoVideoTracker(
          1,
          view, itemView
        )
        // The thumbnail is requested at 30 by 30, and its result goes to the tracker.
        loadThumbnail(
          context = itemView.context,
          url = item.previewImageUrl!!,
          width = 30,
          height = 30,
          completed = { tracker(it) }
        )
      }

      if (item.stickerUrl != null) {
        // Type 703 plays the sticker as an animated GIF in gifOverlay; other types load it into
        // profileIconSticker at high Picasso priority.
        if (viewType == 703) {
          view.gifOverlay?.let {
            Glide.with(view.context).asGif().load(item.stickerUrl).into(it)
          }

          view.gifOverlay?.show()
        } else {
          view.profileIconSticker?.loadPicassoWithPriority(
            url = item.stickerUrl,
            priority = Picasso.Priority.HIGH,
            errorDrawable = null,
            onComplete = CallBackForVideoUpdate()
          )
        }
      }

      /*--------------------Video Player------------------*/
      item.videoUrl?.let {
        // Only the selected page sets up the player, using the adapter's absolute position rather
        // than the position field.
        if (item.pageSelected) {
          adapter.setUpExoplayer(adapter.absoluteAdapterPosition, item, itemView, it)

        }
      }
    }

    view.tvNext?.let {
      it.setSafeClickListener(
        onClick = QuoteActionClickHandler(
          listener, item, position, itemView, 1,
        ),
      )
    }

    // Filter-enabled quotes send FilterPhotoClick from the photo button; all other items send
    // PhotoClick.
    if (item is QuoteData && item.isFilterEnabled) {
      view.photoBtn?.let {
        it.setSafeClickListener(onClick = ShareClickAction(position, listener, item, itemView))
      }
    } else {
      view.photoBtn?.let {
        it.setSafeClickListener(onClick = PhotoClickAction(position, listener, item, itemView))
      }
    }

    view.nameBtn?.let {
      it.setSafeClickListener(onClick = NameClickAction(position, listener, item, itemView))
    }

    view.cardWhatsAppShareBtn?.let {
      it.setSafeClickListener(
        onClick = QuoteActionHandler(
          position,
          listener,
          item,
          itemView,
        ),
      )
    }

    return view.downloadBtnView?.let {
      it.setSafeClickListener(
        onClick = QuoteActionHandlerAlt(
          position, listener, item, itemView,
        ),
      )
    }
  }
}
