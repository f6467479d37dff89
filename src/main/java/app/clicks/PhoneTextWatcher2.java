/*
 * Keeps the pay-later phone field to ten characters. It trims longer input and blocks typing past
 * ten. On every change it clears the field's error and enables the pay button only for exactly ten
 * characters with a tag already on the button.
 */
package app.clicks;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

public final class PhoneTextWatcher2 implements TextWatcher {
    public final PayLaterHolder holder;

    public PhoneTextWatcher2(PayLaterHolder holder) {
        this.holder = holder;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        // Trim a country code, a leading zero or extra digits from numbers longer than ten digits
        String result;
        // Examples: "+919876543210" (13 characters) becomes "9876543210", "09876543210" becomes
        // "9876543210", and "98765432101" keeps its first ten. Because setText fires this watcher
        // again, a result still over ten characters is trimmed on the next pass.
        if (text.length() > 10) {
            if (text.startsWith("+91")) {
                result = text.substring(3);
            } else if (text.startsWith("0")) {
                result = text.substring(1);
            } else {
                result = text.substring(0, 10);
            }
        } else {
            result = null;
        }
        if (result != null) {
            holder.phoneField.setText(result);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence cs, int s, int c, int a) {
    }

    @Override
    public void onTextChanged(CharSequence cs, int s, int b, int c) {
        int length = cs.length();

        // At exactly ten characters a length filter blocks further typing; any other length
        // removes all filters, so a pasted longer number gets in and is trimmed in
        // afterTextChanged.
        if(length == 10) {
            final InputFilter lengthFilter = new InputFilter.LengthFilter(10);
            InputFilter[] inputFilters = {lengthFilter};
            holder.phoneField.setFilters(inputFilters);
        } else {
            holder.phoneField.setFilters(new InputFilter[0]);
        }
        holder.phoneLayout.setError("");
        holder.phoneLayout.setErrorEnabled(false);

        // Update the pay button
        holder.payButton.setEnabled(cs.length() == 10 && holder.payButton.getTag() != null);
    }
}
