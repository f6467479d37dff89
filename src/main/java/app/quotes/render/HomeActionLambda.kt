/*
 * Runs one of three unrelated UI actions chosen by caseId, casting first and second to the types
 * that case expects. Case 0 snaps a quote's text block to a preset position over its banner image
 * according to the quote's operation type. Case 1 resets a login screen after a failed phone
 * verification. Every other caseId finishes home-screen setup and starts an in-app update check.
 * The casts are unchecked, so a mismatched argument throws ClassCastException at invoke time.
 */
package app.quotes.render

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.quote.render.makeVisible
import app.ui.binding.OtpFormBinding
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.SelectorConstant
import com.privetor.android.ui.home.AppUpdateCheckListener
import com.privetor.android.ui.home.HomeScreenActivity
import com.privetor.android.ui.home.ProcessInAppUpdateCoroutine
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.ui.login.LoginFragment
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import logging.AppLogger

class HomeActionLambda
    (val caseId:Int, val first: Any?, val second: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {

                val quoteData = first as QuoteData
                val itemView = second as QuoteView
                // Every move uses a zero-duration ViewPropertyAnimator, so the text layout jumps
                // straight to its target x and y. An unlisted operation type leaves it in place,
                // and a missing banner or text view counts as size 0.
                when (quoteData.operationType) {
                    SelectorConstant.OperationType.UP_SCALE -> {
                        itemView.quoteTextViewLayout?.animate()?.apply {
                            val bannerH = itemView.bannerImage?.height ?: 0
                            val textH =
                                itemView.quoteTextView?.height ?: 0
                            // This is integer division: banner height 400 and text height 100 give
                            // 150, so y is 110, centred and then raised 40px. An odd gap such as
                            // 301 drops the half pixel.
                            val normalYOffset = (bannerH - textH) / 2
                            x(0f)
                            y(normalYOffset - 40f)
                            duration = 0
                        }?.start()
                    }

                    SelectorConstant.OperationType.DOWN_SCALE -> {
                        itemView.quoteTextViewLayout?.animate()?.apply {
                            val bannerH = itemView.bannerImage?.height ?: 0
                            val textH =
                                itemView.quoteTextView?.height ?: 0
                            // Dividing by 2f centres the text on both axes: a 400x300 banner with
                            // 200x100 text gives x 100 and y 100.
                            val normalYTopOffset = bannerH - textH
                            val bannerW = itemView.bannerImage?.width ?: 0
                            val textW = itemView.quoteTextView?.width ?: 0
                            val normalXRightOffset = (bannerW - textW)
                            x(normalXRightOffset / 2f)
                            y(normalYTopOffset / 2f)
                            duration = 0
                        }?.start()
                    }

                    SelectorConstant.OperationType.LEFT_SCALE -> {
                        itemView.quoteTextViewLayout?.animate()?.apply {
                            val bannerH = itemView.bannerImage?.height ?: 0
                            val textH =
                                itemView.quoteTextView?.height ?: 0
                            val normalYBottomOffset = bannerH - textH
                            // The text is centred vertically, lowered 40px and pinned to the left
                            // edge: banner 400 and text 100 give y 190.
                            val totalYDisplacement = 40f + (normalYBottomOffset / 2)
                            x(0f)
                            y(totalYDisplacement)
                            duration = 0
                        }?.start()
                    }

                    SelectorConstant.OperationType.LEFT_RIGHT_SCALE -> {
                        itemView.quoteTextViewLayout?.animate()?.apply {
                            val bannerH = itemView.bannerImage?.height ?: 0
                            // This case and RIGHT_SCALE measure the whole text layout rather than
                            // the inner quote text view, so the layout's own size is what gets
                            // centred.
                            val textH =
                                itemView.quoteTextViewLayout?.height ?: 0
                            val totalYTopOffsetCenterRight = bannerH - textH
                            val bannerW = itemView.bannerImage?.width ?: 0
                            val textW = itemView.quoteTextViewLayout?.width ?: 0
                            val totalXLeftOffsetCenterRight = bannerW - textW
                            // The text is centred horizontally and then shifted 40px right: banner
                            // width 400 and layout width 200 give x 140. y is centred with float
                            // division.
                            val newXPosition = (totalXLeftOffsetCenterRight / 2) + 40f
                            val newYPosition =
                                (totalYTopOffsetCenterRight.toFloat() / 2)
                            x(newXPosition)
                            y(newYPosition)
                            duration = 0
                        }?.start()
                    }

                    SelectorConstant.OperationType.RIGHT_SCALE -> {
                        itemView.quoteTextViewLayout?.animate()?.apply {
                            val bannerH = itemView.bannerImage?.height ?: 0
                            val textH =
                                itemView.quoteTextViewLayout?.height ?: 0
                            val totalYTopOffsetCenterRight = bannerH - textH
                            val bannerW = itemView.bannerImage?.width ?: 0
                            val textW = itemView.quoteTextViewLayout?.width ?: 0
                            val totalXLeftOffsetCenterRight = bannerW - textW
                            // This mirrors the previous case with a 40px shift left, so the same
                            // 400 and 200 widths give x 60.
                            val newXPosition = (totalXLeftOffsetCenterRight / 2) - 40f
                            val newYPosition =
                                (totalYTopOffsetCenterRight.toFloat() / 2)
                            x(newXPosition)
                            y(newYPosition)
                            duration = 0
                        }?.start()
                    }

                    else -> {}
                }
            }

            1 -> {
                val fragment = first as LoginFragment
                val e = second as FirebaseException
                // While the fragment is not added, nothing is touched or logged.
                if (fragment.isAdded) {
                    AppLogger.logger.logDebug("onVerificationFailed $e")
                    (fragment.binding as OtpFormBinding?)?.let { binding ->
                        binding.footerRow?.visibility = View.GONE
                    }
                    (fragment.binding as OtpFormBinding?)?.let { binding ->
                        binding.buttonRow?.visibility = View.VISIBLE
                    }
                    (fragment.binding as OtpFormBinding?)?.let { binding ->
                        binding.phoneRow?.makeVisible()
                    }
                    // The form returns to phone entry: the footer is hidden, the buttons and phone
                    // row are shown, and Google sign-in is offered again. The invalid-OTP toast
                    // appears for every failure type.
                    fragment.showGoogleSignInView()
                    fragment.showToast(R.string.error_invalid_otp)
                    // Only these two subclasses reach the error log. Any other FirebaseException
                    // is still recorded by the debug log above and by the analytics event below.
                    if (e is FirebaseAuthInvalidCredentialsException) {
                        // Invalid request
                        AppLogger.logger.logError(e)
                    } else if (e is FirebaseTooManyRequestsException) {
                        AppLogger.logger.logError(e)
                    }
                    fragment.logEventSafely(
                        "Login Action",
                        "Login",
                        null,
                        e.message,
                        "Otp failed"
                    )
                }
                Unit
            }

            else -> {
                // This branch handles every caseId other than 0 and 1. Here first is the country
                // string and may be null, and second must be the HomeScreenActivity.
                AppLogger.logger.logInfo("onCreate_country " + (first as String?))
                val activity = second as HomeScreenActivity
                AppLogger.logger.logInfo("onCreate_getSignedInUser_country " + activity.preferencesHelper.getSignedInUser()?.country)
                // Redirections run before the update check and outside the try, so a failure there
                // is not caught here.
                activity.handleRedirections()
                try {
                    // The same holder goes to both the success listener and the coroutine, so
                    // either can read what the other stores in element.
                    val appUpdatedInfo = Ref.ObjectRef<com.google.android.play.core.appupdate.AppUpdateInfo>()
                    activity.playBillingManager = com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(activity)
                    activity.playBillingManager?.registerListener(activity)
                    activity.playBillingManager?.appUpdateInfo?.also { appUpdateInfoTask ->
                        val appUpdateCheckListener = AppUpdateCheckListener(appUpdatedInfo, activity)
                        appUpdateInfoTask.addOnSuccessListener(appUpdateCheckListener)
                    }
                    // launch returns at once and the block runs on the main dispatcher, so an
                    // exception inside the coroutine is not caught by this try.
                    activity.lifecycleScope.launch(
                        Dispatchers.Main,
                        block = ProcessInAppUpdateCoroutine(activity, appUpdatedInfo)
                    )
                } catch (ex: Exception) {
                    // Only failures thrown while creating the manager, registering, attaching the
                    // listener or launching are logged here. The method still returns Unit.
                    AppLogger.logger.logError(ex)
                }
                Unit
            }
        }
    }

}
