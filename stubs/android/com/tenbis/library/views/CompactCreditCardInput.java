// Stand-in for the 10bis credit-card input (com.tenbis.library), which no registry here serves:
// fields for card number, expiry (MMYY) and CVV, checked as they are typed. Only the members the
// app uses; the app adds its own listeners to listeners (those that implement
// CreditCardInputListener are told).
package com.tenbis.library.views;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tenbis.library.listeners.CreditCardInputListener;
import com.tenbis.library.models.CreditCard;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CompactCreditCardInput extends LinearLayout {
    public final List<Object> listeners = new ArrayList<>();
    public final EditText cardNumberInput;
    public final EditText cardExpirationDateInput;
    public final EditText cardCvvNumberInput;

    public CompactCreditCardInput(Context context) {
        this(context, null);
    }

    public CompactCreditCardInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        cardNumberInput = field(context, "Card number", 2);
        cardExpirationDateInput = field(context, "MMYY", 1);
        cardCvvNumberInput = field(context, "CVV", 1);
    }

    private EditText field(Context context, String hint, float weight) {
        EditText input = new EditText(context);
        input.setHint(hint);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override public void afterTextChanged(Editable s) {
                check();
            }
        });
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight));
        return input;
    }

    private void check() {
        String number = cardNumberInput.getText().toString().replace(" ", "");
        String expiry = cardExpirationDateInput.getText().toString();
        String cvv = cardCvvNumberInput.getText().toString();
        boolean numberValid = luhn(number);
        boolean expiryValid = expiryValid(expiry);
        boolean cvvValid = cvv.matches("\\d{3,4}");
        for (Object o : listeners) {
            if (!(o instanceof CreditCardInputListener)) {
                continue;
            }
            CreditCardInputListener listener = (CreditCardInputListener) o;
            if (number.length() >= 12 && !numberValid) {
                listener.onInvalidCardTyped();
                continue;
            }
            if (numberValid) listener.onCreditCardNumberValid(number);
            if (expiryValid) listener.onCreditCardExpirationDateValid();
            if (cvvValid) listener.onCreditCardCvvValid(cvv);
            if (numberValid && expiryValid && cvvValid) {
                listener.onCreditCardValid(new CreditCard(number, expiry, cvv));
            }
        }
    }

    static boolean luhn(String number) {
        if (!number.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) digit -= 9;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    static boolean expiryValid(String mmyy) {
        if (!mmyy.matches("\\d{4}")) {
            return false;
        }
        int month = Integer.parseInt(mmyy.substring(0, 2));
        int year = 2000 + Integer.parseInt(mmyy.substring(2, 4));
        if (month < 1 || month > 12) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        int thisMonth = now.get(Calendar.MONTH) + 1;
        return year > thisYear || (year == thisYear && month >= thisMonth);
    }
}
