/*
 * Builds the pay-later section of the checkout. It inflates its layout into the parent, prefills
 * the customer phone, applies theme colours and adds one card per option to a three-column grid.
 * Every card shares one click listener and is tagged with its own PaymentOption. The header
 * toggles the section through CardToggleClickListener. PhoneTextWatcher2 trims the phone field and
 * enables the pay button only when the field has ten characters and the button carries a tag. The
 * expanded and saveChecked flags, the optionCards list and the views are the state shared with
 * those listeners.
 */
package app.clicks;

import app.views.ViewTintUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.gridlayout.widget.GridLayout;

import androidx.core.content.ContextCompat;
import app.images.PayLaterIconUrls;
import app.login.callbacks.ActionClickListener;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.sections.BaseSectionHolder;
import app.text.StringChecks;
import app.widgets.ButtonStyler;
import app.widgets.ExpandArrow;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.view.CFNetworkImageView;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

public final class PayLaterHolder extends BaseSectionHolder {
    /**
     * Cards in grid order; each card's tag is its PaymentOption object, which
     * highlightSelectedOption compares by reference.
     */
    public final ArrayList<MaterialCardView> optionCards;
    public final ActionClickListener payButtonListener;
    public final ExpandArrow arrowAnimator;
    public final RelativeLayout header;
    public final OptionClickListener optionClickListener;
    public final PayLaterCallback callback;
    public final CFTheme theme;
    public final TextInputEditText phoneField;
    public final TextInputLayout phoneLayout;
    public final MaterialButton payButton;
    public final LinearLayoutCompat body;
    public final CardToggleClickListener headerListener;
    public final MaterialCheckBox saveCheckbox;
    public final View view;
    public boolean saveChecked = true;
    public List<PaymentOption> options;
    public boolean expanded = false;

    /**
     * Clears the outline of every card whose tag is not the same PaymentOption instance as nb,
     * compared by reference rather than equals. With null, every card is cleared and the pay
     * button is disabled; with a card's own option, that card keeps its outline.
     */
    public void highlightSelectedOption(PaymentOption nb) {
        for (MaterialCardView button : this.optionCards) {
            if (button.getTag() != nb) {
                Context context = button.getContext();
                button.setStrokeColor(ContextCompat.getColor(context, android.R.color.transparent));
            }
        }

        if (nb == null) {
            this.payButton.setEnabled(false);
        }
    }

    /**
     * orderDetails and theme are dereferenced directly, so passing null for either throws
     * NullPointerException.
     */
    public PayLaterHolder(@NonNull LinearLayoutCompat parent, ArrayList<com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption> options, OrderDetails orderDetails, CFTheme theme, PayLaterCallback callback) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // With a non-null root, inflate attaches the layout to parent and returns parent, so the
        // lookups below search the parent's whole tree.
        View view = inflater.inflate(LayoutIds.cf_item_payment_mode_paylater, parent);
        payButtonListener = new ActionClickListener(this, 1);
        this.headerListener = new CardToggleClickListener(this);
        this.expanded = false;
        this.optionCards = new ArrayList<>();
        this.optionClickListener = new OptionClickListener(this, 0);

        this.view = view;
        this.theme = theme;
        this.callback = callback;
        LinearLayoutCompat icContainer = view.findViewById(ViewIds.view_paylater_ic);
        AppCompatImageView icon = view.findViewById(ViewIds.iv_paylater_ic);
        TextView title = view.findViewById(ViewIds.tv_paylater);
        this.header = view.findViewById(ViewIds.rl_paylater_payment_mode);
        this.body = view.findViewById(ViewIds.ll_paylater_body);
        GridLayout appsGrid = view.findViewById(ViewIds.gl_cf_paylater_apps);
        this.phoneField = view.findViewById(ViewIds.tie_paylater_phone);
        this.phoneLayout = view.findViewById(ViewIds.til_paylater_phone);
        this.arrowAnimator = new ExpandArrow(view.findViewById(ViewIds.iv_paylater_arrow), theme);
        this.payButton = view.findViewById(ViewIds.btn_paylater);
        this.saveCheckbox = view.findViewById(ViewIds.cb_pay_later_save);

        // Only a non-empty customer phone is prefilled; the watcher is attached further down, so
        // this text is not trimmed or filtered by it.
        if (!StringChecks.isEmpty(orderDetails.getCustomerPhone())) {
            phoneField.setText(orderDetails.getCustomerPhone());
        }

        ButtonStyler.style(payButton, orderDetails, theme);
        // Color.parseColor throws IllegalArgumentException on a colour string it cannot parse.
        int navColor = Color.parseColor(theme.getNavigationBarBackgroundColor());
        int[] enabledStates = {navColor, Color.GRAY};
        int textColor = Color.parseColor(theme.getPrimaryTextColor());
        ViewTintUtils.setBackgroundTintList(icContainer, ColorStateList.valueOf(navColor));
        icon.setSupportImageTintList(ColorStateList.valueOf(navColor));
        // Index i of states maps to index i of enabledStates: an enabled field uses the theme
        // colour, and -state_enabled (not enabled) uses grey.
        int[][] states = {new int[]{android.R.attr.state_enabled}, new int[]{-android.R.attr.state_enabled}};
        ColorStateList color = new ColorStateList(states, enabledStates);
        title.setTextColor(textColor);
        phoneLayout.setBoxStrokeColor(navColor);
        phoneLayout.setHintTextColor(color);

        // Only the column count is fixed, because all options are shown with no cap; for example,
        // 7 options fill three rows.
        appsGrid.setColumnCount(3);
        // The button stays disabled until PhoneTextWatcher2 sees ten characters and a tag on the
        // button.
        payButton.setEnabled(false);
        optionCards.clear();

        LayoutInflater inf = LayoutInflater.from(view.getContext());
        for (PaymentOption option : options) {
            View optView = inf.inflate(LayoutIds.cf_item_paylater_option, null);
            MaterialCardView card = optView.findViewById(ViewIds.cv_app);
            // The option object itself is the tag, so the one shared listener can tell cards apart
            // and highlightSelectedOption can match by identity.
            card.setTag(option);
            card.setOnClickListener(optionClickListener);

            String url = PayLaterIconUrls.getUrlFromKey(option.getNick());
            CFNetworkImageView img = optView.findViewById(ViewIds.iv_cf_paylater_app);
            img.loadUrl(url, DrawableIds.cf_ic_pay_later);
            TextView lab = optView.findViewById(ViewIds.tv_name);
            lab.setText(option.getSanitizedName());

            optionCards.add(card);

            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.topMargin = 8;
            layoutParams.a();

            layoutParams.b = GridLayout.l(
                    Integer.MIN_VALUE, 1,
                    GridLayout.H, 1.0f
            );

            optView.setLayoutParams(layoutParams);
            appsGrid.addView(optView);
        }

        header.setOnClickListener(headerListener);
        payButton.setOnClickListener(payButtonListener);
        // Attached after the phone prefill, so it reacts only to later edits.
        PhoneTextWatcher2 watcher = new PhoneTextWatcher2(this);
        phoneField.addTextChangedListener(watcher);
        PayLaterSaveCheckListener saveCheckListener = new PayLaterSaveCheckListener(this);
        saveCheckbox.setOnCheckedChangeListener(saveCheckListener);
        // Checked after its listener is attached, so any resulting change reaches saveChecked
        // through it.
        saveCheckbox.setChecked(true);
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void expand() {
        body.setVisibility(View.VISIBLE);
        expanded = true;
        arrowAnimator.expand();

        PaymentMode paymentMode = PaymentMode.PAY_LATER;
        ((CashfreeNativeCheckoutActivity) callback).onSectionExpanded(paymentMode);
    }

    /**
     * Declares no methods; callers cast the callback to the checkout activity to report section
     * changes.
     */
    public interface PayLaterCallback {
    }
}
