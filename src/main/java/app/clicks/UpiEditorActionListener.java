/*
 * Handles the keyboard action on the UPI id field. On the done action with a valid id, it runs the
 * holder's click listener as if the pay button were tapped. Otherwise it shows the same error that
 * ClickDispatcher uses.
 */
package app.clicks;

import android.view.KeyEvent;
import android.widget.TextView;

import android.text.TextUtils;

import com.cashfree.pg.core.hidden.utils.ValidationUtil;
import com.google.android.material.textfield.TextInputLayout;

public final class UpiEditorActionListener implements TextView.OnEditorActionListener {
    public final UpiPaymentModeView holder;

    public UpiEditorActionListener(UpiPaymentModeView holder) {
        this.holder = holder;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // 6 is EditorInfo.IME_ACTION_DONE; any other action returns false so the default handling
        // runs.
        if (actionId == 6) {
            String text = holder.vpaInput.getText().toString();
            if (!TextUtils.isEmpty(text)) {
                if (ValidationUtil.isUpiVpaValid(text)) {
                    // The pay button is passed as the clicked view, so the listener sees that
                    // button and its tag; returning true consumes the action.
                    holder.clickListener.onClick(holder.payButton);
                    return true;
                }
            }

            // Reached for both empty and invalid ids, and true is still returned so the keyboard
            // action is consumed.
            TextInputLayout layout = holder.vpaLayout;
            layout.setError("Please enter a valid upi id.");
            layout.setErrorEnabled(true);
            return true;
        } else {
            return false;
        }
    }
}
