/*
 * Runs one of three deferred actions chosen by an integer code, so one callable object can be
 * handed to anything that executes zero-argument functions. Code 0 copies palette colours into a
 * quote, code 1 parses a payment response string and routes the activity, and any other code
 * cleans up after a video processing error. Both argument fields are untyped, and each branch
 * casts them to the types it expects, so a code paired with the wrong arguments fails with a
 * ClassCastException when invoked. Every branch returns Unit except the error branch, which
 * returns the outcome of deleting the output file.
 */
package app.quotes.render

import com.privetor.android.data.model.PaletteColors
import com.privetor.android.data.model.QuoteData
import com.privetor.android.usa.data.model.membership.PhonepePaymentResponseData
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.snapchat_home.SnapchatActivity
import app.data.QuoteItem
import app.creation.QuoteEditorViewModel
import app.ui.binding.VideoTrimmerBinding
import app.quote.render.makeGone
import com.privetor.android.ui.base.BaseFragment
import logging.AppLogger
import java.io.File
import java.io.Serializable
import java.util.Locale

/**
 * Implements the Kotlin function type () -> Any?, so an instance can be called like a lambda; all
 * three fields are fixed at construction.
 */
class BackgroundActionTask : () -> Any? {
    /**
     * Selects the branch in invoke: 0 and 1 are handled explicitly, and every other value falls
     * into the error-cleanup branch.
     */
    val actionType: Int
    /**
     * Meaning depends on actionType: palette colours for 0, the activity for 1, and the error text
     * for any other code; secondaryArg holds the quote item, the response string or the editor
     * view model respectively.
     */
    val primaryArg: Any?
    val secondaryArg: Any?

    constructor(actionType: Int, primaryArg: Serializable?, secondaryArg: Any?) {
        this.actionType = actionType
        this.primaryArg = primaryArg
        this.secondaryArg = secondaryArg
    }

    // always handles a PhonePe response, whatever action type is passed
    constructor(snapchatActivity: SnapchatActivity, actionType: Int, response: String?) {
        this.actionType = 1
        // The activity goes into primaryArg and the raw response into secondaryArg, matching the
        // casts in branch 1.
        this.primaryArg = snapchatActivity
        this.secondaryArg = response
    }

    override fun invoke(): Any? {
        when (actionType) {
            0 -> { // apply palette colors to the quote
                val item = secondaryArg as QuoteItem
                val paletteColors = primaryArg as PaletteColors?
                val darkColor = paletteColors?.darkMutedColor
                // A null palette leaves both colours null, and a missing light vibrant colour
                // falls back to the dark muted one; for example, dark=D and light=null gives
                // lightColor=D and darkColor=D.
                val lightColor = paletteColors?.lightVibrantColor ?: darkColor
                // The item must be a QuoteData at runtime, and the colours are written into that
                // same object in place.
                val quoteData = item as QuoteData
                quoteData.lightColor = lightColor
                quoteData.darkColor = darkColor
                return Unit
            }
            1 -> { // PHONEPE_RESPONSE
                val snapchatActivity = primaryArg as SnapchatActivity
                val response = secondaryArg as String?
                AppLogger.logger.d("handlePhonepeResponse response $response")
                // Starts as an empty response, so when parsing sets nothing, the status checks
                // below fall through to the home screen.
                var phonepePaymentResponseData = PhonepePaymentResponseData()
                // A null or empty response skips parsing entirely and opens the home screen
                // directly.
                if (response != null && response.isNotEmpty()) {
                    try {
                        // Query-string form: only the first three '&' pairs are read, by position,
                        // and each is used only if its key contains the expected name in any case;
                        // fewer than three pairs are treated as JSON instead.
                        val items = response.split("&").toTypedArray()
                        if (items.size > 2) {
                            // A pair without '=' splits to a single element and is skipped rather
                            // than failing on index 1.
                            val firstItems = items[0].split("=").toTypedArray()
                            if (firstItems.size > 1) {
                                val firstItem = firstItems[0].lowercase(Locale.ROOT)
                                    .contains("txnId".lowercase(Locale.ROOT))
                                if (firstItem) {
                                    phonepePaymentResponseData.txnId = firstItems[1]
                                }
                            }
                            val secondItems = items[1].split("=").toTypedArray()
                            if (secondItems.size > 1) {
                                val secondItemTxnRef = secondItems[0].lowercase(Locale.ROOT)
                                    .contains("txnRef".lowercase(Locale.ROOT))
                                if (secondItemTxnRef) {
                                    phonepePaymentResponseData.txnId = secondItems[1]
                                }
                            }
                            val thirdItems = items[2].split("=").toTypedArray()
                            if (thirdItems.size > 1) {
                                val thirdItemsStatus = thirdItems[0].lowercase(Locale.ROOT)
                                    .contains("status".lowercase(Locale.ROOT))
                                if (thirdItemsStatus) {
                                    phonepePaymentResponseData.status = thirdItems[1]
                                }
                            }
                        } else {
                            // not a query string, try it as JSON
                            try {
                                // The parsed object replaces the empty one; if parsing throws, the
                                // empty object is kept and the error is only logged.
                                phonepePaymentResponseData =
                                    snapchatActivity.gson.fromJson(response, PhonepePaymentResponseData::class.java)
                            } catch (e: Exception) {
                                AppLogger.logger.e(e)
                            }
                        }
                    } catch (e: Exception) {
                        // Any other parsing error is logged, and the status checks still run on
                        // whatever fields were set before it.
                        AppLogger.logger.e(e)
                    }
                    // Failure is read from statusCode and success from status; both comparisons
                    // ignore case, and a null field never matches.
                    if (phonepePaymentResponseData.statusCode?.lowercase(Locale.ROOT) ==
                        "FAILED".lowercase(Locale.ROOT)
                    ) {
                        // Shows the failure dialog and records a paymentFailed event; the home
                        // screen is not opened on this path.
                        snapchatActivity.showMessageDialog(1, "FAILED")
                        BaseActivityUsa.logEvent(
                            snapchatActivity,
                            "Log",
                            "Home Screen",
                            null,
                            "paymentFailed",
                            "paymentStatus",
                            false,
                            0,
                            0,
                            996
                        )
                    } else if (phonepePaymentResponseData.status?.lowercase(Locale.ROOT) ==
                        "Success".lowercase(Locale.ROOT)
                    ) {
                        // Success and every other non-failed outcome open the home screen with the
                        // stored user.
                        snapchatActivity.openHomeScreen(snapchatActivity.preferencesHelper.getUser())
                    } else {
                        snapchatActivity.openHomeScreen(snapchatActivity.preferencesHelper.getUser())
                    }
                } else {
                    snapchatActivity.openHomeScreen(snapchatActivity.preferencesHelper.getUser())
                }
                return Unit
            }
            else -> {
                // Default branch: primaryArg is the error text, which may be null, and
                // secondaryArg is the editor view model.
                val error = primaryArg as String?
                AppLogger.logger.d("onError $error")
                val quoteEditorViewModel = secondaryArg as QuoteEditorViewModel
                // A null binding only skips hiding the progress layout; the toast and the event
                // still follow.
                val bind = quoteEditorViewModel.binding as VideoTrimmerBinding?
                if (bind != null) {
                    bind.progressLayout?.makeGone()
                }
                quoteEditorViewModel.showToast(com.privetor.android.R.string.common_error)
                BaseFragment.logEventSafely(
                    quoteEditorViewModel,
                    "Log",
                    "Video Trim Crop Screen",
                    null,
                    null,
                    "Video Processing Error",
                    0,
                    mapOf("errorMessage" to error)
                )
                // Returns true if the file was deleted, false if deletion failed, and null when no
                // output file is set.
                val tempFile: File? = quoteEditorViewModel.outputFile
                return tempFile?.delete()
            }
        }
    }

}
