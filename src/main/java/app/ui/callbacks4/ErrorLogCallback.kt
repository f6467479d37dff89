package app.ui.callbacks4

import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import errors.Failure as PaymentFailure
import logging.AppLogger

class ErrorLogCallback(val fragment: MembershipPlanRazorpayOptionsExpFragmentUsa) : (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // p1 must be a Throwable and p2 a PaymentFailure, else the cast throws.
        val t = p1 as Throwable
        p2 as PaymentFailure
        // Without the priority list the sections are built from what is at hand.
        fragment.buildPaymentSections()
        AppLogger.error(t)
        return Unit
    }
}
