/*
 * Handles a tap on one UPI app card. It logs a payment-method-select analytics event with
 * UPI_INTENT and the app id. It then outlines the tapped card in the theme colour and clears the
 * other selections through updateSelection. Finally it enables the shared pay button and tags it
 * with a PaymentTag describing the chosen app.
 */
package app.clicks;

import android.graphics.Color;
import android.view.View;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.AbstractMap;

public final class UpiAppClickListener implements View.OnClickListener {

   public final UpiPaymentModeView paymentModeView;
   public final CFUPIApp upiApp;
   public final MaterialCardView card;

   public UpiAppClickListener(UpiPaymentModeView upiPaymentModeView, CFUPIApp upiApp, MaterialCardView materialCardView) {
      this.paymentModeView = upiPaymentModeView;
      this.upiApp = upiApp;
      this.card = materialCardView;
   }

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      UpiPaymentModeView upiPaymentModeView = this.paymentModeView;
      upiPaymentModeView.getClass();
      UserEvents userEvents = UserEvents.cfevent_payment_method_select;
      CFUPIApp upiApp = this.upiApp;
      // The map carries two entries: payment_mode, which is always UPI_INTENT here, and
      // payment_method, which is the tapped app's id.
      AbstractMap<String, String> hashMap = new EventParamMap();
      hashMap.put("payment_mode", PaymentMode.UPI_INTENT.name());
      hashMap.put("payment_method", upiApp.getAppId());
      AnalyticsUtil.addEvent(userEvents, hashMap);
      // Color.parseColor throws IllegalArgumentException if the theme colour string is malformed.
      int strokeColor = Color.parseColor(upiPaymentModeView.theme.getNavigationBarBackgroundColor());
      MaterialCardView materialCardView = this.card;
      materialCardView.setStrokeColor(strokeColor);
      // updateSelection removes the outline from every other card and clears the VPA field.
      // Clearing that field can run VpaTextWatcher, which retags and disables the pay button. For
      // that reason, enabling and tagging the button must come after this call.
      upiPaymentModeView.updateSelection(upiApp.getAppId());
      MaterialButton materialButton = upiPaymentModeView.payButton;
      materialButton.setEnabled(true);
      PaymentMode paymentMode = PaymentMode.UPI_INTENT;
      String appId = upiApp.getAppId();
      String base64Icon = upiApp.getBase64Icon();
      String displayName = upiApp.getDisplayName();
      // For UPI intent, the app id goes in the PaymentTag's vpa slot, together with the app's icon
      // and display name.
      materialButton.setTag(new UpiPaymentModeView.PaymentTag(paymentMode, appId, base64Icon, displayName));
   }
}
