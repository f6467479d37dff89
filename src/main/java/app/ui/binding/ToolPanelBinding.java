package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ToolPanelBinding implements ViewBinding {

    /**
     * Arguments are taken by position, and names differ from the fields they fill. For example,
     * btnBuyNext fills titleText, budgetValue fills primaryButton and goButton fills avatarImage.
     * Many parameters are AppCompatTextView, so a swapped pair still compiles.
     */
    public ToolPanelBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView actionButton, @NonNull AppCompatTextView btnBuyNext, @NonNull MaterialButton budgetValue,
                             @NonNull AppCompatTextView descriptionTextView, @NonNull View dividerView, @NonNull AppCompatTextView noTransactionText, @NonNull ItemLottieCardBinding cel0, @NonNull AppCompatTextView summaryTextView, @NonNull AppCompatImageView goButton, @NonNull AppCompatTextView previousTextView, @NonNull MaterialButton rollOverField) {
        this.rootLayout = rootView;
        this.imageView = actionButton;
        this.titleText = btnBuyNext;
        this.primaryButton = budgetValue;
        this.subtitleText = descriptionTextView;
        this.divider = dividerView;
        this.bodyText = noTransactionText;
        this.iconBinding = cel0;
        this.captionText = summaryTextView;
        this.avatarImage = goButton;
        this.footerText = previousTextView;
        this.secondaryButton = rollOverField;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * A plain View, so no text or image members are available without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView bodyText;

    /**
     * A nested binding rather than a view; its own root must be taken from it.
     */
    @NonNull
    public final ItemLottieCardBinding iconBinding;

    @NonNull
    public final AppCompatTextView captionText;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final MaterialButton secondaryButton;
}
