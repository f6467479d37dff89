package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of one search-field layout so callers reach them without lookups. Every field is
 * set once in the constructor and never reassigned.
 */
public final class SearchFieldBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText input;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatImageView trailingIcon;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final MaterialTextView label;

    /**
     * Arguments are stored by position, so the two AppCompatImageView parameters are easy to swap:
     * the first becomes icon, the second trailingIcon.
     */
    public SearchFieldBinding2(
            @NonNull ConstraintLayout constraintLayout,
            @NonNull TextInputEditText textInputEditText,
            @NonNull AppCompatImageView appCompatImageView,
            @NonNull AppCompatImageView appCompatImageView2,
            @NonNull TextInputLayout textInputLayout,
            @NonNull MaterialTextView materialTextView) {
        this.rootView = constraintLayout;
        this.input = textInputEditText;
        this.icon = appCompatImageView;
        this.trailingIcon = appCompatImageView2;
        this.inputLayout = textInputLayout;
        this.label = materialTextView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
