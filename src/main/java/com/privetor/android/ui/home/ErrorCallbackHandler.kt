/*
 * Adapts a two-argument error callback by type. Type 0 logs the throwable and passes its localized
 * message to an optional UploadListener. Any other type reports the failure to an anniversary
 * holder's item callback.
 */
package com.privetor.android.ui.home

import errors.Failure as ApiFailure
import callbacks.UploadListener
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger
import app.anniversary.AnniversaryViewHolder as QuoteVideoHolder

class ErrorCallbackHandler(target: Any?, private val type: Int) :
    (Any?, Any?) -> Unit by (when (type) {
        0 -> { e: Any?, failure: Any? ->
            e as Throwable
            failure as ApiFailure
            AppLogger.logError(e)
            (target as UploadListener?)?.onError(e.localizedMessage)
        }

        else -> { exception: Any?, timeSpent: Any? ->
            exception as Exception
            timeSpent as Long?
            val holder = target as QuoteVideoHolder
            // Reports with the holder's current item and adapter position, tagged as a QuoteSource
            // click.
            holder.itemCallback?.onItemLoadFailed(
                holder.item, holder.absoluteAdapterPosition,
                AppEnums.ClickType.QuoteSource, exception, timeSpent
            )

        }
    })
