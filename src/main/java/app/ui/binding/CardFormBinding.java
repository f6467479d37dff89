/*
 * Holds direct references to the views of one inflated form layout, so callers reach them as
 * fields instead of searching by id. The constructor stores its seven arguments in declaration
 * order, and getRoot returns the outer ConstraintLayout as the binding's root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class CardFormBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final TextInputEditText input;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final View divider;

    /**
     * Arguments map to fields only by position: the first AppCompatTextView becomes titleText and
     * the second subtitleText, so swapping them at a call site swaps the labels with no error.
     */
    public CardFormBinding(
            @NonNull ConstraintLayout constraintLayout,
            @NonNull MaterialButton materialButton,
            @NonNull TextInputEditText textInputEditText,
            @NonNull AppCompatImageView appCompatImageView,
            @NonNull AppCompatTextView appCompatTextView,
            @NonNull AppCompatTextView appCompatTextView2,
            @NonNull View view) {
        this.rootView = constraintLayout;
        this.submitButton = materialButton;
        this.input = textInputEditText;
        this.icon = appCompatImageView;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.divider = view;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
