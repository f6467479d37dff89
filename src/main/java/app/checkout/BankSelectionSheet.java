/*
 * Bottom-sheet picker for net-banking banks. onCreate inflates the layout, tints the search field
 * from the theme and fills a BankAdapter with every option from paymentOptions. It then wires up
 * the pay button, the search text watcher, the focus listener and the show listener, and the pay
 * button starts disabled. The adapter binds one row per option with an icon and a name. Each row
 * gets its own BankClickListener, which records the chosen nick, keeps one radio button checked
 * and enables the pay button. SearchTextWatcher replaces the adapter's list with matching entries
 * from paymentOptions and clears the selection.
 */
package app.checkout;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.view.CFNetworkImageView;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.clicks.NetBankingHolder;
import app.images.BankIconUrls;
import app.resources.ids.DrawableIds;
import app.resources.ids.LayoutIds;
import app.resources.ids.StyleIds;
import app.resources.ids.ViewIds;
import app.widgets.ButtonStyler;

public final class BankSelectionSheet extends BottomSheetDialog {
    public static final int INITIAL_FLAG = 0;
    public TextInputLayout bankNameLayout;
    /**
     * Full, unfiltered option list; the search filter always reads from here, so clearing the
     * query brings every bank back.
     */
    public final List<PaymentOption> paymentOptions;
    public TextInputEditText searchInput;
    public RecyclerView bankList;
    public BankAdapter bankAdapter;
    public final NetBankingHolder.PaymentModeCallback callback;
    public MaterialButton payButton;
    public final OrderDetails orderDetails;
    public final CFTheme theme;

    public BankSelectionSheet(@NonNull CashfreeNativeCheckoutActivity activity, @NonNull ArrayList options, OrderDetails orderDetails, CFTheme theme, CashfreeNativeCheckoutActivity callback) {
        super(activity, StyleIds.CFBottomSheetDialog);
        this.paymentOptions = options;
        this.callback = callback;
        this.orderDetails = orderDetails;
        this.theme = theme;
    }

    /**
     * Shows the current, possibly filtered, options. selectedNick tracks the choice by nick rather
     * than by position, so the choice stays correct when filtering reorders or drops rows.
     */
    public static final class BankAdapter extends RecyclerView.Adapter {
        public final BankAdapterListener listener;
        /**
         * The list that is actually displayed; onCreate and SearchTextWatcher clear it and refill
         * it before calling notifyDataSetChanged.
         */
        public final ArrayList options = new ArrayList();
        /**
         * Holds every holder that has been bound, so a click can uncheck rows other than its own;
         * adding the same holder again has no effect.
         */
        public final HashSet<Unchecker> holders = new HashSet<>();

        public final CFTheme theme;

        /**
         * Null means nothing is chosen; onBindViewHolder then unchecks every row.
         */
        public String selectedNick;

        public BankAdapter(CFTheme theme, SheetAdapterListener bankAdapterListener) {
            this.theme = theme;
            this.listener = bankAdapterListener;
        }

        @Override
        public final int getItemCount() {
            return this.options.size();
        }


        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
            BankViewHolder holder = (BankViewHolder) viewHolder;
            final ArrayList options = this.options;
            String nick = ((PaymentOption) options.get(i)).getNick();
            // The icon URL is derived from the bank's nick with a "128/" size segment; loadUrl
            // falls back to the bank placeholder drawable.
            final String imageUrl = BankIconUrls.getUrlFromKey(nick, "128/");
            holder.appName.setText(((PaymentOption) options.get(i)).getDisplay());
            holder.appImage.loadUrl( imageUrl, DrawableIds.cf_ic_bank_placeholder);
            // Both branches uncheck explicitly, because a recycled holder may still show the check
            // from the row it was last bound to.
            if (selectedNick != null) {
                if (selectedNick.equals(((PaymentOption) options.get(i)).getNick())) {
                    holder.radioButton.setChecked(true);
                } else {
                    holder.uncheck();

                }
            } else {
                holder.uncheck();
            }
            BankClickListener clickListener = new BankClickListener(this, i, holder, imageUrl);
            holder.appContainer.setOnClickListener(clickListener);
            holders.add(holder);
        }

        @Override
        @NonNull
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            // The row is inflated without a parent, so the item layout's own layout params from
            // the XML are not applied.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.cf_dialog_item_nb_app, (ViewGroup) null);
            return new BankViewHolder(inflate, theme);
        }

        @Override
        public final void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder viewHolder) {
            super.onViewDetachedFromWindow((BankViewHolder) viewHolder);
        }

        public interface BankAdapterListener {
        }

    }

    public static final class BankViewHolder extends RecyclerView.ViewHolder implements Unchecker {
        public final RelativeLayout appContainer;
        public final CFNetworkImageView appImage;
        public final TextView appName;
        public final AppCompatRadioButton radioButton;

        /**
         * Looks up the row's views and sets the name text to the theme's primary text color. The
         * radio button is tinted by checked state.
         */
        public BankViewHolder(@NonNull View view, CFTheme theme) {
            super(view);
            this.appContainer = (RelativeLayout) view.findViewById(ViewIds.nb_app);
            this.appImage = (CFNetworkImageView) view.findViewById(ViewIds.app_img);
            this.appName = (TextView) view.findViewById(ViewIds.app_name);
            this.radioButton = (AppCompatRadioButton) view.findViewById(ViewIds.rb_nb);

            // checked: theme color, unchecked: gray
            int[] colors = {Color.parseColor( theme.getNavigationBarBackgroundColor()), -7829368};
            int parseColor = Color.parseColor( theme.getPrimaryTextColor());
            // The second state, with a negative attribute, matches "not checked", which pairs the
            // gray color with unchecked buttons.
            int[][] states = {new int[]{android.R.attr.state_checked}, new int[]{-android.R.attr.state_checked}};
            this.appName.setTextColor(parseColor);
            this.radioButton.setSupportButtonTintList(new ColorStateList(states, colors));
        }


        @Override
        public void uncheck(){
                radioButton.setChecked(false);

        }
    }

    public interface Unchecker {
        void uncheck();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.cf_dialog_nb);
        this.bankNameLayout = (TextInputLayout) findViewById(ViewIds.til_nb_bank_name);
        this.searchInput = (TextInputEditText) findViewById(ViewIds.tie_nb_bank_name);
        this.bankList = (RecyclerView) findViewById(ViewIds.nb_rv);
        MaterialButton materialButton = (MaterialButton) findViewById(ViewIds.btn_pay);
        this.payButton = materialButton;
        ButtonStyler.apply(materialButton, this.orderDetails, this.theme);
        int parseColor = Color.parseColor( this.theme.getNavigationBarBackgroundColor());
        // enabled: theme color, disabled: gray
        int[] colors = {parseColor, -7829368};
        // The negative state_enabled entry matches the disabled state, which gives the hint text
        // the gray color.
        int[][] states = {new int[]{android.R.attr.state_enabled}, new int[]{-android.R.attr.state_enabled}};
        ColorStateList colorStateList = new ColorStateList(states, colors);
        this.bankNameLayout.setBoxStrokeColor(parseColor);
        this.bankNameLayout.setHintTextColor(colorStateList);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // The pay button stays disabled until BankClickListener enables it after a bank is chosen;
        // SearchTextWatcher disables it again on each edit.
        this.payButton.setEnabled(false);
        BankAdapter bankAdapter = new BankAdapter(this.theme,new SheetAdapterListener(this));
        this.bankAdapter = bankAdapter;
        ArrayList arrayList = bankAdapter.options;
        // The adapter is new here, so clearing first only matters if onCreate runs again; the
        // sheet starts by showing all options.
        arrayList.clear();
        arrayList.addAll(this.paymentOptions);
        bankAdapter.notifyDataSetChanged();
        this.bankList.setAdapter(this.bankAdapter);
        // Each listener holds a reference to this sheet and reads its fields (payButton,
        // bankAdapter, paymentOptions) when it fires, so they must be set before these listeners
        // are attached.
        this.payButton.setOnClickListener(new PayClickListener(this));
        this.searchInput.addTextChangedListener(new SearchTextWatcher(this));
        this.searchInput.setOnFocusChangeListener(new SearchFocusListener(this));
        setOnShowListener(new ShowBehaviorListener());
    }
}
