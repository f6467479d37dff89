/*
 * Toggles the pay-later section when its header is clicked. It first clears any option highlight.
 * It then keeps the holder's expanded flag, body visibility and arrow in step. Finally it tells
 * the checkout activity whether the section collapsed or expanded.
 */
package app.clicks;

import android.view.View;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

public final class CardToggleClickListener implements View.OnClickListener {
    public final PayLaterHolder holder;

    public CardToggleClickListener(PayLaterHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Passing null clears every card's outline and disables the pay button, so the section
        // always reopens with no option selected.
        holder.highlightSelectedOption(null);
        // The holder's expanded flag, not the body's visibility, decides which branch runs, so
        // both must be changed together.
        if (holder.expanded) {
            holder.body.setVisibility(View.GONE);
            holder.expanded = false;
            holder.arrowAnimator.collapse();
            PaymentMode paymentMode = PaymentMode.CARD;
            ((CashfreeNativeCheckoutActivity) holder.callback).onSectionCollapsed();
        } else {
            holder.body.setVisibility(View.VISIBLE);
            holder.expanded = true;
            holder.arrowAnimator.expand();

            PaymentMode paymentMode = PaymentMode.PAY_LATER;
            ((CashfreeNativeCheckoutActivity) holder.callback).onSectionExpanded(paymentMode);
        }
    }
}
