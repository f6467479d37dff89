/*
 * Card payment section: inflates the card form, themes it from CFTheme, and wires one watcher per
 * field, plus focus listeners on three fields, back to this object. Every text change ends in
 * updatePayButton, which revalidates all four fields, rebuilds cardData and enables the pay button
 * only when everything passes. Focus changes call showErrors to flag the fields that come before
 * the focused one. CardPayClickListener later reads the cardData snapshot, so the button's enabled
 * state and cardData's contents stay in step.
 */
package app.clicks;

import res.LayoutIds;
import res.ViewIds;
import app.sections.BaseSectionHolder;
import androidx.core.view.ViewCompat;
import app.widgets.ButtonStyler;
import app.widgets.ExpandArrow;
import handlers.ModeClickHandler;
import card.CardUtils;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CardInputView extends BaseSectionHolder {

    public final LinearLayoutCompat body;
    public final TextInputLayout holderLayout;
    public final TextInputEditText holderInput;
    public final TextInputLayout numberLayout;
    public final TextInputEditText numberInput;
    public final TextInputLayout expiryLayout;
    public final TextInputEditText expiryInput;
    public final TextInputLayout cvvLayout;
    public final TextInputEditText cvvInput;
    public final ImageView typeIcon;
    public final MaterialButton payButton;
    public final CardModeListener listener;
    /**
     * Whether the body is expanded; expand sets it and isExpanded reports it.
     */
    public boolean selected = false;
    public final ExpandArrow arrow;
    /**
     * Snapshot of validated input; every recheck replaces it with a blank instance and fills it
     * only when all fields pass, so it is complete whenever the pay button is enabled.
     */
    public CardFormData cardData;

    /**
     * Values handed to the card payment builder; every field defaults to an empty string, so a
     * reset instance holds no nulls.
     */
    public static final class CardFormData {
        public String cardHolder = "";
        public String cardNumber = "";
        public String expiryMonth = "";
        public String expiryYear = "";
        public String cvv = "";
    }

    public interface CardModeListener {
    }

    public CardInputView(@NonNull LinearLayoutCompat parent, OrderDetails orderDetails, CFTheme theme, CardModeListener listener) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.cf_item_payment_mode_card, parent);
        this.listener = listener;
        View modeRoot = view.findViewById(ViewIds.rl_card_payment_mode);
        body = view.findViewById(ViewIds.ll_card_body);
        LinearLayoutCompat iconBackground = view.findViewById(ViewIds.view_card_ic);
        AppCompatImageView iconView = view.findViewById(ViewIds.iv_card_ic);
        TextView titleTextView = view.findViewById(ViewIds.tv_card);
        arrow = new ExpandArrow(view.findViewById(ViewIds.iv_card_arrow), theme);
        holderLayout = view.findViewById(ViewIds.til_card_holder);
        holderInput = view.findViewById(ViewIds.tie_card_holder);
        numberLayout = view.findViewById(ViewIds.til_card_number);
        numberInput = view.findViewById(ViewIds.tie_card_number);
        typeIcon = view.findViewById(ViewIds.iv_card_type);
        expiryLayout = view.findViewById(ViewIds.til_card_date);
        expiryInput = view.findViewById(ViewIds.tie_card_date);
        cvvLayout = view.findViewById(ViewIds.til_card_cvv);
        cvvInput = view.findViewById(ViewIds.tie_card_cvv);
        payButton = view.findViewById(ViewIds.btn_card);
        ButtonStyler.style(payButton, orderDetails, theme);
        // Index 0 is the enabled colour and index 1 the disabled one, matching the row order of
        // stateList below.
        int[] colors = {Color.parseColor(theme.getNavigationBarBackgroundColor()), -7829368};
        int textColor = Color.parseColor(theme.getPrimaryTextColor());
        TextInputEditText holderEdit = holderInput;
        // A negated attribute matches when that state is absent, so the second row applies while
        // the view is disabled.
        int[][] stateList = {new int[]{android.R.attr.state_enabled}, new int[]{-android.R.attr.state_enabled}};
        TextInputEditText cvvEdit = cvvInput;
        TextInputEditText expiryEdit = expiryInput;
        ColorStateList colorStateList = new ColorStateList(stateList, colors);
        int navBarColor = colors[0];
        ViewCompat.setBackgroundTintList(iconBackground, ColorStateList.valueOf(navBarColor));
        iconView.setSupportImageTintList(ColorStateList.valueOf(navBarColor));
        holderLayout.setBoxStrokeColor(navBarColor);
        holderLayout.setHintTextColor(colorStateList);
        numberLayout.setBoxStrokeColor(navBarColor);
        numberLayout.setHintTextColor(colorStateList);
        expiryLayout.setBoxStrokeColor(navBarColor);
        expiryLayout.setHintTextColor(colorStateList);
        cvvLayout.setBoxStrokeColor(navBarColor);
        cvvLayout.setHintTextColor(colorStateList);
        titleTextView.setTextColor(textColor);
        // The form starts empty, so paying stays off until updatePayButton sees valid input; the
        // card-type icon stays hidden until CardNumberWatcher finds a type with an image.
        payButton.setEnabled(false);
        typeIcon.setVisibility(8);
        holderLayout.setErrorEnabled(false);
        numberLayout.setErrorEnabled(false);
        expiryLayout.setErrorEnabled(false);
        cvvLayout.setErrorEnabled(false);
        // Focus checks widen down the form: focusing the number checks the name, focusing the
        // expiry checks the name and number, and focusing the CVV also checks the expiry. The
        // holder field gets no focus listener.
        numberInput.setOnFocusChangeListener(new CardHolderFocusListener(this));
        expiryEdit.setOnFocusChangeListener(new CardExpiryFocusListener(this));
        cvvEdit.setOnFocusChangeListener(new CardCvvFocusListener(this));
        holderEdit.addTextChangedListener(new CardHolderWatcher(this));
        numberInput.addTextChangedListener(new CardNumberWatcher(this));
        // Shared with CardExpiryWatcher so it can compare the text before and after each edit.
        String[] previousText = new String[1];
        expiryEdit.addTextChangedListener(new CardExpiryWatcher(this, previousText));
        cvvEdit.addTextChangedListener(new CardCvvWatcher(this));
        payButton.setOnClickListener(new CardPayClickListener(this));
        modeRoot.setOnClickListener(new ModeClickHandler(this, 1));
    }

    @Override
    public final boolean isExpanded() {
        return selected;
    }

    /**
     * Shows the form, marks it expanded, animates the arrow and tells the hosting activity the
     * card mode opened; listener must be that activity, or the cast throws ClassCastException.
     */
    @Override
    public final void expand() {
        body.setVisibility(View.VISIBLE);
        selected = true;
        arrow.animate();
        ((CashfreeNativeCheckoutActivity) listener).onSectionExpanded(PaymentMode.CARD);
    }

    /**
     * Revalidates the whole form after any edit. It disables the button and blanks cardData first,
     * so any failed check leaves the form unpayable with an empty snapshot. To pass, the name
     * needs at least 3 characters after trimming, the number at least 16 from digitsOnly, the
     * expiry exactly 5 characters accepted by isValidExpiry, and the CVV at least 3 characters
     * after trimming.
     */
    public static void updatePayButton(CardInputView cardContainerView) {
        cardContainerView.getClass();
        cardContainerView.cardData = new CardFormData();
        MaterialButton button = cardContainerView.payButton;
        button.setEnabled(false);
        if (cardContainerView.holderInput.getText() == null || cardContainerView.holderInput.getText().toString().trim().length() < 3 || cardContainerView.numberInput.getText() == null || CardUtils.digitsOnly(cardContainerView.numberInput.getText().toString()).length() < 16 || cardContainerView.expiryInput.getText() == null) {
            return;
        }
        String expiry = cardContainerView.expiryInput.getText().toString();
        if (expiry.length() != 5 || !CardUtils.isValidExpiry(expiry) || cardContainerView.cvvInput.getText() == null || cardContainerView.cvvInput.getText().toString().trim().length() < 3) {
            return;
        }
        CardFormData cardFormData = cardContainerView.cardData;
        // The name is stored as typed, without the trim used for the length check.
        cardFormData.cardHolder = cardContainerView.holderInput.getText().toString();
        cardFormData.cardNumber = CardUtils.digitsOnly(cardContainerView.numberInput.getText().toString());
        // Splits on the slash: "08/27" gives month "08" and year "27".
        String[] expiryParts = cardContainerView.expiryInput.getText().toString().split("/");
        cardFormData.expiryMonth = expiryParts[0];
        cardFormData.expiryYear = expiryParts[1];
        cardFormData.cvv = cardContainerView.cvvInput.getText().toString();
        button.setEnabled(true);
    }

    /**
     * Resets the form to its starting state. Each setText also fires that field's watcher, which
     * reruns updatePayButton; the final disable keeps the button off either way.
     */
    public final void clearForm() {
        cardData = new CardFormData();
        holderInput.setText("");
        holderLayout.setErrorEnabled(false);
        numberInput.setText("");
        numberLayout.setErrorEnabled(false);
        expiryInput.setText("");
        expiryLayout.setErrorEnabled(false);
        cvvInput.setText("");
        cvvLayout.setErrorEnabled(false);
        payButton.setEnabled(false);
    }

    /**
     * Flags invalid fields cumulatively up to a level: 1 flags nothing, 2 checks the holder name,
     * 3 adds the card number, and any other value also checks the expiry. For example,
     * showErrors(3) with a blank name and a 12-digit number marks both. The CVV is never checked
     * here, and valid fields keep whatever error state they had.
     */
    public final void showErrors(int type) {
        if (type == 1) {
            return;
        }
        if (holderInput.getText() == null || holderInput.getText().toString().trim().length() < 3) {
            holderLayout.setError("Enter card holder's name.");
            holderLayout.setErrorEnabled(true);
        }
        if (type == 2) {
            return;
        }
        if (numberInput.getText() == null || CardUtils.digitsOnly(numberInput.getText().toString()).length() < 16) {
            numberLayout.setError("Enter a valid card number.");
            numberLayout.setErrorEnabled(true);
        }
        if (type == 3) {
            return;
        }
        if (expiryInput.getText() == null) {
            expiryLayout.setError("Expiry in MM/YY.");
            expiryLayout.setErrorEnabled(true);
        } else {
            String expiry = expiryInput.getText().toString();
            // A short entry such as "1/2" gets the format message; a five-character entry that
            // fails isValidExpiry gets the validity message instead.
            if (expiry.length() != 5) {
                expiryLayout.setError("Expiry in MM/YY.");
                expiryLayout.setErrorEnabled(true);
            } else if (!CardUtils.isValidExpiry(expiry)) {
                expiryLayout.setError("Enter valid date in MM/YY.");
                expiryLayout.setErrorEnabled(true);
            }
        }
    }
}
