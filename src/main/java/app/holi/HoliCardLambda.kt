/*
 * Runs one of two unrelated jobs, chosen by which constructor built the object. The first job
 * binds a Holi colour widget into an ItemProfileBinding. The second collects properties about an
 * image or content load failure and logs them through the HomeFragment. Both constructors fill the
 * same six untyped fields, and invoke casts them back according to branch, so what a field holds
 * depends on the constructor used. The binding path hands the swatch tints and clicks to
 * HoliColorLambda, HoliShareClickListener and HoliRetryClickListener, then passes a
 * ScreenRefreshAction for the holder to ThreadUtils.runSafely.
 */
package app.holi

import app.common.ThreadUtils
import app.quote.render.loadRoundedImage
import app.quote.render.setDebouncedClickListener
import app.quote.render.fromHtmlCompat
import app.ui.binding.ItemProfileBinding
import app.ui.callbacks4.ScreenRefreshAction
import app.data.QuoteItem
import app.data.ListItem
import logging.AppLogger
import com.privetor.android.R
import com.privetor.android.data.model.HoliColorDetails
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.festivals.holi.HoliHomeWidgetData
import com.privetor.android.ui.home.ColorWidgetShareHandler
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import androidx.core.content.ContextCompat

import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.transform.Transformation

/**
 * Branch 0 binds the Holi colour widget card; branch 1 logs an image load failure event.
 */
class HoliCardLambda: Function0<Unit> {
    /**
     * Each of these fields holds a different type per branch: the part of the name before "Or" is
     * what branch 0 stores and the part after it is what branch 1 stores.
     */
    private val itemOrError: Any?
    private val imageUrlOrFragment: Any?
    private val bindingOrListItem: Any?
    private val holderOrDuration: Any?
    private val shareOrClickType: Any?
    private val retryOrException: Any?
    private val position: Int
    /**
     * Only the constructors set this: the first sets 0 and the second sets 1, and invoke treats
     * any value other than 0 as the logging job.
     */
    private val branch: Int

    /**
     * The retry callback is later cast to a Function3 taking Any? first; after erasure only the
     * Function3 shape is checked at runtime.
     */
    constructor(item: QuoteItem?, userImageUrl: String?, binding: ItemProfileBinding, holder: HoliColorDelegate2.HoliColorViewHolder, share: ColorWidgetShareHandler, position: Int, retry: Function3<HoliHomeWidgetData?, Int, HoliColorDetails, Unit>) {
        this.branch = 0
        this.itemOrError = item
        this.imageUrlOrFragment = userImageUrl
        this.bindingOrListItem = binding
        this.holderOrDuration = holder
        this.shareOrClickType = share
        this.position = position
        this.retryOrException = retry
    }

    /**
     * Both error and exception may be null; when both are set, invoke logs only the details of
     * error.
     */
    constructor(error: Throwable?, homeFragment: HomeFragment, position: Int, listItem: ListItem?, duration: Long?, clickType: AppEnums.ClickType, exception: Exception?) {
        this.branch = 1
        this.itemOrError = error
        this.imageUrlOrFragment = homeFragment
        this.position = position
        this.bindingOrListItem = listItem
        this.holderOrDuration = duration
        this.shareOrClickType = clickType
        this.retryOrException = exception
    }

    public override fun invoke(): Unit {
        when (this.branch) {
            0 -> {
                // These casts match what the first constructor stored, which is the only way
                // branch is 0.
                val binding = this.bindingOrListItem as ItemProfileBinding
                val holder = this.holderOrDuration as HoliColorDelegate2.HoliColorViewHolder
                val share = this.shareOrClickType as ColorWidgetShareHandler
                @Suppress("UNCHECKED_CAST")
                val retry = this.retryOrException as Function3<Any?, Int, QuoteItem, Unit>
                val item = this.itemOrError
                // Texts, images and click listeners need HoliColorDetails as the widget data,
                // while the gradient below needs only InitData; any other item skips both and goes
                // straight to the refresh at the end.
                if (item is InitData) {
                    val details = item.widget?.data
                    if (details is HoliColorDetails) {
                        val userImageUrl = this.imageUrlOrFragment as String?
                        if (userImageUrl != null) {
                            // A null URL leaves the image the view already shows.
                            binding.userImageIv.loadRoundedImage(userImageUrl)
                        }
                        binding.captionText.text = details.title
                        binding.subtitleText.text = details.selectedColoursText
                        val description = details.description
                        // The description is parsed as HTML; a null description clears the title
                        // text.
                        binding.titleText.text = description?.fromHtmlCompat()
                        // Uses the share_now string resource when the widget gives no button
                        // label.
                        val shareButtonText = details.shareButtonText ?: holder.itemView.context.getString(R.string.share_now)
                        binding.shareBtn.text = shareButtonText
                        val backgroundImageUrl = details.backgroundImageUrl
                        if (backgroundImageUrl != null) {
                            val imageView = binding.shareImageContainer
                            val cachePolicy = CachePolicy.ENABLED
                            val transformations = ArrayList<Transformation>()
                            // Memory and disk caching are on, no transformations are applied and
                            // there is no placeholder; if loading fails, the
                            // holi_share_placeholder drawable is shown instead.
                            val request = ImageRequest.Builder(imageView.context)
                                .data(backgroundImageUrl)
                                .memoryCachePolicy(cachePolicy)
                                .diskCachePolicy(cachePolicy)
                                .transformations(transformations)
                                .crossfade(true)
                                .error(ContextCompat.getDrawable(imageView.context, R.drawable.holi_share_placeholder))
                                .placeholder(null as Drawable?)
                                .target(imageView)
                                .build()
                            // enqueue returns at once, and the image reaches shareImageContainer
                            // asynchronously.
                            Coil.imageLoader(imageView.context).enqueue(request)
                        }
                        // HoliColorLambda branch 0 applies the two swatch tints from the same
                        // details.
                        ThreadUtils.runSafely(null, HoliColorLambda(0, binding, details))
                        // Both listeners capture the details and position as they are when the
                        // card is bound.
                        binding.shareBtn.setDebouncedClickListener(action = HoliShareClickListener(share, details, this.position))
                        binding.retryHolder.setDebouncedClickListener(action = HoliRetryClickListener(retry, details, this.position))
                    }
                    if (holder.itemView.context != null) {
                        // Seven fixed colour stops run diagonally from top-left to bottom-right
                        // and replace any earlier background.
                        binding.gradientBackgroundHolder.background = GradientDrawable(GradientDrawable.Orientation.TL_BR, intArrayOf(Color.parseColor("#EF2C17"), Color.parseColor("#F9E707"), Color.parseColor("#F9A507"), Color.parseColor("#0738FC"), Color.parseColor("#F116C1"), Color.parseColor("#30F30A"), Color.parseColor("#F9A507")))
                    }
                }
                // Runs on every branch-0 call, whether or not anything was bound above.
                ThreadUtils.runSafely(null, ScreenRefreshAction(holder, 1))
            }
            else -> {
                val homeFragment = this.imageUrlOrFragment as HomeFragment
                val clickType = this.shareOrClickType as AppEnums.ClickType
                AppLogger.i("logging exception event start #1")
                val error = this.itemOrError as Throwable?
                val imageLoadingLibrary = if (error != null) "Coil" else "Picasso"
                val categoryName = homeFragment.homeViewModel.selectedCategory?.name
                val properties = HashMap<String, Any?>()
                val listItem = this.bindingOrListItem as ListItem?
                val contentUrl: String?
                if (listItem is QuoteData) {
                    // For QuoteData, the business product photo URL replaces the item URL when the
                    // item asks for that photo.
                    contentUrl = if (listItem.addBusinessProductPhoto) AppConstants.businessProductPhotoUrl else listItem.url
                    properties["Template Id"] = listItem.design
                    properties["Slot"] = listItem.slot
                    properties["Content Type"] = listItem.contentType
                    properties["Content Format"] = listItem.contentFormat
                    val user = homeFragment.currentUser
                    properties["Privetor Premium State"] = user?.isUserPremium ?: false
                    properties["Original Photo Size"] = listItem.originalPhotoSize.toInt()
                    properties["Original Name Size"] = listItem.originalNameSize.toInt()
                    // The new sizes add the resize amounts before toInt; for example, an original
                    // of 40 with a resize of 8 logs 48.
                    properties["New Photo Size"] = (listItem.originalPhotoSize + listItem.photoResizeBy).toInt()
                    properties["New Name Size"] = (listItem.originalNameSize + listItem.nameResizeBy).toInt()
                    properties["isShareWithNameEnabled"] = listItem.isShareWithNameEnabled
                    properties["isShareWithNameForTwitterUI"] = listItem.isShareWithNameForTwitterUI
                    properties["hidePhotoInFeeds"] = listItem.hidePhotoInFeeds
                    properties["isShareWithPhotoEnabled"] = listItem.isShareWithPhotoEnabled
                    properties["variantType"] = listItem.variantType
                    properties["Content Text"] = listItem.contentText
                    try {
                        properties["Network Connected"] = homeFragment.networkHandler.isConnected()
                    } catch (e: Exception) {
                        // the connectivity state is optional for this event
                    }
                } else {
                    // Other item types log no content URL and none of the template properties.
                    contentUrl = null
                }
                // Duration is recorded for every item type, even when it is null.
                properties["Duration"] = this.holderOrDuration as Long?
                val eventType: String
                // Only the two image error types add the loading library. VideoLoadError and
                // ContentLoadRetry get their own event types without it, and any other click type
                // leaves the event type empty.
                if (clickType == AppEnums.ClickType.UserImageLoadError) {
                    properties["Image Loading Library"] = imageLoadingLibrary
                    eventType = "User Image Load Exception"
                } else if (clickType == AppEnums.ClickType.ContentImageLoadError) {
                    properties["Image Loading Library"] = imageLoadingLibrary
                    eventType = "Content Image Load Exception"
                } else {
                    eventType = if (clickType == AppEnums.ClickType.VideoLoadError) "Video Load Exception"
                            else if (clickType == AppEnums.ClickType.ContentLoadRetry) "Content Load Retry" else ""
                }
                // The separate exception is used only when error is null.
                val exception: Throwable? = error ?: (this.retryOrException as Exception?)
                if (exception != null) {
                    properties["Message"] = exception.message
                    properties["Localised Message"] = exception.localizedMessage
                    properties["Stack Trace"] = HomeFragment.formatStackTrace(exception.stackTrace)
                    properties["Suppressed"] = HomeFragment.formatSuppressed(exception.suppressed)
                    properties["Cause"] = exception.cause
                    // Origin and Root Causes come only from error and never from the fallback
                    // exception. For example, an error with message m and no cause gives "m m
                    // null", because localizedMessage defaults to message.
                    if (error != null) {
                        try {
                            properties["Origin"] = error.message
                            val rootCauses = "${error.message} ${error.localizedMessage} ${error.cause}"
                            properties["Root Causes"] = rootCauses
                        } catch (e: Exception) {
                            // failing to describe the error must not stop the event
                        }
                    }
                    try {
                        // Each suppressed exception adds five keys numbered by its index, such as
                        // "Suppressed Exception 0 Message" for the first.
                        exception.suppressedExceptions.forEachIndexed { index, suppressedException ->
                            properties["Suppressed Exception $index Message"] = suppressedException.message
                            properties["Suppressed Exception $index Localised Message"] = suppressedException.localizedMessage
                            properties["Suppressed Exception $index Stack Trace"] = HomeFragment.formatStackTrace(suppressedException.stackTrace)
                            properties["Suppressed Exception $index Suppressed"] = HomeFragment.formatSuppressed(suppressedException.suppressed)
                            properties["Suppressed Exception $index Cause"] = suppressedException.cause
                        }
                    } catch (e: Exception) {
                        // failing to describe suppressed exceptions must not stop the event
                    }
                }
                // Everything goes out as one "Image Load Status" event, together with the screen
                // name, category, content URL, event type and list position.
                homeFragment.logEventSafely("Image Load Status", homeFragment.getScreenName(), categoryName, contentUrl, eventType, this.position, properties)
            }
        }
    }
}
