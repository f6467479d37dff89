package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of one inflated dialog layout. Every field is final and assigned once in the
 * constructor, so a binding never points at a different view later.
 */
public final class ActionDialogBinding implements
        ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final MaterialButton positiveButton;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView subtitle;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView title;

    /**
     * This field is a nested binding object, not a View; reach its views through its own fields.
     */
    @NonNull
    public final ResultCardBinding cardView;

    @NonNull
    public final AppCompatTextView bodyText;

    @NonNull
    public final AppCompatImageView imageViewClose;

    @NonNull
    public final AppCompatTextView textViewTitle;

    @NonNull
    public final AppCompatTextView captionText;

    /**
     * Parameters are positional and ordered differently from the fields, so callers must follow
     * this list, not the field order.
     */
    public ActionDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView title,
            @NonNull MaterialButton cancelButton, @NonNull AppCompatTextView subtitle,
            @NonNull View divider, @NonNull AppCompatTextView textViewTitle,
            @NonNull ResultCardBinding cardView, @NonNull AppCompatTextView bodyText,
            @NonNull AppCompatImageView imageViewClose, @NonNull AppCompatTextView captionText,
            @NonNull MaterialButton positiveButton) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.title = title;
        this.cancelButton = cancelButton;
        this.subtitle = subtitle;
        this.divider = divider;
        this.textViewTitle = textViewTitle;
        this.cardView = cardView;
        this.bodyText = bodyText;
        this.imageViewClose = imageViewClose;
        this.captionText = captionText;
        this.positiveButton = positiveButton;
    }

    /**
     * Returns the constructor's rootView unchanged.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
