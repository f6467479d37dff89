/*
 * Wallet payment section: inflates the wallet form, prefills the phone number from the order,
 * applies theme colours, and lays out one tappable card per wallet option in a three-column grid.
 * Each card carries its PaymentOption as its view tag, and the shared option click listener and
 * updateSelection use that tag to tell cards apart. The phone watcher, the save checkbox listener
 * and the pay click listener each receive this object. expand shows the body and notifies the
 * hosting activity.
 */
package app.clicks;

import app.ui.callbacks5.DispatchingClickListener;
import androidx.core.content.ContextCompat;
import payutils.WalletUrls;
import res.DrawableIds;
import res.LayoutIds;
import res.ViewIds;
import app.sections.BaseSectionHolder;
import app.text.StringChecks;
import views.ViewTintUtils;
import app.widgets.ButtonStyler;
import app.widgets.ExpandArrow;

import android.content.res.ColorStateList;
import android.graphics.Color;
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

public final class PaymentFragment extends BaseSectionHolder {

    public final View rootView;
    public final CFTheme theme;
    public final RelativeLayout modeRoot;
    public final TextInputLayout phoneLayout;
    public final MaterialButton payButton;
    public final MaterialCheckBox saveCheckBox;
    public final TextInputEditText phoneInput;
    public final LinearLayoutCompat body;
    public final ExpandArrow arrow;
    /**
     * Starts true; the constructor also checks the save box after attaching its listener.
     */
    public boolean saveSelected = true;
    public List<PaymentOption> paymentOptions;
    public boolean selected = false;
    public final WalletCallback listener;
    /**
     * One entry per wallet option, in list order; updateSelection walks it to reset borders.
     */
    public final ArrayList<MaterialCardView> optionCards = new ArrayList<>();
    /**
     * Each of these listener instances is shared by every view it is attached to.
     */
    public final WalletPayClickListener payClickListener = new WalletPayClickListener(this);
    public final DispatchingClickListener modeClickListener = new DispatchingClickListener(this, 1);
    public final FragmentClickListener optionClickListener = new FragmentClickListener(this, 0);

    public PaymentFragment(@NonNull LinearLayoutCompat parent, ArrayList<PaymentOption> paymentOptions, OrderDetails orderDetails, CFTheme theme, WalletCallback callback) {
        rootView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.cf_item_payment_mode_wallet, parent);
        this.theme = theme;
        this.listener = callback;
        LinearLayoutCompat iconBackground = rootView.findViewById(ViewIds.view_wallet_ic);
        AppCompatImageView iconView = rootView.findViewById(ViewIds.iv_wallet_ic);
        modeRoot = rootView.findViewById(ViewIds.rl_wallet_payment_mode);
        body = rootView.findViewById(ViewIds.ll_wallet_body);
        GridLayout gridLayout = rootView.findViewById(ViewIds.gl_cf_wallet_apps);
        phoneInput = rootView.findViewById(ViewIds.tie_wallet_phone);
        phoneLayout = rootView.findViewById(ViewIds.til_wallet_phone);
        TextView titleTextView = rootView.findViewById(ViewIds.tv_wallet);
        arrow = new ExpandArrow(rootView.findViewById(ViewIds.iv_wallet_arrow), theme);
        payButton = rootView.findViewById(ViewIds.btn_wallet);
        saveCheckBox = rootView.findViewById(ViewIds.cb_wallet_save);
        // Only a non-blank customer phone is prefilled; otherwise the field keeps its inflated
        // content.
        if (!StringChecks.isBlank(orderDetails.getCustomerPhone())) {
            phoneInput.setText(orderDetails.getCustomerPhone());
        }
        ButtonStyler.style(payButton, orderDetails, theme);
        int idleColor = -7829368;
        int navBarColor = Color.parseColor(theme.getNavigationBarBackgroundColor());
        int textColor = Color.parseColor(theme.getPrimaryTextColor());
        ViewTintUtils.tint(iconBackground, ColorStateList.valueOf(navBarColor));
        iconView.setSupportImageTintList(ColorStateList.valueOf(navBarColor));
        int[][] stateList = {new int[]{android.R.attr.state_enabled}, new int[]{-android.R.attr.state_enabled}};
        titleTextView.setTextColor(textColor);
        phoneLayout.setBoxStrokeColor(navBarColor);
        // The enabled hint uses the theme colour and the disabled hint uses idleColor, following
        // the row order of stateList.
        phoneLayout.setHintTextColor(new ColorStateList(stateList, new int[]{navBarColor, idleColor}));
        gridLayout.setColumnCount(3);
        payButton.setEnabled(false);
        optionCards.clear();
        LayoutInflater inflater = LayoutInflater.from(rootView.getContext());
        for (PaymentOption option : paymentOptions) {
            // Inflated with a null parent, so the grid parameters set below are the layout
            // parameters the view gets.
            View optionView = inflater.inflate(LayoutIds.cf_item_wallet_option, null);
            View cardView = optionView.findViewById(ViewIds.cv_app);
            // The option object itself becomes the tag; updateSelection compares tags by
            // reference, so a match needs this same instance.
            cardView.setTag(option);
            cardView.setOnClickListener(optionClickListener);
            CFNetworkImageView imageView = optionView.findViewById(ViewIds.iv_cf_wallet_app);
            imageView.loadUrl(WalletUrls.getUrlFromKey(option.getNick()), DrawableIds.cf_ic_wallet);
            TextView nameView = optionView.findViewById(ViewIds.tv_name);
            nameView.setText(option.getDisplay());
            optionCards.add((MaterialCardView) cardView);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            // -2 is WRAP_CONTENT for both height and width.
            params.height = -2;
            params.width = -2;
            params.topMargin = 8;
            params.a();
            // Integer.MIN_VALUE is GridLayout.UNDEFINED, so the grid places the cell itself;
            // weight 1.0 lets the cells share spare space.
            params.b = GridLayout.spec(Integer.MIN_VALUE, 1, GridLayout.H, 1.0f);
            optionView.setLayoutParams(params);
            gridLayout.addView(optionView);
        }
        modeRoot.setOnClickListener(modeClickListener);
        payButton.setOnClickListener(payClickListener);
        phoneInput.addTextChangedListener(new PhoneTextWatcher(this));
        // The listener is attached before setChecked(true), so it is called if the box was not
        // already checked.
        SaveCheckListener saveListener = new SaveCheckListener(this);
        MaterialCheckBox checkBox = this.saveCheckBox;
        checkBox.setOnCheckedChangeListener(saveListener);
        checkBox.setChecked(true);
    }

    @Override
    public final boolean isExpanded() {
        return selected;
    }

    /**
     * Shows the form, marks it expanded, animates the arrow and tells the hosting activity the
     * wallet mode opened; listener must be that activity, or the cast throws ClassCastException.
     */
    @Override
    public final void expand() {
        body.setVisibility(View.VISIBLE);
        selected = true;
        arrow.animate();
        ((CashfreeNativeCheckoutActivity) listener).onSectionExpanded(PaymentMode.WALLET);
    }

    public interface WalletCallback {
    }

    /**
     * Clears the border of every card whose tag is not the given option; this method does not
     * touch the matching card's stroke. Comparison is by reference, so only the exact
     * PaymentOption used as a tag matches. Passing null clears every card and disables the pay
     * button; a non-null option does not enable the button here.
     */
    public final void updateSelection(PaymentOption selected) {
        for (MaterialCardView card : optionCards) {
            if (card.getTag() != selected) {
                card.setStrokeColor(ContextCompat.getColor(card.getContext(), android.R.color.transparent));
            }
        }
        if (selected == null) {
            payButton.setEnabled(false);
        }
    }
}
