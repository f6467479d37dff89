package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * No child view is kept. Callers can only reach the children through getRoot.
 */
public final class HeaderBinding implements i4.a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    // Only the root view is kept; the other views are accepted but not stored.
    public HeaderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView titleText,
            @NonNull ConstraintLayout contentLayout, @NonNull TextView subtitleText,
            @NonNull AppCompatTextView valueText, @NonNull TextView captionText,
            @NonNull AppCompatImageView iconImage, @NonNull RelativeLayout footerLayout, @NonNull TextView statusText,
            @NonNull AppCompatTextView actionText) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
