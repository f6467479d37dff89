/*
 * Holds typed references to an info item made of a root ConstraintLayout, three further
 * ConstraintLayouts, five text views and three image views. The constructor takes twelve views and
 * stores each in the field of the same name, doing nothing else, so the caller decides which view
 * goes where. getRoot returns the root layout passed first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ItemInfoBinding2 implements ViewBinding {
    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView thirdText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView fourthIcon;

    @NonNull
    public final AppCompatImageView secondIcon;

    @NonNull
    public final ConstraintLayout secondLayout;

    /**
     * valueText is a plain TextView, while the other text fields are AppCompatTextView or
     * MaterialTextView, so only TextView methods are available on it without a cast.
     */
    @NonNull
    public final TextView valueText;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final MaterialTextView hintText;

    @NonNull
    public final ConstraintLayout firstLayout;

    @NonNull
    public final ConstraintLayout thirdLayout;

    public ItemInfoBinding2(
        @NonNull ConstraintLayout rootLayout,
        @NonNull AppCompatImageView iconImage,
        @NonNull ConstraintLayout firstLayout,
        @NonNull AppCompatTextView firstText,
        @NonNull ConstraintLayout secondLayout,
        @NonNull AppCompatImageView secondIcon,
        @NonNull ConstraintLayout thirdLayout,
        @NonNull AppCompatTextView thirdText,
        @NonNull AppCompatImageView fourthIcon,
        @NonNull TextView valueText,
        @NonNull AppCompatTextView labelText,
        @NonNull MaterialTextView hintText
    ) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.firstLayout = firstLayout;
        this.firstText = firstText;
        this.secondLayout = secondLayout;
        this.secondIcon = secondIcon;
        this.thirdLayout = thirdLayout;
        this.thirdText = thirdText;
        this.fourthIcon = fourthIcon;
        this.valueText = valueText;
        this.labelText = labelText;
        this.hintText = hintText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
