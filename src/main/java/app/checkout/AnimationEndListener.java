/*
 * Once an animation ends, this listener builds a CheckoutTask from itself and the payment and
 * posts it on the QR dialog's success layout with a 1000 ms delay, so the task runs on the UI
 * thread one second after the animation finishes.
 */
package app.checkout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final QrPaymentDialog dialog;
    public final CFDropCheckoutPayment payment;

    public AnimationEndListener(QrPaymentDialog qrPaymentDialog, CFDropCheckoutPayment payment) {
        this.dialog = qrPaymentDialog;
        this.payment = payment;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.dialog.successLayout.postDelayed(new CheckoutTask(0,this,this.payment), 1000L);
    }
}
