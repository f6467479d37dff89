/*
 * Runs one of several deferred UI steps chosen by an integer kind, casting the two untyped
 * arguments to the types that step expects, so each kind must be paired with matching arguments or
 * the cast throws. Kinds 0 to 4 handle membership renewal, OTP send failure, quote name binding,
 * the home filter button and a quote overlay screenshot. Any other kind applies a constraint set.
 * The returned value is Unit, null or false depending on the branch taken.
 */
package app.ui.callbacks4

import android.graphics.Bitmap
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.quote.binding.NewVideoDesignViewHolder
import app.quote.render.HomeEffects
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quotes.render.QuoteBusinessViewHolder
import app.ui.binding.ChipSearchBinding
import app.ui.binding.OtpVerificationBinding2
import app.image.ViewUtils
import com.privetor.android.R
import com.privetor.android.ui.home.creation.TemplateSelectionFragment
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.ui.login.LoginFragment2
import com.privetor.android.data.model.QuoteData
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.MetaInit
import com.privetor.android.usa.ui.home.HomeFragment
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import kotlin.jvm.internal.Ref
import logging.AppLogger

class DeferredUiAction(
    private val kind: Int,
    private val arg1: Any?,
    private val arg2: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val fragment = arg1 as RenewMembershipFragment
                fragment.user?.membershipPaymentData = null
                fragment.activityCallbacks?.showProfile(fragment.user)
                // Payment data is cleared and the profile redrawn before the plan order is
                // requested, so the profile shown during the fetch no longer carries the old
                // payment data.
                fragment.fetchPlanOrder(arg2 as MembershipPlanDetails, CallbackDispatcher2(fragment, 0))
                return Unit
            }

            1 -> {
                val fragment = arg1 as LoginFragment2
                val error = arg2 as FirebaseException
                // The verification callback can arrive after the fragment is detached, and
                // stopping here avoids touching its binding or showing a dialog without a host.
                if (!fragment.isAdded) {
                    return Unit
                }
                AppLogger.info("onVerificationFailed $error")
                val contentBinding3 = fragment.binding as OtpVerificationBinding2?
                contentBinding3?.let {
                    val groupView = contentBinding3.otpRow
                    groupView?.let { makeGone(it) }
                }
                val contentBinding4 = fragment.binding as OtpVerificationBinding2?
                contentBinding4?.let {
                    val inputLayout = contentBinding4.phoneInputLayout
                    inputLayout?.let { makeVisible(it) }
                }
                // The flipper is reset to its first child only in OTP mode; otherwise it keeps its
                // current child.
                if (fragment.isOtpMode) {
                    val contentBinding5 = fragment.binding as OtpVerificationBinding2?
                    contentBinding5?.let {
                        val otpFlipper = contentBinding5.stateFlipper
                        otpFlipper?.displayedChild = 0
                    }
                }
                fragment.showAlertDialog(R.string.otp_send_failed)
                // These two exception types are also logged as errors, while any other
                // FirebaseException is reported only through the info line above and the event
                // below.
                if (error is FirebaseAuthInvalidCredentialsException) {
                    AppLogger.error(error)
                } else if (error is FirebaseTooManyRequestsException) {
                    AppLogger.error(error)
                }
                fragment.logEventSafely(
                    "Login Action",
                    "Login",
                    elementName = error.message,
                    elementId = "Otp failed",
                )
                return Unit
            }

            2 -> {
                val target = arg1 as View
                val data1 = arg2 as QuoteData
                // Views that are not a QuoteView are skipped without binding anything.
                if (target is QuoteView) {
                    HomeEffects.bindAddNameButton(data1, target)
                }
                return Unit
            }

            3 -> {
                val fragment = arg1 as HomeFragment
                val filter = arg2 as MetaInit<Any>?
                fragment.selectedFilterId = filter?.selectedFilterID
                val contentBinding = fragment.binding as ChipSearchBinding?
                contentBinding?.let {
                    val submitButton = contentBinding.submitButton
                    submitButton?.let { ViewUtils.hide(it) }
                }
                // With no filter, or a filter without text, the button stays hidden and the branch
                // returns null; with filterText set, the button shows that text and the result is
                // Unit.
                if (filter != null && filter.filterText != null) {
                    val contentBinding1 = fragment.binding as ChipSearchBinding?
                    contentBinding1?.let {
                        val materialButton = contentBinding1.submitButton
                        materialButton?.text = filter.filterText
                        Unit
                    }
                    val contentBinding2 = fragment.binding as ChipSearchBinding?
                    contentBinding2?.let {
                        val actionButton = contentBinding2.submitButton
                        actionButton?.let { ViewUtils.show(it) }
                        Unit
                    }
                    // The flag is read through the HomeFragment type rather than this instance, so
                    // the screen view is logged once while it stays true, not once per fragment.
                    if (!HomeFragment.loggedFirstTime) {
                        HomeFragment.loggedFirstTime = true
                        fragment.logScreenView("Log")
                    }
                    return Unit
                }
                return null
            }

            4 -> {
                val fragment = arg1 as TemplateSelectionFragment
                // The screenshot is handed back by writing into this shared reference, not through
                // the return value.
                val bitmapRef = arg2 as Ref.ObjectRef<Bitmap>
                val quoteAdapter1 = fragment.quoteAdapter
                val vh = quoteAdapter1?.getViewHolder(fragment.currentPosition)
                // The result is Unit when a capture ran, null when the overlay (or the fallback
                // dummy view) is missing, and false when the holder is neither type.
                return when (vh) {
                    is NewVideoDesignViewHolder -> {
                        val quoteView = vh.quoteView
                        quoteView?.bottomOverlayLayout?.let {
                            bitmapRef.element = app.share.ShareHelper.getScreenshot(it)
                            Unit
                        }
                    }

                    is QuoteBusinessViewHolder -> {
                        val quoteView1 = vh.quoteView
                        val bottomOverlayLayout = quoteView1?.bottomOverlayLayout
                        if (bottomOverlayLayout != null) {
                            // A zero-height overlay has nothing to capture, so the dummy view is
                            // captured in its place.
                            if (bottomOverlayLayout.height > 0) {
                                bitmapRef.element = app.share.ShareHelper.getScreenshot(bottomOverlayLayout)
                                Unit
                            } else {
                                vh.quoteView?.dummyView?.let {
                                    bitmapRef.element = app.share.ShareHelper.getScreenshot(it)
                                    Unit
                                }
                            }
                        } else {
                            null
                        }
                    }

                    else -> false
                }
            }
            else -> {
                // Every kind other than 0 to 4 lands here, so such callers must pass a
                // ConstraintSet and a reference to the layout. The layout is read from the
                // reference when the action runs, not when it was built.
                val dividerConstraintSet = arg1 as ConstraintSet
                val constraintLayout = (arg2 as Ref.ObjectRef<ConstraintLayout?>).element
                return dividerConstraintSet.applyTo(constraintLayout)
            }
        }
    }
}
