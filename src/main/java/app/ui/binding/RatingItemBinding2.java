package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.privetor.android.usa.ui.custom_view.CustomRatingBar;

import viewbinding.ViewBinding;

/**
 * Holds a root RelativeLayout and three of its views. The constructor stores them without any
 * checks, so callers supply views that are already found and non-null.
 */
public final class RatingItemBinding2 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final View divider;
    @NonNull
    public final CustomRatingBar ratingBar;

    public RatingItemBinding2(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView imageView, @NonNull View divider, @NonNull CustomRatingBar ratingBar) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.divider = divider;
        this.ratingBar = ratingBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

}
