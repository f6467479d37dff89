/*
 * Toggles the UPI section's body when its header is tapped. Before either branch it clears any app
 * or VPA selection. It then flips the expanded flag, shows or hides the body, turns the arrow and
 * tells the checkout activity which way the section went.
 */
package app.clicks;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import app.widgets.ExpandArrow;

public final class UpiExpandClickListener implements View.OnClickListener {

   public final UpiPaymentModeView paymentModeView;
   public final UpiPaymentModeView.Host host;

   public UpiExpandClickListener(UpiPaymentModeView upiPaymentModeView, UpiPaymentModeView.Host host) {
      this.paymentModeView = upiPaymentModeView;
      this.host = host;
   }

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      UpiPaymentModeView upiPaymentModeView = this.paymentModeView;
      // No card tag equals "", so this removes the outline from every card and also empties the
      // VPA field.
      upiPaymentModeView.updateSelection("");
      boolean wasExpanded = upiPaymentModeView.expanded;
      ExpandArrow expandArrow = upiPaymentModeView.arrowController;
      LinearLayoutCompat linearLayoutCompat = upiPaymentModeView.bodyLayout;
      // The collapse branch notifies the activity through the Host passed to this listener. The
      // expand branch uses the view's own host. Both hosts are cast to
      // CashfreeNativeCheckoutActivity.
      if (wasExpanded) {
         upiPaymentModeView.expanded = false;
         linearLayoutCompat.setVisibility(View.GONE);
         expandArrow.collapse();
         ((CashfreeNativeCheckoutActivity) this.host).onSectionCollapsed();
         return;
      }
      // This matches UpiPaymentModeView.expand, except that the selection has already been cleared
      // above.
      upiPaymentModeView.expanded = true;
      linearLayoutCompat.setVisibility(View.VISIBLE);
      ((CashfreeNativeCheckoutActivity) upiPaymentModeView.host).onSectionExpanded(PaymentMode.UPI_INTENT);
      expandArrow.expand();
   }
}
