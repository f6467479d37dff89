/*
 * Builds the net-banking section of the checkout. It inflates its layout into the parent and
 * applies the theme colours. It shows at most six bank cards in a three-by-two grid, with a "show
 * more" text when there are more options. Selecting a card outlines it, puts its OptionTag on the
 * pay button and enables that button. The holder's expanded and saveChecked flags, its optionCards
 * list and the pay button's tag are the state shared with the listeners created here.
 */
package app.clicks;

import androidx.core.view.ViewCompat;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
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
import app.images.BankIconUrls;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.sections.BaseSectionHolder;
import app.sticker.editor.ActionClickHandler;
import app.sticker.editor.DialogClickHandler;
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

import java.util.ArrayList;
import java.util.List;

public final class NetBankingHolder extends BaseSectionHolder {
    public final View view;
    public final CFTheme theme;
    public final PaymentModeCallback callback;
    /**
     * Cards in grid order, one per shown option; every card's tag is an OptionTag, which
     * highlightSelectedCode casts without checking.
     */
    public final ArrayList<MaterialCardView> optionCards;
    public final RelativeLayout header;
    public final OrderDetails orderDetails;
    public final LinearLayoutCompat body;
    public final List<PaymentOption> options;
    public final DialogClickHandler headerListener;
    public final ExpandArrow arrowAnimator;
    public final ActionClickHandler arrowListener;
    public final NetBankingClickListener toggleListener;
    public final MaterialCheckBox saveCheckbox;
    public final MaterialButton payButton;
    public final TextView headerText;
    /**
     * Mirrors the save checkbox through NetBankingSaveCheckListener; it starts true to match the
     * setChecked(true) at the end of the constructor.
     */
    public boolean saveChecked = true;
    public boolean expanded = false;

    public NetBankingHolder(@NonNull LinearLayoutCompat parent, ArrayList<PaymentOption> options, OrderDetails orderDetails, CFTheme theme, PaymentModeCallback callback) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // With a non-null root, inflate attaches the layout to parent and returns parent itself,
        // so the findViewById calls below search the parent's whole tree.
        View view = inflater.inflate(LayoutIds.cf_item_payment_mode_nb, parent);
        this.toggleListener = new NetBankingClickListener(this);


        this.expanded = false;
        this.optionCards = new ArrayList<>();
        this.headerListener = new DialogClickHandler(this, 2);
        this.arrowListener = new ActionClickHandler(this, 2);

        this.view = view;
        this.theme = theme;
        this.options = options;
        this.callback = callback;
        this.orderDetails = orderDetails;
        TextView label = view.findViewById(ViewIds.tv_nb);
        LinearLayoutCompat container = view.findViewById(ViewIds.view_nb_ic);
        AppCompatImageView icon = view.findViewById(ViewIds.iv_nb_ic);
        this.header = view.findViewById(ViewIds.rl_nb_payment_mode);
        this.body = view.findViewById(ViewIds.ll_nb_body);
        GridLayout appsGrid = view.findViewById(ViewIds.gl_cf_nb_apps);
        this.arrowAnimator = new ExpandArrow(view.findViewById(ViewIds.iv_nb_arrow), theme);
        this.headerText = view.findViewById(ViewIds.tv_show_more_nb);
        this.payButton = view.findViewById(ViewIds.btn_nb);
        this.saveCheckbox = view.findViewById(ViewIds.cb_nb_save);

        ButtonStyler.style(payButton, orderDetails, theme);
        // Color.parseColor throws IllegalArgumentException if a theme colour string cannot be
        // parsed, which aborts construction.
        int validColour = Color.parseColor(theme.getNavigationBarBackgroundColor());
        int textColour = Color.parseColor(theme.getPrimaryTextColor());
        ViewCompat.setBackgroundTintList(container, ColorStateList.valueOf(validColour));
        icon.setSupportImageTintList(ColorStateList.valueOf(validColour));
        headerText.setTextColor(validColour);
        label.setTextColor(textColour);

        // Three columns by two rows gives exactly the six slots used by the cap below.
        appsGrid.setColumnCount(3);
        appsGrid.setRowCount(2);
        // The button stays disabled until a bank card is clicked and NetBankingOptionClickListener
        // enables it.
        payButton.setEnabled(false);
        optionCards.clear();

        // Only the first six options get cards. For example, 10 options give min(10, 6) = 6 cards,
        // 4 give 4, and an empty list gives none. subList is a view over options, not a copy.
        List<PaymentOption> subList = options.subList(0, Math.min(options.size(), 6));

        LayoutInflater inf = LayoutInflater.from(view.getContext());
        for (PaymentOption option : subList) {
            // Inflated without a parent so that the GridLayout.LayoutParams set below are the ones
            // the grid uses.
            View optView = inf.inflate(LayoutIds.cf_item_nb_option, null);
            MaterialCardView card = optView.findViewById(ViewIds.cv_app);
            // The same URL goes into the tag and into the image load, so the tag always names the
            // icon that is shown.
            String url = BankIconUrls.getUrlFromKey(option.getNick(), "128/");
            TextView lab = optView.findViewById(ViewIds.tv_name);
            CFNetworkImageView img = optView.findViewById(ViewIds.iv_cf_nb_app);
            String name = option.getSanitizedName();

            // The int code is what highlightSelectedCode compares, so it identifies the selected
            // bank.
            OptionTag tag = new OptionTag(option.getCode(), url, name);
            card.setTag(tag);
            card.setOnClickListener(new NetBankingOptionClickListener(this, tag, card, option));
            lab.setText(name);
            optionCards.add(card);

            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.topMargin = 8;
            layoutParams.setGravity(Gravity.CENTER);
            // An undefined start (Integer.MIN_VALUE), span 1, FILL alignment and weight 1 let the
            // cards share each row's width equally across the three columns.
            layoutParams.columnSpec = GridLayout.spec(
                    Integer.MIN_VALUE, 1,
                    GridLayout.FILL, 1.0f
            );

            optView.setLayoutParams(layoutParams);
            appsGrid.addView(optView);
            img.loadUrl(url, DrawableIds.cf_ic_bank_placeholder);
        }
        // The "show more" text appears only when options were left out; with exactly 6 options it
        // stays hidden.
        if (options.size() > 6) {
            headerText.setVisibility(View.VISIBLE);
        } else {
            headerText.setVisibility(View.GONE);
        }

        header.setOnClickListener(arrowListener);
        headerText.setOnClickListener(headerListener);
        payButton.setOnClickListener(toggleListener);
        NetBankingSaveCheckListener saveListener = new NetBankingSaveCheckListener(this);
        saveCheckbox.setOnCheckedChangeListener(saveListener);
        // Checked after the listener is attached, so any resulting change reaches saveChecked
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

        PaymentMode paymentMode = PaymentMode.NET_BANKING;
        ((CashfreeNativeCheckoutActivity) callback).onSectionExpanded(paymentMode);
    }

    /**
     * Clears the outline of every card whose code differs from selectedCode and leaves the
     * matching card for the caller to outline. Passing -1 clears them all and disables the pay
     * button; any other code leaves the button's enabled state alone.
     */
    public void highlightSelectedCode(int selectedCode) {
        for (MaterialCardView button : this.optionCards) {
            if (selectedCode != ((OptionTag) button.getTag()).code) {
                button.setStrokeColor(ContextCompat.getColor(button.getContext(), android.R.color.transparent));
            }
        }

        if (selectedCode == -1) {
            payButton.setEnabled(false);
        }
    }

    /**
     * Declares no methods; callers cast the callback to the checkout activity to report section
     * changes.
     */
    public interface PaymentModeCallback {
    }

    /**
     * Code, icon URL and display name of one shown bank, set as its card's tag and copied onto the
     * pay button when that card is selected.
     */
    public static final class OptionTag {
        public final int code;
        public final String url;
        public final String name;

        public OptionTag(int code, String url, String name) {
            this.code = code;
            this.url = url;
            this.name = name;
        }
    }
}
