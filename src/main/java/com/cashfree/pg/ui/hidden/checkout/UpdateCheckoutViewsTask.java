/*
 * Fills the checkout toolbar with the merchant name, the formatted amount and the logo, then adds
 * one payment section per selected mode. UpiAppsFetchedCallback posts it to the UI thread once UPI
 * apps are known, and the fetched apps are passed on to each section.
 */
package com.cashfree.pg.ui.hidden.checkout;

import app.text.StringChecks;

import sections.PaymentSection;

import res.CheckoutStrings;

import toolbar.CheckoutViewHolder;
import toolbar.MerchantLogoLoadListener;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import com.cashfree.pg.core.hidden.network.response.models.config.EmiDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.MerchantInfo;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentModes;
import com.cashfree.pg.core.hidden.utils.CFPaymentModes;

import java.util.ArrayList;
import java.util.List;

import util.CheckoutCallback;

public final class UpdateCheckoutViewsTask implements Runnable {
    public final CashfreeNativeCheckoutActivity activity;
    public final MerchantInfo merchantInfo;
    public final OrderDetails orderDetails;
    public final List selectedModes;
    public final PaymentModes paymentModes;
    public final ArrayList upiApps;

    public final EmiDetails emiDetails;

    public UpdateCheckoutViewsTask(CashfreeNativeCheckoutActivity activity, MerchantInfo merchantInfo, OrderDetails orderDetails, List selectedModes, PaymentModes paymentModes, ArrayList upiApps, EmiDetails emiDetails) {
        this.activity = activity;
        this.merchantInfo = merchantInfo;
        this.orderDetails = orderDetails;
        this.selectedModes = selectedModes;
        this.paymentModes = paymentModes;
        this.upiApps = upiApps;
        this.emiDetails = emiDetails;
    }
    @Override
    public final void run() {
        CashfreeNativeCheckoutActivity activity = this.activity;

        CheckoutCallback callback = new CheckoutCallback(activity);
        CheckoutViewHolder viewHolder = activity.toolbarHolder;
        // Fails with NullPointerException here if the activity has no toolbarHolder, before any
        // view is touched.
        viewHolder.getClass();
        MerchantLogoLoadListener imageLoadListener = new MerchantLogoLoadListener(viewHolder, callback, merchantInfo);
        // The listener is set before loadUrl below so that it, holding callback and merchantInfo,
        // receives the outcome of that load.
        viewHolder.merchantLogo.setImageLoadListener(imageLoadListener);
        String merchantText = String.format(viewHolder.rootView.getContext().getString(CheckoutStrings.cf_pay_merchant), merchantInfo.getMerchantName());
        viewHolder.merchantNameText.setText(merchantText);
        SpannableStringBuilder currencyText = new SpannableStringBuilder();
        // Any currency other than exactly "USD", including null, uses the rupee toolbar text.
        String paymentText = "USD".equals(orderDetails.getOrderCurrency())
                ? viewHolder.rootView.getContext().getString(CheckoutStrings.cf_usd_pay_text_toolbar)
                : viewHolder.rootView.getContext().getString(CheckoutStrings.cf_rupee_pay_text_toolbar);
        currencyText.append(String.format(paymentText, orderDetails.getOrderAmount()));
        // The last two characters are drawn at 80% size; for text ending in "50", only those two
        // digits shrink. The formatted text needs at least two characters or the span range is out
        // of bounds.
        currencyText.setSpan(new RelativeSizeSpan(0.8f), currencyText.length() - 2, currencyText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        viewHolder.amountText.setText(currencyText);

        if (!StringChecks.isEmpty(merchantInfo.getMerchantLogo())) {
            viewHolder.merchantLogo.loadUrl(merchantInfo.getMerchantLogo(), 0);
        } else {
            // No URL load starts in this branch, so callback.onLoaded is called directly after
            // drawing the fallback logo.
            viewHolder.showFallbackLogo(merchantInfo);
            callback.onLoaded();
        }

        int modeCount = selectedModes.size();
        // Only a lone mode has its section expanded, and only if addPaymentSection returned one.
        // With zero modes nothing is added; with several, each is added without expanding.
        if (modeCount == 1) {
            PaymentSection paymentSection = activity.addPaymentSection(orderDetails, (CFPaymentModes) selectedModes.get(0), paymentModes, upiApps, emiDetails);
            if (paymentSection != null) {
                paymentSection.expand();
            }
        } else {
            for (Object modeObj : selectedModes) {
                activity.addPaymentSection(orderDetails, (CFPaymentModes) modeObj, paymentModes, upiApps, emiDetails);
            }
        }
    }
}
