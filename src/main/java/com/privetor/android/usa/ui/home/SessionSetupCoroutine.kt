/*
 * Starts an asynchronous FFmpegKit run whose command text is organizationName, leaves completion
 * to a SaveMediaCallback built from the other constructor values, and records the run's session id
 * on the quote.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import com.arthenica.ffmpegkit.FFmpegKit

    class SessionSetupCoroutine(
        private val organizationName : String,
        private val quote: QuoteData?,
        private val fragment:HomeFragment,
        private val caption: String,
        private val onSetupSession : (String) -> Unit,
       private val  type : AppEnums.ClickType
    ) {
         suspend fun invokeSuspend() {
            val callback = SaveMediaCallback(quote,fragment,type,caption,onSetupSession)

            // Create the session and attach its id to the quote
            val session = FFmpegKit.executeAsync(organizationName, callback)

            // executeAsync returns before the run finishes, so the id is stored while the callback
            // may still be pending; a null quote keeps no id.
            quote?.sessionId = session.sessionId
        }
    }
