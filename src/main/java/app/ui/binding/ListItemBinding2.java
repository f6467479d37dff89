package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * All fields are final and set once, so an instance never changes which view it points to.
 */
public final class ListItemBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final AppCompatTextView captionText;

    /**
     * The six AppCompatTextView parameters are matched by position alone. Passing two of them in
     * swapped order compiles but shows each text in the other's view.
     */
    public ListItemBinding2(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView iconImage,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatTextView valueText,
            @NonNull AppCompatTextView labelText,
            @NonNull ConstraintLayout containerLayout,
            @NonNull View dividerView,
            @NonNull AppCompatTextView captionText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.containerLayout = containerLayout;
        this.dividerView = dividerView;
        this.captionText = captionText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
