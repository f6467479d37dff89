/*
 * Moves focus to the captured text field first, then hides the soft keyboard for it and returns
 * Unit.
 */
package com.privetor.android.ui.home;

import com.google.android.material.textfield.TextInputEditText;

import app.share.KeyboardHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusKeyboardAction implements Function0 {
    public final TextInputEditText editText;
    public final HomeFragment homeFragment;

    public FocusKeyboardAction(TextInputEditText editText, HomeFragment homeFragment) {
        this.editText = editText;
        this.homeFragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        this.editText.requestFocus();
        // requireContext throws if the fragment is not attached, so this action must only run
        // while it is.
        KeyboardHelper.hideKeyboard(this.homeFragment.requireContext(), this.editText);
        return Unit.INSTANCE;
    }
}
