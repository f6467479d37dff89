/*
 * Runnable whose action is chosen by mode. Mode 0 fully scrolls a MembershipPlanOptionsFragment2's
 * scroll container; any other mode shows a TransactionActivity's progress view and hides its
 * content view.
 */
package app.ui.callbacks4;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.ui.binding.DetailBinding3;

import com.phonepe.intent.sdk.ui.TransactionActivity;

public final class TransactionViewRunnable implements Runnable {
    // 0: target is a MembershipPlanOptionsFragment2; otherwise a TransactionActivity
    public final int mode;
    public final Object target;

    /**
     * The target is stored as Object and only cast in run, so a target that does not match the
     * mode throws ClassCastException at run time.
     */
    public TransactionViewRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                MembershipPlanOptionsFragment2 membershipPlanOptionsFragment2 = (MembershipPlanOptionsFragment2) this.target;
                DetailBinding3 binding = membershipPlanOptionsFragment2.getBinding();
                NestedScrollView nestedScrollView;
                // The binding is read when the runnable runs, so a binding or container that is
                // null by then makes this a no-op.
                if (binding != null && (nestedScrollView = binding.scrollContainer) != null) {
                    nestedScrollView.fullScroll(130);
                }
                break;
            default:
                TransactionActivity transactionActivity = (TransactionActivity) this.target;
                // INVISIBLE, unlike GONE, keeps contentView's space in the layout.
                transactionActivity.progressView.setVisibility(View.VISIBLE);
                transactionActivity.contentView.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
