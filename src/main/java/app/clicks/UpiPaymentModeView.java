/*
 * Builds the UPI payment section of the checkout screen. It inflates the layout into a parent,
 * colours the views from a CFTheme, attaches the listeners, sorts the given apps by a resource
 * priority list and hands card building to UpiAppsPopulator. State shared with its listener
 * classes includes the expanded flag, the appCards list and the pay button's tag, which holds the
 * current choice as a PaymentTag. updateSelection keeps at most one choice highlighted across the
 * app cards and the VPA field.
 */
package app.clicks;

import androidx.core.view.ViewCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.gridlayout.widget.GridLayout;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.core.api.utils.ThreadUtil;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.core.content.ContextCompat;
import app.sections.BaseSectionHolder;
import app.widgets.ButtonStyler;
import app.widgets.ExpandArrow;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class UpiPaymentModeView extends BaseSectionHolder {
   /**
    * Filled by UpiAppsPopulator and walked by updateSelection to reset card outlines.
    */
   public final ArrayList<MaterialCardView> appCards;
   public final GridLayout appsGrid;
   public final LinearLayoutCompat bodyLayout;
   /**
    * One shared ClickDispatcher instance serves both the QR card and the pay button.
    */
   public final ClickDispatcher clickListener;
   public final LayoutInflater inflater;
   public boolean enabled;
   /**
    * Flipped by expand and by UpiExpandClickListener; it starts false, with the body hidden.
    */
   public boolean expanded;
   /**
    * Its tag holds the PaymentTag for the current choice, set by UpiAppClickListener and
    * VpaTextWatcher.
    */
   public final MaterialButton payButton;
   public final OrderDetails orderDetails;
   public final View rootView;
   public final TextInputEditText vpaInput;
   public final TextInputLayout vpaLayout;
   /**
    * Callers cast this to CashfreeNativeCheckoutActivity to report expand and collapse events.
    */
   public final Host host;
   public final CFTheme theme;
   public final ExpandArrow arrowController;
   public final TextView showMoreView;

   public UpiPaymentModeView(@NonNull LinearLayoutCompat parent, OrderDetails orderDetails, boolean showVpaLayout, CFTheme theme, ArrayList<CFUPIApp> upiApps, Host host) {
      this.enabled = true;
      this.expanded = false;
      this.appCards = new ArrayList<>();
      this.clickListener = new ClickDispatcher(this, 0);
      
      // With a non-null root, inflate attaches the layout and returns the parent itself. As a
      // result, rootView is the parent, and all findViewById lookups search the whole parent.
      View root = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.cf_item_payment_mode_upi, parent);
      this.rootView = root;
      
      this.host = host;
      this.orderDetails = orderDetails;
      this.theme = theme;
      // UpiAppsPopulator uses this inflater to create the app cards.
      this.inflater = LayoutInflater.from(root.getContext());
      
      this.vpaInput = root.findViewById(ViewIds.tie_upi_vpa);
      LinearLayoutCompat viewUpiIc = root.findViewById(ViewIds.view_upi_ic);
      AppCompatImageView ivUpiIc = root.findViewById(ViewIds.iv_upi_ic);
      this.vpaLayout = root.findViewById(ViewIds.til_upi_vpa);
      RelativeLayout rlPaymentMode = root.findViewById(ViewIds.rl_upi_payment_mode);
      this.bodyLayout = root.findViewById(ViewIds.ll_upi_body);
      this.appsGrid = root.findViewById(ViewIds.gl_cf_upi_apps);
      this.arrowController = new ExpandArrow(root.findViewById(ViewIds.iv_upi_arrow), theme);
      this.showMoreView = root.findViewById(ViewIds.tv_show_more);
      TextView tvUpi = root.findViewById(ViewIds.tv_upi);
      this.payButton = root.findViewById(ViewIds.btn_upi);
      AppCompatImageView ivQr = root.findViewById(ViewIds.iv_qr);
      TextView tvQr = root.findViewById(ViewIds.tv_qr);
      ClickDispatcher clickListener = this.clickListener;
      
      if (!showVpaLayout) {
         // Only the field is hidden; the text, focus and editor listeners below are attached
         // whatever the value of showVpaLayout.
         this.vpaLayout.setVisibility(View.GONE);
      }
      
      MaterialCheckBox checkBox = root.findViewById(ViewIds.cb_upi_save);
      ButtonStyler.apply(payButton, orderDetails, theme);
      
      // colors[0] is the theme accent. Paired with states below, index 0 is used when a view is
      // enabled and index 1 when it is disabled.
      int[] colors = {Color.parseColor(theme.getNavigationBarBackgroundColor()), -7829368};
      int primaryTextColor = Color.parseColor(theme.getPrimaryTextColor());
      MaterialButton payBtn = payButton;
      ViewCompat.setBackgroundTintList(viewUpiIc, ColorStateList.valueOf(colors[0]));
      ivUpiIc.setSupportImageTintList(ColorStateList.valueOf(colors[0]));
      showMoreView.setTextColor(colors[0]);
      
      // The first row matches enabled views; the second matches disabled views.
      int[][] states = {{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};
      ColorStateList textColorStateList = new ColorStateList(states, new int[]{primaryTextColor, -1});
      
      vpaLayout.setBoxStrokeColor(colors[0]);
      vpaLayout.setHintTextColor(new ColorStateList(states, colors));
      checkBox.setSupportButtonTintList(new ColorStateList(states, colors));
      tvUpi.setTextColor(primaryTextColor);
      
      // The QR views are null-checked because the inflated layout may not contain them; mcvQr
      // below is checked the same way.
      if (ivQr != null) {
         ivQr.setSupportImageTintList(ColorStateList.valueOf(colors[0]));
      }
      if (tvQr != null) {
         tvQr.setTextColor(textColorStateList);
      }
      
      // setAutofillHints exists only from API 26.
      if (Build.VERSION.SDK_INT >= 26) {
         vpaInput.setAutofillHints("upiVirtualPaymentAddress");
      }
      
      vpaInput.addTextChangedListener(new VpaTextWatcher(this));
      vpaInput.setOnEditorActionListener(new UpiEditorActionListener(this));
      // This is the same string that VpaFocusListener passes to updateSelection to keep the typed
      // VPA.
      vpaInput.setTag("vpa");
      
      // 8 is View.GONE: the section starts collapsed, in line with expanded being false.
      bodyLayout.setVisibility(8);
      // The 3 by 2 grid matches the six-card cap in UpiAppsPopulator.
      appsGrid.setColumnCount(3);
      appsGrid.setRowCount(2);
      
      MaterialCardView mcvQr = root.findViewById(ViewIds.mcv_qr);
      if (mcvQr != null) {
         // The QR card's tag carries QR_CODE with no VPA, icon or name.
         mcvQr.setTag(new PaymentTag(PaymentMode.QR_CODE, null, null, null));
         mcvQr.setOnClickListener(clickListener);
      }
      
      // The listener is attached before setChecked(true), so it also runs for this initial checked
      // state.
      checkBox.setOnCheckedChangeListener(new UpiSaveCheckListener(this));
      checkBox.setChecked(true);
      payBtn.setOnClickListener(clickListener);
      rlPaymentMode.setOnClickListener(new UpiExpandClickListener(this, host));
      vpaInput.setOnFocusChangeListener(new VpaFocusListener(this));
      
      // The comparator puts apps found later in this list first and apps missing from it last. For
      // example, with priority [a, b], the order is b, a, then any others. Collections.sort is
      // stable and sorts the caller's list in place.
      List<String> sortedApps = Arrays.asList(root.getResources().getStringArray(com.privetor.android.R.array.cf_upi_priority_apps));
      Collections.sort(upiApps, new UpiAppPriorityComparator(sortedApps));
      
      // The cards are built by UpiAppsPopulator through ThreadUtil.runOnUIThread, not inside the
      // constructor.
      ThreadUtil.runOnUIThread(new UpiAppsPopulator(this, upiApps));
   }

   @Override
   public final boolean isExpanded() {
      return this.expanded;
   }

   /**
    * Opens the section the same way UpiExpandClickListener does, but without clearing the current
    * selection.
    */
   @Override
   public final void expand() {
      this.expanded = true;
      this.bodyLayout.setVisibility(0);
      ((CashfreeNativeCheckoutActivity) this.host).onSectionExpanded(PaymentMode.UPI_INTENT);
      this.arrowController.expand();
   }

   /**
    * Removes the outline from each card whose id tag differs from str; the selected card's outline
    * is set by UpiAppClickListener. Passing "" clears every card. Passing "vpa" keeps the VPA
    * text. Passing any other value empties the VPA field and drops its focus.
    */
   public final void updateSelection(String str) {
      for (MaterialCardView materialCardView : this.appCards) {
         if (!((String) materialCardView.getTag()).equals(str)) {
            Context context = materialCardView.getContext();
            materialCardView.setStrokeColor(ContextCompat.getColor(context, android.R.color.transparent));
         }
      }
      if (!"vpa".equals(str)) {
         TextInputEditText textInputEditText = this.vpaInput;
         textInputEditText.setText("");
         textInputEditText.clearFocus();
      }
   }

   /**
    * Has no methods; the shown code casts any Host to CashfreeNativeCheckoutActivity.
    */
   public interface Host {
   }

   /**
    * Describes one payment choice. The vpa slot holds the typed VPA for UPI_COLLECT or the app id
    * for UPI_INTENT, and is null for QR_CODE.
    */
   public static final class PaymentTag {
      public final String displayName;
      public final String iconBase64;
      public final PaymentMode mode;
      public final String vpa;

      public PaymentTag(PaymentMode mode, String vpa, String iconBase64, String displayName) {
         this.mode = mode;
         this.vpa = vpa;
         this.iconBase64 = iconBase64;
         this.displayName = displayName;
      }
   }
}
