/*
 * Feeds a RecyclerView that lists the EMI plans of one bank option, followed by an optional
 * card-entry row. A plan row shows amount, months, interest and total, with a radio button.
 * Clicking it records the selection in selectedIndex and lets the plan click listener add or
 * refresh the card row. The card row stays collapsed until a plan is chosen; then it shows the
 * form and a pay button priced with that plan's total. The nested card view holder wires focus
 * listeners and text watchers that share its validation and button-enable logic.
 */
package emi.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.EmiOption;
import com.cashfree.pg.core.hidden.network.response.models.config.Scheme;
import com.cashfree.pg.core.hidden.network.response.models.config.emi.EMIViewType;
import com.cashfree.pg.core.hidden.network.response.models.config.emi.EmiDetailInfo;
import com.cashfree.pg.core.hidden.network.response.models.config.emi.EmiPlan;
import com.cashfree.pg.core.hidden.network.response.models.config.emi.IEmiInfo;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import card.CardUtils;
import app.clicks.EmiDialogParams;
import res.LayoutIds;
import res.ViewIds;
import ui.ButtonStyler;

public final class EmiOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final EmiOption emiOption;
    /**
     * One entry per row. Each entry's view type decides whether it is a plan row or the card form
     * row.
     */
    public final List<EmiDetailInfo> emiDetails;
    public final String currency;
    public final CFTheme theme;

    /**
     * Position of the chosen plan row, or -1 before any choice. It is used both as a row position
     * and as an index into emiOption's schemes, so plan rows must sit at the same indexes as their
     * schemes.
     */
    public int selectedIndex = -1;

    /**
     * Set from outside after construction. The click listeners cast it to EmiSelectionState to
     * reach the shared row list and parent listener.
     */
    public EmiDialogParams.EmiModeListener.Selection host;

    public EmiOptionAdapter(CFTheme theme, EmiOption emiOption, ArrayList<EmiDetailInfo> emiDetails, String currency) {
        this.theme = theme;
        this.emiOption = emiOption;
        this.emiDetails = emiDetails;
        this.currency = currency;
    }


    @Override
    public int getItemCount() {
        return emiDetails.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Starts as the plan type, so any view type other than the two handled cases is laid out
        // as a plan row.
        int viewType = EMIViewType.EMIPlan.ordinal();
        switch (emiDetails.get(position).getEmiViewType()){
            case EMIPlan:
                viewType = EMIViewType.EMIPlan.ordinal();
                break;
            case EMICard:
                viewType = EMIViewType.EMICard.ordinal();
                break;
        }
        return viewType;
    }

    /**
     * Partial bind. A card row with a non-empty payload only restyles its pay button, and any
     * other holder or empty payload falls back to the full bind.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty() || !(holder instanceof CardFormViewHolder)) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // EmiPlanClickListener sends the new plan's total amount as the payload. A payload of
            // any other type leaves the row untouched.
            if (payloads.get(0) instanceof Double) {
                double totalAmount = (double) payloads.get(0);
                ButtonStyler.styleButton(((CardFormViewHolder) holder).payButton, this.currency, totalAmount, theme);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Only the plan ordinal gets the plan layout. Every other view type value inflates the
        // card form.
        if (viewType == EMIViewType.EMIPlan.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.cf_dialog_item_emi_option_info, parent, false);
            viewHolder = new PlanViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.cf_item_payment_mode_card_emi, parent, false);
            viewHolder = new CardFormViewHolder(view, theme);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Reads the holder's current adapter position rather than the position argument.
        final int pos = holder.getAdapterPosition();

        EmiDetailInfo emiDetailInfo = emiDetails.get(pos);
        EMIViewType viewType = emiDetailInfo.getEmiViewType();
        IEmiInfo iEmiInfo = emiDetailInfo.getEmiInfo();

        switch (viewType) {
            case EMIPlan:
                final EmiPlan emiPlan = (EmiPlan) iEmiInfo;

                final PlanViewHolder planVh = (PlanViewHolder) holder;

                final Scheme scheme = emiPlan.getScheme();

                // Concatenating with "" turns each number into a String, so the CharSequence
                // overload of setText is used instead of the int resource-id overload.
                planVh.planAmountText.setText(scheme.getEmiAmount() + "");
                planVh.planMonthText.setText(scheme.getMonths() + "");
                planVh.planInterestText.setText(scheme.getInterest() + "");
                planVh.planCostText.setText(scheme.getTotalAmount() + "");

                // Only the row at selectedIndex is checked. Rebinding the old and new rows after a
                // click moves the check mark.
                boolean isSelected = (pos == this.selectedIndex);
                planVh.planRadio.setChecked(isSelected);
                // A fresh listener is created on every bind with the row's current position, so a
                // reused holder never keeps a stale index.
                planVh.planRadio.setOnClickListener(new EmiPlanClickListener(this, planVh.getAdapterPosition()));
                break;
            case EMICard:
                // Bind card view form.
                final CardFormViewHolder cardFormHolder = (CardFormViewHolder) holder;

                // Only once a plan has been selected.
                if (selectedIndex > -1) {

                    // The body is revealed and the row activated only the first time. Later binds
                    // skip this step.
                    if (cardFormHolder.cardBodyLayout.getVisibility() != View.VISIBLE) {
                        cardFormHolder.itemView.setActivated(true);
                        cardFormHolder.cardBodyLayout.setVisibility(View.VISIBLE);
                    }

                    // Picks the scheme by the same index as the selected plan row. For example,
                    // selecting row 2 prices the button with schemes[2]'s total.
                    final Scheme selected = (Scheme) this.emiOption.getSchemes().get(selectedIndex);
                    ButtonStyler.styleButton(cardFormHolder.payButton, currency, selected.getTotalAmount(), theme);
                    // The listener captures this scheme. A later payload-only rebind restyles the
                    // price but keeps this listener.
                    cardFormHolder.payButton.setOnClickListener(new EmiCardPayListener(this, cardFormHolder, selected));
                }

                break;
        }
    }

    /**
     * Holds the card form views. Its constructor attaches the focus and text listeners, and those
     * listeners call back into updateSubmitState and validateFields here.
     */
    public static final class CardFormViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayoutCompat cardBodyLayout;
        public final TextInputLayout cardHolderLayout;
        public final TextInputEditText cardHolderInput;
        public final TextInputLayout cardNumberLayout;
        public final TextInputEditText cardNumberInput;
        public final ImageView cardTypeIcon;

        public final TextInputLayout cardExpiryLayout;
        public final TextInputEditText cardExpiryInput;

        public final TextInputLayout cardCvvLayout;
        public final TextInputEditText cardCvvInput;

        public final MaterialButton payButton;

        public CardFormViewHolder(@NonNull View itemView, CFTheme theme) {
            super(itemView);

            cardBodyLayout = itemView.findViewById(ViewIds.ll_card_info_body);

            // Card Holder Name
            cardHolderLayout = itemView.findViewById(ViewIds.til_card_holder);
            cardHolderInput = itemView.findViewById(ViewIds.tie_card_holder);

            // Card Number
            cardNumberLayout = itemView.findViewById(ViewIds.til_card_number);
            cardNumberInput = itemView.findViewById(ViewIds.tie_card_number);
            cardTypeIcon = itemView.findViewById(ViewIds.iv_card_type);

            // Expiry
            cardExpiryLayout = itemView.findViewById(ViewIds.til_card_date);
            cardExpiryInput = itemView.findViewById(ViewIds.tie_card_date);

            // Cvv
            cardCvvLayout = itemView.findViewById(ViewIds.til_card_cvv);
            cardCvvInput = itemView.findViewById(ViewIds.tie_card_cvv);

            payButton = itemView.findViewById(ViewIds.btn_card);
            // The button starts disabled and is enabled only by updateSubmitState once every field
            // passes.
            payButton.setEnabled(false);

            cardTypeIcon.setVisibility(View.GONE);

            // Disable error states
            cardHolderLayout.setErrorEnabled(false);
            cardNumberLayout.setErrorEnabled(false);
            cardExpiryLayout.setErrorEnabled(false);
            cardCvvLayout.setErrorEnabled(false);

            // Enabled fields use the theme's navigation bar colour and disabled fields use grey.
            // Color.parseColor throws IllegalArgumentException if the theme string is not a
            // colour.
            int[] colors = {Color.parseColor(theme.getNavigationBarBackgroundColor()), Color.GRAY};
            int[][] states = {{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};

            final ColorStateList csl = new ColorStateList(states, colors);

            // The box stroke always takes the enabled colour, while the hint follows the enabled
            // state through the ColorStateList.
            cardHolderLayout.setBoxStrokeColor(colors[0]);
            cardHolderLayout.setHintTextColor(csl);
            cardNumberLayout.setBoxStrokeColor(colors[0]);
            cardNumberLayout.setHintTextColor(csl);
            cardExpiryLayout.setBoxStrokeColor(colors[0]);
            cardExpiryLayout.setHintTextColor(csl);
            cardCvvLayout.setBoxStrokeColor(colors[0]);
            cardCvvLayout.setHintTextColor(csl);

            // The holder name field gets no focus listener. Its stage, 1, would make
            // validateFields return at once anyway.
            cardNumberInput.setOnFocusChangeListener(new CardNumberFocusListener(this));
            cardExpiryInput.setOnFocusChangeListener(new CardExpiryFocusListener(this));
            cardCvvInput.setOnFocusChangeListener(new CardCvvFocusListener(this));

            cardHolderInput.addTextChangedListener(new CardHolderTextWatcher(this));
            cardNumberInput.addTextChangedListener(new CardNumberTextWatcher(this));
            // A new one-slot array gives the expiry watcher its own storage for the pre-edit text.
            cardExpiryInput.addTextChangedListener(new CardExpiryTextWatcher(this, new String[1]));
            cardCvvInput.addTextChangedListener(new CardCvvTextWatcher(this));
        }

        /**
         * Static, so each watcher can call it with its holder. It disables the button, then
         * returns at the first failing rule, in this order: name with at least 3 non-blank
         * characters, at least 16 digits after removing spaces, expiry of exactly 5 characters
         * accepted by CardUtils.isValidExpiry, and CVV with at least 3 trimmed characters. For
         * example, "4111 1111 1111 1111" strips to 16 digits and passes.
         */
        public static void updateSubmitState(CardFormViewHolder cardHolder) {
            // Reset
            cardHolder.payButton.setEnabled(false);

            // Card Holder Validation
            if (cardHolder.cardHolderInput.getText() == null || cardHolder.cardHolderInput.getText().toString().trim().length() < 3)
                return;

            // Card Number Validation
            if (cardHolder.cardNumberInput.getText() == null || CardUtils.stripSpaces(cardHolder.cardNumberInput.getText().toString()).length() < 16)
                return;

            // Card Expiry Validation
            if (cardHolder.cardExpiryInput.getText() == null) return;
            String str = cardHolder.cardExpiryInput.getText().toString();

            // The length test runs first, so "1/25" fails before the expiry parser sees it.
            if (str.length() != 5 || !CardUtils.isValidExpiry(str)) return;

            // Card Cvv Validation
            if (cardHolder.cardCvvInput.getText() == null || cardHolder.cardCvvInput.getText().toString().trim().length() < 3) return;

            // Enable button
            cardHolder.payButton.setEnabled(true);
        }

        /**
         * The argument is the stage of the field gaining focus, and only fields before that stage
         * are checked. Stage 1 checks nothing, 2 the name, 3 the name and number, and 4 or more
         * the name, number and expiry. A failure sets an error but does not stop the checks that
         * follow. Errors are cleared only by the text watchers, never here.
         */
        public final void validateFields(int pos) {
            if (pos == 1) {
                return;
            }

            // Card Holder Validation
            if (cardHolderInput.getText() == null || cardHolderInput.getText().toString().trim().length() < 3) {
                cardHolderLayout.setError("Enter card holder's name.");
                cardHolderLayout.setErrorEnabled(true);
            }

            // Stops before the number check when the card number field itself is being focused.
            if (pos == 2) {
                return;
            }

            // Card Number Validation
            if (cardNumberInput.getText() == null || CardUtils.stripSpaces(cardNumberInput.getText().toString()).length() < 16) {
                cardNumberLayout.setError("Enter a valid card number.");
                cardNumberLayout.setErrorEnabled(true);
            }

            // Stops before the expiry check when the expiry field itself is being focused.
            if (pos == 3) {
                return;
            }

            // Card Expiry Validation
            if (cardExpiryInput.getText() == null) {
                cardExpiryLayout.setError("Expiry in MM/YY.");
                cardExpiryLayout.setErrorEnabled(true);
            } else {
                String str = cardExpiryInput.getText().toString();
                // A wrong length gets the format hint; a five-character value the parser rejects
                // gets the validity message. For example, "12/2" gets the first and "13/30" may
                // get the second.
                if (str.length() != 5) {
                    cardExpiryLayout.setError("Expiry in MM/YY.");
                    cardExpiryLayout.setErrorEnabled(true);
                } else if (!CardUtils.isValidExpiry(str)) {
                    cardExpiryLayout.setError("Enter valid date in MM/YY.");
                    cardExpiryLayout.setErrorEnabled(true);
                }
            }
        }
    }

    /**
     * A common viewHolder for Emi plan.
     */
    public static final class PlanViewHolder extends RecyclerView.ViewHolder {
        /**
         * Filled on each bind from the plan's scheme values.
         */
        public final AppCompatTextView planAmountText;
        public final AppCompatTextView planMonthText;
        public final AppCompatTextView planInterestText;
        public final AppCompatTextView planCostText;
        public final AppCompatRadioButton planRadio;

        public PlanViewHolder(@NonNull View itemView) {
            super(itemView);
            planAmountText = itemView.findViewById(ViewIds.emi_plan_tv);
            planMonthText = itemView.findViewById(ViewIds.emi_month_tv);
            planInterestText = itemView.findViewById(ViewIds.emi_interest_tv);
            planCostText = itemView.findViewById(ViewIds.emi_cost_tv);
            planRadio = itemView.findViewById(ViewIds.emi_selected_rb);
        }
    }
}
