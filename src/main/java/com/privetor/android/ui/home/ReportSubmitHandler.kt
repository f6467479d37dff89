/*
 * Submits a content report for a quote. With a signed-in user and a non-blank reason, it sends the
 * report request through RequestCall with retries off and logs a Report analytics event built from
 * the quote's fields. Exceptions thrown along the way are caught and logged instead of reaching
 * the caller.
 */
package com.privetor.android.ui.home

import app.ui.callbacks4.ActionCallback
import com.privetor.android.data.model.QuoteData
import logging.AppLogger
import app.network.request.RequestCall

class ReportSubmitHandler(
    private val owner: HomeFragment,
    private val quote: QuoteData?
) : (String, String) -> Unit {
    override fun invoke(reason: String, type: String) {
        try {
            AppLogger.d("onSubmitClick $reason")
            val user = owner.user
            // A missing user or a blank reason such as "  " skips both the request and the
            // analytics event.
            if (user != null && reason.isNotBlank()) {
                // Outcome handling is delegated: ActionCallback with code 2 handles success and
                // ReportErrorHandler handles errors.
                RequestCall.execute(
                    call = owner.homeViewModel.reportContent(
                        user.slug,
                        quote,
                        reason,
                        type
                    ),
                    onSuccess = ActionCallback(owner, 2),
                    onError = ReportErrorHandler(owner),
                    retryEnabled = false
                )
                // With a null quote every value is null, but all five keys are still sent.
                val mapOf: Map<String, Any?> = hashMapOf(
                    Pair("Template Id", quote?.design),
                    Pair("Content Type", quote?.contentType),
                    Pair("Content Format", quote?.contentFormat),
                    Pair("Source", quote?.url),
                    Pair("Quote Id", quote?.identifier)
                )
                owner.logEventSafely(
                    eventName = "Report",
                    screenName = "Home Screen",
                    elementName = reason,
                    elementType = "Submit",
                    additionalProperties = mapOf
                )
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }
}
