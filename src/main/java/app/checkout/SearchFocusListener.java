package app.checkout;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Opens the sheet fully when the search box takes focus, so the keyboard leaves the list in view.
 */
public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final BankSelectionSheet sheet;

    public SearchFocusListener(BankSelectionSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            sheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
