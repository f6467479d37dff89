package app.ui.callbacks5

import colorspace.CurveFunction
import colorspace.CurveParams
import com.privetor.android.ui.login.LoginFragment
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import functions.Consumer2
import logging.AppLogger
import kotlin.math.pow

/**
 * This class implements four unrelated callbacks. Each casts target to the type it needs, so only
 * the callback matching target's actual type can run.
 */
class OtpSignInListener(val target: Any) : OnCompleteListener<AuthResult>, Consumer2, io.sentry.C0_2, CurveFunction {
    override fun onComplete(fn: Task<AuthResult>) {
        val activityLogin = target as LoginFragment
        if (fn.isSuccessful) {
            AppLogger.debug("signInWithCredential:success")
            val allValues = fn.result
            val user = allValues?.u()
            AppLogger.debug("signInWithCredential user $user")
            user?.let {
                FirebaseAuth.getInstance(it.V())
                    .f(it)
                    ?.addOnCompleteListener(FirebaseTokenListener(activityLogin))
            }
            activityLogin.trackEvent(
                modeLogin = "Login Action",
                screenName = "Login",
                itemName = null,
                itemValue = null,
                eventName = "Otp Verification Success",
                params = mapOf("Otp Provider" to activityLogin.otpProvider),
            )
        } else {
            AppLogger.warn(
                "signInWithCredential:failure ${fn.exception}",
            )
            // On failure the OTP screen is reset, and the failure event carries no provider.
            activityLogin.resetOtpScreen()
            activityLogin.trackEvent(
                modeLogin = "Login Action",
                screenName = "Login",
                eventName = "Otp Verification Failed",
                itemName = null,
                itemValue = null,
            )
        }
    }

    override fun a(b0: io.sentry.B0_2) {
        val listener = target as io.sentry.android.core.internal.gestures.d_2
        // The comparison and the call happen under the same lock, so b0.b cannot change between
        // them.
        synchronized(b0.n) {
            // This compares references, not equals.
            if (b0.b === listener.e) {
                b0.a()
            }
        }
    }

    override fun accept(takeIf: Any?) {
        val function1 = target as Function1<Any?, Any?>
        function1.invoke(takeIf)
    }

    /**
     * This is a piecewise curve. At or above threshold it returns (scale*x + offset)^exponent, and
     * below it returns linearSlope*x. For example, with scale 1, offset 0, exponent 2 and
     * threshold 0.5, x=0.8 gives 0.64. With slope 0.1, x=0.2 gives 0.02.
     */
    override fun applyCurve(apply: Double): Double {
        val t0 = target as CurveParams
        val f = t0.scale
        val u = t0.offset
        val p = t0.exponent
        val t = t0.threshold
        val m = t0.linearSlope
        if (apply >= t) return (f * apply + u).pow(p)

        return apply * m
    }
}
