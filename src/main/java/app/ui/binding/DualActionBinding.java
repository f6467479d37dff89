package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds two icon-and-button pairs and a banner image under one ConstraintLayout root. There is no bind method, so the
 * constructor sets every view. The two icons share a type, as do the two buttons, so swapped
 * arguments still compile.
 */
public final class DualActionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView firstIcon;

    @NonNull
    public final MaterialButton firstButton;

    @NonNull
    public final AppCompatImageView secondIcon;

    @NonNull
    public final MaterialButton secondButton;

    @NonNull
    public final AppCompatImageView bannerImage;

    public DualActionBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView firstIcon, @NonNull MaterialButton firstButton,
            @NonNull AppCompatImageView secondIcon, @NonNull MaterialButton secondButton,
            @NonNull AppCompatImageView bannerImage) {
        this.rootLayout = rootLayout;
        this.firstIcon = firstIcon;
        this.firstButton = firstButton;
        this.secondIcon = secondIcon;
        this.secondButton = secondButton;
        this.bannerImage = bannerImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
