package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a card with two image views, three text views, two layouts and one button; there is
 * no bind or inflate method, so the caller supplies the views.
 */
public final class ActionCardBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final MaterialTextView footerText;

    /**
     * Both image views share a type, as do the three text views, so a swapped argument still
     * compiles.
     */
    public ActionCardBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView leftIcon,
            @NonNull ConstraintLayout contentLayout,
            @NonNull MaterialTextView titleText,
            @NonNull MaterialButton actionButton,
            @NonNull AppCompatImageView rightIcon,
            @NonNull MaterialTextView subtitleText,
            @NonNull MaterialTextView footerText
    ) {
        this.rootLayout = rootLayout;
        this.leftIcon = leftIcon;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.rightIcon = rightIcon;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
