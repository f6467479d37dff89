/*
 * Wraps a ConstraintLayout as a ViewBinding: the constructor stores its first argument as
 * rootLayout, and getRoot hands that same layout back.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CardTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public CardTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText, @NonNull CardView actionCard, @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView subtitleText, @NonNull TextView minText, @NonNull TextView maxText, @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView actionText) {
        this.rootLayout = rootView;
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // getRoot never creates or looks up a view; it returns the reference set once in the
        // constructor, which cannot change because the field is final.
        return this.rootLayout;
    }
}
