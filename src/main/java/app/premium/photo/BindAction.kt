/*
 * Implements a two-mode callback that either fills a premium purchase card's views from its widget
 * data and user, or gathers and sends an analytics event for a video playback failure on the home
 * feed. Each constructor fixes the mode and stores its arguments in shared untyped fields. invoke
 * then casts those fields back according to that mode, so what a constructor stores must match
 * what invoke reads. Mode 0 ends by attaching an ItemClickHandler to the card root, and mode 1
 * ends by calling the fragment's sendAnalyticsEvent. Both paths return Unit.
 */
package app.premium.photo

import app.quote.render.loadUrlWithOptions
import androidx.core.content.ContextCompat
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlaybackException
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.image.ViewUtils
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.privetor.PurchasePremiumData
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.utility.AppConfig
import java.io.Serializable
import logging.AppLogger

/**
 * Invoked as a no-argument function; the fields are Any? so one class can carry the arguments of
 * either mode.
 */
class BindAction : () -> Any? {
    // Mode 0 binds a purchase premium card; mode 1 logs a video load exception
    @JvmField val mode: Int
    /**
     * In mode 0 this holds the ListItem; in mode 1 it holds the HomeFragment, while owner holds
     * the media item.
     */
    @JvmField val item: Any?
    @JvmField val owner: Any?
    @JvmField val extra: Serializable?
    @JvmField val payload: Any?
    @JvmField val position: Int

    /**
     * Mode 0 constructor: extra is the user whose name and phone go onto the card, and payload is
     * the listener handed to the click handler.
     */
    constructor(item: ListItem, owner: PurchasePremiumAddPhotoDelegate.ViewHolder, extra: UserUsa?, payload: QuoteActionListener?, position: Int) {
        this.mode = 0
        this.item = item
        this.owner = owner
        this.extra = extra
        this.payload = payload
        this.position = position
    }

    /**
     * Mode 1 constructor: the fragment is stored in item and the list item in owner, which is the
     * order invoke reads them in. payload is fixed at 0L, so the recorded Duration is always 0.
     */
    constructor(owner: HomeFragment, position: Int, item: ListItem?, extra: ExoPlaybackException?) {
        this.mode = 1
        this.item = owner
        this.owner = item
        this.extra = extra
        this.payload = 0L
        this.position = position
    }

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                // These casts match the mode 0 constructor's parameter types; fields stored with
                // other types would throw ClassCastException here.
                val item = item as ListItem
                val holder = owner as PurchasePremiumAddPhotoDelegate.ViewHolder
                val extra = extra as UserUsa?
                val payload = payload as QuoteActionListener?
                if (item is InitData) {
                    item.widget?.data?.let { widgetData ->
                        if (widgetData is PurchasePremiumData) {
                            // Set the purchase text
                            widgetData.previewImage?.purchaseText?.let {
                                holder.binding.timeText.text = it
                            }


                            // Both images load the same URL; the flag checked below decides which
                            // of them is visible.
                            widgetData.previewImage?.url?.let { imageUrl ->
                                holder.binding.iconImage.loadUrlWithOptions(imageUrl)
                            }

                            widgetData.previewImage?.url?.let { imageUrl ->
                                holder.binding.thumbImage.loadUrlWithOptions(imageUrl)
                            }

                            // true shows thumbImage and hides iconImage; false, or a null
                            // previewImage, does the reverse.
                            if (widgetData.previewImage?.isImageExpEnabled == true) {
                                ViewUtils.hide(holder.binding.iconImage)
                                ViewUtils.show(holder.binding.thumbImage)
                            } else {
                                ViewUtils.show(holder.binding.iconImage)
                                ViewUtils.hide(holder.binding.thumbImage)
                            }

                            // A missing previewImage or description falls back to the fixed
                            // placeholder text.
                            holder.binding.subtitleText.text = widgetData.previewImage?.description ?: "Add your description here"
                            // A missing address falls back to the str_address string resource,
                            // read through the item view's context.
                            holder.binding.countText.text = widgetData.previewImage?.address ?: holder.itemView.context.getString(R.string.str_address)

                            // Without a user, the name, title and footnote views keep their
                            // previous text, but the click listener below is still set.
                            if (extra != null) {
                                extra.displayNameFromNames?.let {
                                    holder.binding.titleText.text = it
                                    holder.binding.actionText.text = it
                                    // Spaces become underscores, e.g. "A B" is shown as "A_B".
                                    holder.binding.dateText.text = it.replace(" ", "_")
                                }


                                // The footnote first gets a phone format constant chosen by
                                // region; the phone block below overwrites it when the user has a
                                // phone number.
                                holder.binding.footnoteText.let {footnoteText->
                                    if (!extra.isIndianUser) {
                                        footnoteText.text = AppConfig.Constants.usPhoneFormat
                                    } else {
                                        footnoteText.text = AppConfig.Constants.indiaPhoneFormat
                                    }
                                }


                                extra.phone?.let { phone ->
                                    holder.binding.footnoteText.let {footnoteText->
                                        if (extra.isIndianUser) {
                                            // Each removePrefix strips only when its prefix is
                                            // present, so "+9112345" and "9112345" both become
                                            // "12345", while "12345" stays unchanged.
                                            holder.binding.badgeImage.setImageResource(R.drawable.ic_privetor_flag_splash)
                                            // Drops the leading country code
                                            footnoteText.text = phone.removePrefix("+").removePrefix("91")
                                            footnoteText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.text_primary))
                                        } else {
                                            holder.binding.badgeImage.setImageResource(R.drawable.ic_usa_flag)
                                            // A plus sign is prepended to the stored number, e.g.
                                            // "15551234" is shown as "+15551234".
                                            footnoteText.text = "+$phone"
                                            footnoteText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary))
                                        }
                                    }
                                }
                            }

                            // Clicks report the widget data rather than the outer item, together
                            // with the position this action was built with.
                            holder.binding.rootView.setOnClickListener(ItemClickHandler(position, payload, widgetData))
                        }
                    }
                }
            }
            else -> {
                val fragment = item as HomeFragment
                AppLogger.logger.log("logging exception event start #1 - exo")
                // The category name is null when the view model has no quotes category, and it is
                // passed on as is.
                val categoryName = fragment.viewModel.quotesCategory?.name
                val url: String?
                val extraAttrs: HashMap<String, Any?> = hashMapOf()
                // The url and content attributes are filled only for QuoteData; any other or null
                // media item gives a null url and none of those keys.
                val itemObject = owner as MediaItem?
                url =
                    if (itemObject is QuoteData) {
                        extraAttrs["Template Id"] = itemObject.design
                        extraAttrs["Slot"] = itemObject.slot
                        extraAttrs["Content Type"] = itemObject.contentType
                        extraAttrs["Content Format"] = itemObject.contentFormat
                        extraAttrs["Privetor Premium State"] = fragment.user?.isUserPremium ?: false
                        // Sizes are truncated to Int when stored.
                        extraAttrs["Original Photo Size"] = itemObject.originalPhotoSize.toInt()
                        extraAttrs["Original Name Size"] = itemObject.originalNameSize.toInt()
                        // The new size is the original plus the resize amount, truncated: 40.0
                        // plus 2.5 gives 42.
                        extraAttrs["New Photo Size"] = (itemObject.originalPhotoSize + itemObject.photoResizeBy.toFloat()).toInt()
                        extraAttrs["New Name Size"] = (itemObject.originalNameSize + itemObject.nameResizeBy.toFloat()).toInt()
                        extraAttrs["isShareWithNameEnabled"] = itemObject.isShareWithNameEnabled
                        extraAttrs["isShareWithNameForTwitterUI"] = itemObject.isShareWithNameForTwitterUI
                        extraAttrs["hidePhotoInFeeds"] = itemObject.hidePhotoInFeeds
                        extraAttrs["isShareWithPhotoEnabled"] = itemObject.isShareWithPhotoEnabled
                        extraAttrs["variantType"] = itemObject.variantType
                        extraAttrs["Content Text"] = itemObject.contentText
                        // When addBusinessProductPhoto is set, the logged url is
                        // AppConfig.pendingUrl instead of the item's own url.
                        if (itemObject.addBusinessProductPhoto) AppConfig.pendingUrl else itemObject.url
                    } else {
                        null
                    }
                // A null exception matches no branch, so no message, stack trace or suppressed
                // attributes are added.
                when (val exception = extra as PlaybackException?) {
                    is PlaybackException -> {
                        extraAttrs["Message"] = exception.message
                        extraAttrs["Localised Message"] = exception.localizedMessage
                        extraAttrs["Stack Trace"] = HomeFragment.formatStackTrace(exception.stackTrace)
                        extraAttrs["Suppressed"] = HomeFragment.formatSuppressed(exception.suppressed)
                        extraAttrs["Cause"] = exception.cause
                        extraAttrs["Timestamp Milliseconds"] = exception.timestampMs

                        // Keys are numbered from 0 in iteration order. The try ensures that a
                        // failure while reading suppressed details cannot stop the event from
                        // being sent.
                        try {
                            exception.suppressedExceptions.forEachIndexed { i, e ->
                                extraAttrs["Suppressed Exception $i Message"] = e.message
                                extraAttrs["Suppressed Exception $i Localised Message"] = e.localizedMessage
                                extraAttrs["Suppressed Exception $i Stack Trace"] = HomeFragment.formatStackTrace(e.stackTrace)
                                extraAttrs["Suppressed Exception $i Suppressed"] = HomeFragment.formatSuppressed(e.suppressed)
                                extraAttrs["Suppressed Exception $i Cause"] = e.cause
                            }
                        } catch (e: Exception) {
                            // Suppressed exception details are best effort
                        }


                    }
                }
                extraAttrs["Duration"] = payload as Long
                // The event is sent only after every attribute has been gathered, with the stored
                // position as its position argument.
                fragment.sendAnalyticsEvent(
                    "Video Load Status",
                    fragment.getLandedEventName(),
                    categoryName,
                    url,
                    "Video Load Exception",
                    position,
                    extraAttrs)

            }
        }
        return Unit
    }
}
