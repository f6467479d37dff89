/*
 * Builds and sends one analytics event that describes a failed image or video load in the home
 * feed. When run, it collects the failing item's properties (only when the item is QuoteData), the
 * network state, the load duration and the exception details, preferring the Glide exception over
 * the fallback one. It then sends everything through the fragment's sendAnalyticsEvent as an
 * "Image Load Status" event. The network-state lookup, the Glide origin and root-cause reads, and
 * the suppressed-exception loop are each wrapped in their own try, so a failure there drops only
 * those keys and the event is still sent.
 */
package com.privetor.android.usa.ui.home

import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.data.model.QuoteData
import logging.AppLogger
import app.home.model.MediaItem
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums
import java.util.HashMap

/**
 * Built with everything known at the failure site and run later as a no-argument function;
 * itemPosition becomes the event value.
 */
class ImageLoadExceptionLogger(
    private val glideException: GlideException?,
    private val viewModel: HomeFragment,
    private val itemPosition: Int,
    private val item: MediaItem?,
    private val duration: Long?,
    private val clickType: AppEnums.ClickType,
    private val fallbackException: Exception?
) : () -> Unit
{
    override fun invoke()
    {
        var exceptionProperties: HashMap<String, Any?>
        var imageLoadUrl: String?
        AppLogger.e("logging exception event start #1")
        // The library label comes only from which exception is present: a non-null glideException
        // means Glide, and anything else, including both exceptions being null, is reported as
        // Picasso.
        val imageLoadingLibrary: String = if (glideException != null)
        {
            "Glide"
        }
        else
        {
            "Picasso"
        }

        exceptionProperties = hashMapOf()

        // Read before the item check, so the category name is sent as eventData even when the item
        // is not QuoteData.
        val categoryName = viewModel.viewModel.quotesCategory?.name
        if (item != null && item is QuoteData)
        {
            // For items flagged addBusinessProductPhoto, the pending URL from AppConfig is
            // reported instead of the item's own url.
            imageLoadUrl = if (item.addBusinessProductPhoto)
            {
                AppConfig.pendingUrl
            }
            else
            {
                item.url
            }

            exceptionProperties["Template Id"] = item.design
            exceptionProperties["Slot"] = item.slot
            exceptionProperties["Content Type"] = item.contentType
            exceptionProperties["Content Format"] = item.contentFormat
            val cfpState = viewModel.user?.isUserPremium ?: false
            exceptionProperties["Privetor Premium State"] = cfpState
            // Sizes are sent as Int, which drops any fraction. Each new size is the original plus
            // its resize delta, for example 120 plus -20.5 gives 99.5, reported as 99.
            exceptionProperties["Original Photo Size"] = item.originalPhotoSize.toInt()
            exceptionProperties["Original Name Size"] = item.originalNameSize.toInt()
            exceptionProperties["New Photo Size"] = (item.originalPhotoSize + item.photoResizeBy).toInt()
            exceptionProperties["New Name Size"] = (item.originalNameSize + item.nameResizeBy).toInt()
            exceptionProperties["isShareWithNameEnabled"] = item.isShareWithNameEnabled
            exceptionProperties["isShareWithNameForTwitterUI"] = item.isShareWithNameForTwitterUI
            exceptionProperties["hidePhotoInFeeds"] = item.hidePhotoInFeeds
            exceptionProperties["isShareWithPhotoEnabled"] = item.isShareWithPhotoEnabled
            exceptionProperties["variantType"] = item.variantType
            exceptionProperties["Content Text"] = item.contentText

            // If getReceiverStatus throws, the Network Connected key is simply left out.
            try
            {
                val isConnected: Boolean = viewModel.networkHandler.getReceiverStatus()
                exceptionProperties["Network Connected"] = isConnected
            }
            catch (exception: Exception)
            {
                // ignore error
            }
        }
        else
        {
            // Null or non-QuoteData items report no URL and no item properties, only the duration
            // and exception details.
            imageLoadUrl = null
        }
        exceptionProperties["Duration"] = duration

        // Only QuoteSource and GlideSource add the library name. VideoSource gets its label
        // without it, and any other click type yields an empty detail label.
        val eventLabel: String = when(clickType)
        {
            AppEnums.ClickType.QuoteSource ->
            {
                exceptionProperties["Image Loading Library"] = imageLoadingLibrary
                "User Image Load Exception"
            }

            AppEnums.ClickType.GlideSource ->
            {
                exceptionProperties["Image Loading Library"] = imageLoadingLibrary
                "Content Image Load Exception"
            }

            AppEnums.ClickType.VideoSource ->
            {
                "Video Load Exception"
            }

            else -> ""
        }

        // When both exceptions are set, only the Glide one is described; when neither is set, no
        // exception keys are added.
        val ex: Throwable? = glideException ?: fallbackException
        if (ex != null)
        {
            exceptionProperties["Message"] = ex.message
            exceptionProperties["Localised Message"] = ex.localizedMessage
            exceptionProperties["Stack Trace"] = HomeFragment.formatStackTrace(ex.stackTrace)
            exceptionProperties["Suppressed"] = HomeFragment.formatSuppressed(ex.suppressed)
            exceptionProperties["Cause"] = ex.cause

            // If reading origin or rootCauses throws, success becomes false and all root-cause
            // keys are skipped. Origin is still stored when only the rootCauses read fails.
            if (glideException != null)
            {
                var rootCauses: List<Throwable> = emptyList()
                var success = true

                try
                {
                    exceptionProperties["Origin"] = glideException.origin
                    rootCauses = glideException.rootCauses
                }
                catch (exception: Exception)
                {
                    success = false
                }

                if (success)
                {
                    try
                    {
                        val rootCauseStringBuilder: StringBuilder = java.lang.StringBuilder()
                        // Entries are joined with no separator between them, and each entry starts
                        // with its index.
                        rootCauses.forEachIndexed { index, rootCause ->
                            rootCauseStringBuilder.append("$index ${rootCause.message} ${rootCause.localizedMessage} ${rootCause.cause}")
                        }

                        exceptionProperties["Root Causes"] = rootCauseStringBuilder.toString()

                        // The list is read again from glideException instead of the local copy,
                        // adding five keys per root cause, indexed from 0.
                        glideException.rootCauses.forEachIndexed { index, rootCause ->
                            exceptionProperties["Root Message $index Message"] = rootCause.message
                            exceptionProperties["Root Message $index Localised Message"] = rootCause.localizedMessage
                            exceptionProperties["Root Message $index Stack Trace"] = HomeFragment.formatStackTrace(rootCause.stackTrace)
                            exceptionProperties["Root Message $index Suppressed"] = HomeFragment.formatSuppressed(rootCause.suppressed)
                            exceptionProperties["Root Message $index Cause"] = rootCause.cause
                        }
                    }
                    catch (exception: Exception)
                    {
                        // ignore error
                    }
                }
            }

            try
            {
                // suppressedExceptions is the Kotlin standard library view of the throwable's
                // suppressed list; each suppressed throwable adds five keys, indexed from 0.
                ex.suppressedExceptions.forEachIndexed { index, suppressed ->
                    exceptionProperties["Suppressed Exception $index Message"] = suppressed.message
                    exceptionProperties["Suppressed Exception $index Localised Message"] = suppressed.localizedMessage
                    exceptionProperties["Suppressed Exception $index Stack Trace"] = HomeFragment.formatStackTrace(suppressed.stackTrace)
                    exceptionProperties["Suppressed Exception $index Suppressed"] = HomeFragment.formatSuppressed(suppressed.suppressed)
                    exceptionProperties["Suppressed Exception $index Cause"] = suppressed.cause
                }
            }
            catch (exception: Exception)
            {
                // ignore this
            }
        }

        // Sent once per invocation, with the item URL as the data label, the chosen exception
        // label as the detail and the item position as the value.
        viewModel.sendAnalyticsEvent(
            eventName = "Image Load Status",
            screenName = viewModel.getLandedEventName(),
            eventData = categoryName,
            eventDataLabel = imageLoadUrl,
            eventDataDetail = eventLabel,
            eventValue = itemPosition,
            extraParams = exceptionProperties)
    }
}
