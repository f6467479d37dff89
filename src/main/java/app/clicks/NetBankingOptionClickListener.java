/*
 * Handles a click on one bank card. It clears the other cards' outlines and outlines this card in
 * the theme colour. It then logs a payment-method selection event. Finally it puts this card's tag
 * on the pay button and enables the button.
 */
package app.clicks;

import android.graphics.Color;
import android.view.View;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.google.android.material.card.MaterialCardView;

import java.util.AbstractMap;

public final class NetBankingOptionClickListener implements View.OnClickListener {
    public final NetBankingHolder holder;
    public final NetBankingHolder.OptionTag tag;
    public final MaterialCardView card;
    public final PaymentOption option;

    public NetBankingOptionClickListener(NetBankingHolder holder, NetBankingHolder.OptionTag tag, MaterialCardView card, PaymentOption option) {
        this.holder = holder;
        this.tag = tag;
        this.card = card;
        this.option = option;
    }

    @Override
    public void onClick(View view) {
        // Other cards lose their outline first, so only this card stays outlined after the next
        // lines.
        holder.highlightSelectedCode(tag.code);
        // Color.parseColor throws on a colour string it cannot parse, and then the event and
        // button updates below are skipped.
        int selected = Color.parseColor(holder.theme.getNavigationBarBackgroundColor());
        card.setStrokeColor(selected);

        // Analytics
        AbstractMap<String, String> params = new AnalyticsParams();
        params.put("payment_mode", PaymentMode.NET_BANKING.name());
        params.put("payment_method", option.getDisplay());
        AnalyticsUtil.addEvent(UserEvents.cfevent_payment_method_select, params);

        // Enable the pay button
        final View payButton = holder.payButton;
        // The tag records which bank was chosen; a later card click overwrites it, and disabling
        // the button through highlightSelectedCode(-1) does not remove it.
        payButton.setTag(tag);
        payButton.setEnabled(true);
    }
}
